/*
 * Carries a route's endpoints, ordered waypoints, progress, ETA, speed and polyline string.
 */
package com.normedex.android.analytics

import java.util.Date

data class CreateRouteBody(val startPoint: RoutePoint, val waypoints: List<RoutePoint>, val endPoint: RoutePoint, val progress: Int, val eta: Date, val speed: Int, val polyline: String)
