package route.compute

import com.brilabex.sdk.route.AlternativeRouteRequest
import com.brilabex.sdk.route.Route

/**
 * Events of a route computation: progress and results for the primary route and for each
 * alternative, identified by index and type.
 */
sealed class RouteComputeEvent {
    data class RouteComputePrimaryFinished(val route: Route) : RouteComputeEvent()
    /**
     * Same payload as RouteComputePrimaryFinished; only the type tells the two outcomes apart.
     */
    data class RouteComputePrimaryFinishedWithWarnings(val route: Route) : RouteComputeEvent()
    data class RouteComputePrimaryProgress(val progress: Int) : RouteComputeEvent()
    data class RouteComputeAlternativeFinished(
        val route: Route,
        val index: Int,
        val type: AlternativeRouteRequest.RouteAlternativeType
    ) : RouteComputeEvent()

    data class RouteComputeAlternativeFinishedWithWarnings(
        val route: Route,
        val index: Int,
        val type: AlternativeRouteRequest.RouteAlternativeType
    ) : RouteComputeEvent()

    data class RouteComputeAlternativeProgress(
        val index: Int,
        val type: AlternativeRouteRequest.RouteAlternativeType,
        val progress: Int
    ) : RouteComputeEvent()

    /**
     * The only case that carries no route or progress data.
     */
    object Initial : RouteComputeEvent()
}
