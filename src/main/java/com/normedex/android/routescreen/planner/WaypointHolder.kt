/*
 * Distinguishes real route waypoints from the add-waypoint placeholder entry.
 */
package com.normedex.android.routescreen.planner

sealed class WaypointHolder {

    data class Waypoint(val waypoint: com.brilabex.sdk.route.Waypoint) : WaypointHolder()
    object AddWaypoint : WaypointHolder()
}
