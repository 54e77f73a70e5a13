/*
 * Describes one route point: name, address, arrival and departure times and instructions may be
 * null, while coordinate, waypoint type and activity type are always required.
 */
package com.normedex.android.transport

import java.util.Date

data class TransportDetailItem(val name: String?,
                               val address: String?,
                               val coordinate: Coordinates,
                               val arrivalTime: Date?,
                               val departureTime: Date?,
                               val instructions: String?,
                               val pointType: WaypointType,
                               val activityType: ActivityType)
