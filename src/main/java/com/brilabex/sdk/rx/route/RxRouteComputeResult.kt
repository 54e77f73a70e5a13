package com.brilabex.sdk.rx.route

import com.brilabex.sdk.route.Route

/**
 * Sealed class wrapper for route compute result callback parameters.
 */
sealed class RxRouteComputeResult {
    /**
     * Callback invoked every time when the progress for currently computed route is changed.
     * @param routeId id of the route
     * @param progress Route compute progress
     */
    data class RouteComputeProgress(
            val routeId: Long,
            val progress: Int) : RxRouteComputeResult()

    /**
     * Callback invoked when compute process begins.
     */
    object RouteComputeStarted : RxRouteComputeResult()

    /**
     * Callback invoked when compute of primary route has been finished.
     * @param route computed primary route.
     */
    data class RouteComputePrimaryFinished(val route: Route) : RxRouteComputeResult()

    /**
     * Callback invoked when compute of alternative route has been finished.
     * @param route computed alternative route.
     */
    data class RouteComputeAlternativeFinished(val route: Route) : RxRouteComputeResult()

    /**
     * Callback invoked when computing of primary and alternative routes has finished.
     */
    object RouteComputeFinished : RxRouteComputeResult()
}
