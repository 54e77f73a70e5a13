/*
 * Describes one waypoint search: nullable query text, search coordinates, which kind of edit it
 * makes, the waypoint index it targets and the planner's current waypoint coordinates.
 */
package com.brilabex.navi.routeplanner

import com.brilabex.sdk.position.GeoCoordinates

data class SearchWaypoint(
    val text: String?,
    val searchCoordinates: GeoCoordinates,
    val type: WaypointType,
    val waypointIndex: Int,
    val routePlannerWaypoints: List<GeoCoordinates>
) {
    enum class WaypointType {
        AddWaypoint,
        UpdateWaypoint,
        SetStartingPoint,
        SetDestination
    }
}
