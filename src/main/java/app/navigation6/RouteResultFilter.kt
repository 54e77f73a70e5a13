/*
 * Accepts a routing result only when the primary route finished, with or without warnings. As a
 * function object, it can be passed wherever a predicate is expected.
 */
package app.navigation6

import routing.RouteComputeResult

object RouteResultFilter : (RouteComputeResult) -> Boolean {
    override fun invoke(result: RouteComputeResult): Boolean {
        return when (result) {
            is RouteComputeResult.RouteComputePrimaryFinished,
            is RouteComputeResult.RouteComputePrimaryFinishedWithWarnings -> true
            else -> false
        }
    }
}
