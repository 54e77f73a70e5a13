/*
 * Models route computation outcomes as a closed set of events: progress and finished results for
 * the primary route and for alternatives identified by index and type. Each finished outcome has a
 * separate warnings variant, and Initial carries no data.
 */
package route.compute

import com.brilabex.sdk.route.AlternativeRouteRequest
import com.brilabex.sdk.route.Route

sealed class RouteComputeEvent {
    data class PrimaryFinished(val route: Route) : RouteComputeEvent()
    /**
     * Same payload as PrimaryFinished; only the type tells the two outcomes apart.
     */
    data class PrimaryFinishedWithWarnings(val route: Route) : RouteComputeEvent()
    data class PrimaryProgress(val progress: Int) : RouteComputeEvent()
    /**
     * Equality compares route, index and type together, so two alternatives with the same route
     * but different indices are distinct events.
     */
    data class AlternativeFinished(
        val route: Route,
        val index: Int,
        val type: AlternativeRouteRequest.RouteAlternativeType
    ) : RouteComputeEvent()

    data class AlternativeFinishedWithWarnings(
        val route: Route,
        val index: Int,
        val type: AlternativeRouteRequest.RouteAlternativeType
    ) : RouteComputeEvent()

    data class AlternativeProgress(
        val index: Int,
        val type: AlternativeRouteRequest.RouteAlternativeType,
        val progress: Int
    ) : RouteComputeEvent()

    object Initial : RouteComputeEvent()
}
