package com.brilabex.sdk.route

import com.brilabex.sdk.route.listeners.RouteComputeListener

/**
 * Pairs a route request with the listener that gets its results.
 */
data class PrimaryRouteRequest(
    val request: RouteRequest,

    /**
     * Listener for receiving the data
     */
    val listener: RouteComputeListener
)
