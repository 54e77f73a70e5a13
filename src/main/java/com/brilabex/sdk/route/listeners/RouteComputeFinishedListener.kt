package com.brilabex.sdk.route.listeners

import com.brilabex.sdk.ListenerRegistry
import com.brilabex.sdk.route.AlternativeRouteResult
import com.brilabex.sdk.route.Route

/**
 * Listener for retrieving the result of a routing request.
 */
interface RouteComputeFinishedListener : ListenerRegistry.Listener {

    /**
     * Method called once a valid status of a routing computation is retrieved.
     * Please note that this method is called only in case a successful route was available.
     * In other cases please use [RouteComputeListener].
     *
     * @param route Actual route computed from original routing request. This route can differ from alternative ones.
     * @param alternatives Additional information about the routes with different urgency retrieved
     * based on [RouteRequestParameters.alternativeType].
     */
    fun onComputeFinished(route: Route, alternatives: List<AlternativeRouteResult>)
}
