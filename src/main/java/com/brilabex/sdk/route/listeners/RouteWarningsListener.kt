package com.brilabex.sdk.route.listeners

import com.brilabex.sdk.route.RouteWarning

/**
 * Listener for retrieving the warnings for a route.
 */
interface RouteWarningsListener {

    /**
     * Method called once a valid status of a warnings is retrieved.
     *
     * @param routeWarnings Actual list of warning of the route.
     */
    fun onRouteWarnings(routeWarnings: List<RouteWarning>)

}
