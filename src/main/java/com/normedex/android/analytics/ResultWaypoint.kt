package com.normedex.android.analytics

import com.brilabex.navi.waypoint.WaypointPayload
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Pairs one intermediate waypoint's coordinates with its payload, as listed in Result.waypoints.
 */
internal data class ResultWaypoint(
	val coordinates: GeoCoordinates,
	val payload: WaypointPayload
)
