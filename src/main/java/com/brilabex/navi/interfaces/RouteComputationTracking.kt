/*
 * Contract for reporting how a route computation ended. All three outcomes take the primary time,
 * the alternative times and the routing mode, and only success adds per-route data and a
 * destination category.
 */
package com.brilabex.navi.interfaces

interface RouteComputationTracking {
    fun error(
        primaryTime: Long,
        alternatives: List<Long>,
        onlineRoutingUsed: Boolean
    )

    fun cancel(
        primaryTime: Long,
        alternatives: List<Long>,
        onlineRoutingUsed: Boolean
    )

    fun success(
        primaryTime: Long,
        alternatives: List<Long>,
        onlineRoutingUsed: Boolean,
        routeComputationData: List<Pair<String, String>>,
        destinationCategory: String?
    )
}
