/*
 * Immutable record of one route waypoint: position, distance, end-point flag and order.
 */
package com.normedex.android.navigation.notificationcenter

import com.brilabex.sdk.position.GeoCoordinates

data class WaypointData(
    val position: GeoCoordinates,
    val distance: Int,
    val isEndPoint: Boolean,
    val waypointOrder: Int
)
