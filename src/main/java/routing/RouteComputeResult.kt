package routing

import com.brilabex.sdk.route.Route

/**
 * One event of a route computation (RxRouter): a progress update, or the finished primary route
 * with or without warnings.
 */
sealed class RouteComputeResult {
    data class Progress(val progress: Int) : RouteComputeResult()

    data class RouteComputePrimaryFinished(val route: Route) : RouteComputeResult()

    data class RouteComputePrimaryFinishedWithWarnings(val route: Route) : RouteComputeResult()
}
