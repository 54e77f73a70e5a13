/*
 * Groups the destination estimate, the next waypoint estimate and a list of per-waypoint estimates
 * into one value. Equality needs all three parts equal, and the list must match element by element
 * in order.
 */
package app.navigation2

import java.time.ZonedDateTime

class TravelEstimates(
    val destinationEstimate: TravelEstimate.Destination,
    val nextWaypointEstimate: TravelEstimate.Waypoint,
    val waypointsTravelEstimate: List<TravelEstimate>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TravelEstimates) return false

        if (destinationEstimate != other.destinationEstimate) return false
        if (nextWaypointEstimate != other.nextWaypointEstimate) return false
        if (waypointsTravelEstimate != other.waypointsTravelEstimate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = destinationEstimate.hashCode()
        result = 31 * result + nextWaypointEstimate.hashCode()
        result = 31 * result + waypointsTravelEstimate.hashCode()
        return result
    }

    override fun toString(): String {
        return "TravelEstimates(destinationEstimate=$destinationEstimate, nextWaypointEstimate=$nextWaypointEstimate, waypointsTravelEstimate=$waypointsTravelEstimate)"
    }

    companion object {
        /**
         * Built once, when the companion object is initialized. Its eta values are fixed at that
         * moment and do not move with the clock afterwards. The two now() calls run separately, so
         * the two times may differ slightly.
         */
        val empty = TravelEstimates(
            TravelEstimate.Destination(0, 0, ZonedDateTime.now()),
            TravelEstimate.Waypoint(0, 0, ZonedDateTime.now()),
            emptyList()
        )
    }
}
