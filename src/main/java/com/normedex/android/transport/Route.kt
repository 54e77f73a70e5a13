/*
 * Plain data for a route's duration, distance, avoid options and waypoints.
 */
package com.normedex.android.transport

data class Route(
    val duration: Int,
    val distance: Int,
    val avoids: List<Avoid>,
    val points: List<Waypoint>
)
