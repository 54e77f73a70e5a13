/*
 * Describes one route stop: its coordinates, role and activity, plus an optional name, address,
 * arrival, departure and instructions.
 */
package com.normedex.android.transport

import java.util.Date

data class Waypoint(
        val name: String?,
        val address: String?,
        val coordinate: Coordinates,
        val arrival: Date?,
        val departure: Date?,
        val instructions: String?,
        val pointType: WaypointType,
        val activityType: ActivityType
)
