package com.brilabex.navi.routeplanner

/**
 * Converts the waypoints with toRoutePlannerWaypoints and submits the result to
 * routePlannerWaypointsStore.
 */
internal fun RoutePlannerViewModel3.submitWaypoints(waypoints: List<RoutePlannerWaypoint>) {
    routePlannerWaypointsStore.submit(waypoints.toRoutePlannerWaypoints())
}
