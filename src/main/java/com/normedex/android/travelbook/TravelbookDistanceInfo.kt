/*
 * One accepted tick: the running total, the increment since the last stored point, the position
 * and the network state.
 */
package com.normedex.android.travelbook

import com.brilabex.sdk.position.GeoCoordinates

data class TravelbookDistanceInfo(
    val timestamp: Long,
    val totalDistance: Double,
    val distanceDiff: Double,
    val coordinates: GeoCoordinates,
    val isOnline: Boolean,
    val isRoaming: Boolean?
)
