/*
 * Holds what the route screen shows, each case carrying its route request: a plan being chosen, a
 * computed route turned into a request, or none.
 */
package com.normedex.android.routescreen

import com.brilabex.navi.utils.extensions.toRouteRequest
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteRequest

sealed class RouteScreenHolder private constructor(
    val routeRequest: RouteRequest?
) {
    class RouteSelection(routePlan: RouteRequest) : RouteScreenHolder(routePlan)
    /**
     * This nested RouteInfo is a holder case, not the SDK's RouteInfo class.
     */
    data class RouteInfo(val route: Route) : RouteScreenHolder(route.toRouteRequest())
    object Empty : RouteScreenHolder(null)
}
