/*
 * Pulls the Route out of a finished primary result and is meant to run after RouteResultFilter has
 * let it through. Any other result type raises IllegalArgumentException.
 */
package app.navigation6

import routing.RouteComputeResult
import com.brilabex.sdk.route.Route

object RouteResultMapper : (RouteComputeResult) -> Route {
    override fun invoke(result: RouteComputeResult): Route {
        return when (result) {
            is RouteComputeResult.RouteComputePrimaryFinished -> result.route
            is RouteComputeResult.RouteComputePrimaryFinishedWithWarnings -> result.route
            else -> throw IllegalArgumentException("$result should be RouteComputePrimaryFinished or RouteComputePrimaryFinishedWithWarnings")
        }
    }
}
