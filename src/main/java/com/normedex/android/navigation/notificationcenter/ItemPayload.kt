/*
 * Gives notification center items a closed set of payload variants, so a when over ItemPayload can
 * cover every case without an else branch.
 */
package com.normedex.android.navigation.notificationcenter

import com.normedex.android.managers.poi.PlaceParkingStatus

sealed class ItemPayload {

    data class EvbeRel(val distance: Int?, val parkingStatus: PlaceParkingStatus?) : ItemPayload()

    data class Incident(val type: String?, val distance: Int?) : ItemPayload()

    data class Traffic(val severity: Int?, val distance: Int?, val delay: Long?) : ItemPayload()

    data class SimpleDistancePayload(val distance: Int?) : ItemPayload()

    /**
     * Every field in these payloads except isEndPoint is nullable, so each value may be missing.
     */
    data class WaypointPayload(val distance: Int?, val waypointOrder: Int?, val isEndPoint: Boolean) : ItemPayload()

    data class NextSpeedLimitPayload(val distance: Int?, val nextSpeedLimit: Int?, val slowDown: Boolean?) : ItemPayload()

    data class RailwayCrossingPayload(val distance: Int?) : ItemPayload()

    /**
     * Empty is a single shared instance for items that carry no data.
     */
    object Empty : ItemPayload()
}
