package com.normedex.android.navigation.notificationcenter

import com.normedex.android.managers.poi.PlaceParkingStatus
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo

/**
 * Objects use fixed negative ids; data classes derive theirs from content via generateUniqueId
 * with a per-kind suffix from 0 to 6.
 */
sealed class NotificationItem(open val uniqueId: Long) {

    data class EvbeRel(
        val evbeRelInfo: PlaceInfo,
        val brand: String?,
        val brandIcon: Int?,
        val parkingStatus: PlaceParkingStatus?,
        override val uniqueId: Long = generateUniqueId(evbeRelInfo.placeInfo.hashCode().toLong(), 0)
    ) : NotificationItem(uniqueId)

    data class Incident(
        val incidentData: IncidentData,
        override val uniqueId: Long = generateUniqueId((incidentData.incidentId.toLong() * 31 + incidentData.position.hashCode()), 1)
    ) : NotificationItem(uniqueId)

    data class Traffic(
        val trafficData: TrafficData,
        override val uniqueId: Long = generateUniqueId(
            ((trafficData.uniqueId.hashCode() * 31L + trafficData.affectedArea.hashCode()) * 31L + trafficData.delay.hashCode()) * 31L + trafficData.severity.toLong(), 2,
        )
    ) : NotificationItem(uniqueId)

    object Empty : NotificationItem(-1)

    object Arrow : NotificationItem(-2)

    object Bumper : NotificationItem(-3)

    data class Waypoint(
        val data: WaypointData,
        override val uniqueId: Long = generateUniqueId(data.position.hashCode().toLong() + data.waypointOrder, 3),
    ) : NotificationItem(uniqueId)

    data class NextSpeedLimit(
        val data: NextSpeedLimitData,
        override val uniqueId: Long = generateUniqueId((data.nextSpeedLimit.toLong() * 31L + data.slowDown.hashCode()), 4),
    ) : NotificationItem(uniqueId)

    data class StateBoundary(
        val data: SimpleDistanceData,
        override val uniqueId: Long = generateUniqueId(data.position.hashCode().toLong(), 5),
    ) : NotificationItem(uniqueId)

    data class RailwayCrossing(
        val data: SimpleDistanceData,
        override val uniqueId: Long = generateUniqueId(31 * data.position.hashCode().toLong(), 6),
    ) : NotificationItem(uniqueId)

    companion object {
        /**
         * Set up unique id for items
         *
         * Since we can have multiple items of the same kind, we need to make sure we have unique id for each of them.
         * The old id is multiplied by 10 and the suffix (item kind) is placed in the last decimal digit,
         * added for positive ids and subtracted otherwise.
         */
        fun generateUniqueId(
            oldUniqueId: Long,
            suffix: Int
        ): Long {
            val factor = 10L

            // Example: an old id of 1234 becomes 12340, then 12342 with suffix 2; an old id of 0
            // gives minus the suffix.
            var newId = oldUniqueId * factor

            // Detect overflow and corrects it
            if ((oldUniqueId > 0L && newId < 0L) || (oldUniqueId < 0L && newId > 0L)) {
                // On a sign flip the old id is kept with its last digit cleared instead of being
                // shifted, so the suffix still fills the last digit.
                newId = (oldUniqueId / factor) * factor
            }

            // Subtracting for non-positive ids keeps the suffix in the last digit of the
            // magnitude: -57 becomes -570, then -573.
            return if (newId > 0L) {
                newId + suffix
            } else {
                newId - suffix
            }
        }
    }
}
