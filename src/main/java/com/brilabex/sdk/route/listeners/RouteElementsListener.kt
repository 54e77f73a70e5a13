package com.brilabex.sdk.route.listeners

import com.brilabex.sdk.route.RouteElement

/**
 * Listener for retrieving list of starrets elements along a route based from a request.
 */
interface RouteElementsListener{

    /**
     * Method called once a valid status of a starrets request for Route elements request is retrieved.
     *
     * @param elements Actual list of elements retrieved from the Route request.
     */
   fun onRouteElementsRetrieved (elements: List<RouteElement>)
}
