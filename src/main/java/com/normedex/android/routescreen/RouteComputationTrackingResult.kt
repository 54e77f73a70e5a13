/*
 * Either timing data from a completed route computation, or Error when start or primary was never
 * recorded.
 */
package com.normedex.android.routescreen

sealed class RouteComputationTrackingResult {
    data class Result(val onlineRoutingUsed: Boolean,
                      val primaryTime: Long,
                      val alternatives: List<Long>) : RouteComputationTrackingResult()
    object Error : RouteComputationTrackingResult()
}
