package com.brilabex.sdk.route.listeners

import com.brilabex.sdk.ListenerRegistry
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.Router

/**
 * Listener for retrieving the result of a routing request.
 */
interface RouteComputeListener : ListenerRegistry.Listener {

    /**
     * Method called once a valid status of a routing computation is retrieved.
     *
     * @param route Actual route computed from original routing request. This route can differ from alternative ones.
     * @param status [Router.RouteComputeStatus] Status code of the routing request.
     */
    fun onComputeFinished(route: Route, status: Router.RouteComputeStatus)

    /**
     * Method called once a valid progress of a routing computation is retrieved.
     *
     * @param progress Progress percentage of the request.
     */
    fun onProgress(progress: Int)

}
