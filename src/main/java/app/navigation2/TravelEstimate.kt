/*
 * Defines the travel estimate to the final destination and to a waypoint. Both kinds carry the
 * same duration, distance and arrival time, and compare by those three values. A Destination never
 * equals a Waypoint, because each equals checks its own subclass.
 */
package app.navigation2

import java.time.ZonedDateTime

sealed class TravelEstimate(
    open val duration: Int,
    open val distance: Int,
    open val eta: ZonedDateTime
) {

    class Destination(
        override val duration: Int,
        override val distance: Int,
        override val eta: ZonedDateTime
    ) : TravelEstimate(duration, distance, eta) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Because of this subclass check, a Waypoint with identical numbers is not equal,
            // although its hashCode is the same.
            if (other !is Destination) return false

            if (duration != other.duration) return false
            if (distance != other.distance) return false
            // ZonedDateTime.equals compares the local date-time, offset and zone. The same instant
            // expressed in two zones therefore makes the estimates unequal.
            if (eta != other.eta) return false

            return true
        }

        override fun hashCode(): Int {
            // Int.hashCode is the value itself. For duration 60 and distance 100, the result is 31
            // * (31 * 60 + 100) + eta.hashCode(), which is 60760 + eta.hashCode().
            var result = duration.hashCode()
            result = 31 * result + distance.hashCode()
            result = 31 * result + eta.hashCode()
            return result
        }

        override fun toString(): String {
            return "Destination(duration=$duration, distance=$distance, eta=$eta)"
        }


    }

    class Waypoint(
        override val duration: Int,
        override val distance: Int,
        override val eta: ZonedDateTime
    ) : TravelEstimate(duration, distance, eta) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Waypoint) return false

            if (duration != other.duration) return false
            if (distance != other.distance) return false
            if (eta != other.eta) return false

            return true
        }

        override fun hashCode(): Int {
            var result = duration.hashCode()
            result = 31 * result + distance.hashCode()
            result = 31 * result + eta.hashCode()
            return result
        }

        override fun toString(): String {
            return "Waypoint(duration=$duration, distance=$distance, eta=$eta)"
        }


    }
}
