package com.normedex.android.inbox.shareRoute

/**
 * Waypoints may be null as well as empty, so callers must handle both.
 */
data class RouteData(

    /* Start information */
    val start: WaypointData,

    /* End information */
    val end: WaypointData,

    /* Waypoints in between */
    val waypoints: List<WaypointData>?

)
