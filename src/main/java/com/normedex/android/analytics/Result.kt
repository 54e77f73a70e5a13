/*
 * Internal record of a computed route: start and end coordinates with their payloads, the
 * intermediate waypoints, distance to the end, duration, speed and the route's coordinate
 * geometry.
 */
package com.normedex.android.analytics

import com.brilabex.navi.waypoint.WaypointPayload
import com.brilabex.sdk.position.GeoCoordinates

internal data class Result(
	val startCoordinates: GeoCoordinates,
	val startPayload: WaypointPayload,
	val waypoints: List<ResultWaypoint>,
	val endCoordinates: GeoCoordinates,
	val endPayload: WaypointPayload,
	val distanceToEnd: Int,
	val duration: Int,
	val speed: Double,
	val routeGeometry: List<GeoCoordinates>
)
