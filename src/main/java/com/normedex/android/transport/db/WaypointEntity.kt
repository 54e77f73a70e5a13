/*
 * Holds one waypoint of a route as a plain data record: its name, address, coordinates, planned
 * and actual arrival and departure times, instructions, point and activity type, and two passed
 * flags.
 */
package com.normedex.android.transport.db

import com.normedex.android.transport.ActivityType
import com.normedex.android.transport.Coordinates
import com.normedex.android.transport.WaypointType
import java.util.Date

/**
 * The id defaults to 0, so an instance can be built without supplying one.
 */
data class WaypointEntity(

    val id: Int = 0,

    val routeId: Int,

    val name: String?,

    val address: String?,

    val coordinate: Coordinates,

    val arrival: Date?,

    val departure: Date?,

    val instructions: String?,

    val pointType: WaypointType,

    val activityType: ActivityType,

    val isPassed: Boolean,

    val isPassedSynced: Boolean,

    val actualArrival: Date?,

    val actualDeparture: Date?
)
