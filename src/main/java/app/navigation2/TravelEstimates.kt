package app.navigation2

import java.time.ZonedDateTime

class TravelEstimates(
    val destinationTravelEstimate: TravelEstimate.Destination,
    val nextWaypointTravelEstimate: TravelEstimate.Waypoint,
    val waypointsTravelEstimate: List<TravelEstimate>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TravelEstimates) return false

        if (destinationTravelEstimate != other.destinationTravelEstimate) return false
        if (nextWaypointTravelEstimate != other.nextWaypointTravelEstimate) return false
        // List equality is element-wise and ordered, so identical estimates in another order
        // differ.
        if (waypointsTravelEstimate != other.waypointsTravelEstimate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = destinationTravelEstimate.hashCode()
        result = 31 * result + nextWaypointTravelEstimate.hashCode()
        result = 31 * result + waypointsTravelEstimate.hashCode()
        return result
    }

    override fun toString(): String {
        return "TravelEstimates(destinationTravelEstimate=$destinationTravelEstimate, nextWaypointTravelEstimate=$nextWaypointTravelEstimate, waypointsTravelEstimate=$waypointsTravelEstimate)"
    }

    companion object {
        /**
         * Both etas are read from the clock once, when the companion first loads, and never
         * refresh; the two now() calls may differ.
         */
        val empty = TravelEstimates(
            TravelEstimate.Destination(0, 0, ZonedDateTime.now()),
            TravelEstimate.Waypoint(0, 0, ZonedDateTime.now()),
            emptyList()
        )
    }
}
