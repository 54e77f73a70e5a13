/*
 * Recomputes the current route for a changed vehicle. It rebuilds a request from the route,
 * applies the vehicle's routing options, and adds the vehicle to the request only when the
 * waypoint weight check passes. It then hands the request, the old EV profile and the route to the
 * action manager.
 */
package app.navigation4

import app.convert.requestFromRoute
import app.logging.Logger2
import app.navigation6.applyToRouteRequest
import app.navigation6.applyToRoutingOptions
import app.settings.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import vehicle.Vehicle

/**
 * Action for recomputing route when vehicle profile changes
 */
internal class RouteRecomputeAction(
    private val viewModel: NavigationViewModel,
    private val viewModelScope: CoroutineScope,
    private val settingsRepository: SettingsRepository
) {
    suspend operator fun invoke(vehicle: Vehicle) {
        // With no current route there is nothing to recompute.
        val currentRoute = viewModel.getCurrentRoute() ?: return

        val request = currentRoute.requestFromRoute()
        vehicle.applyToRoutingOptions(request.routingOptions)
        if (viewModel.checkWeightOnWaypoint(vehicle, settingsRepository)) {
            vehicle.applyToRouteRequest(request)
        }
        // Failures are logged and swallowed, so a failed recompute does not propagate to the
        // caller.
        try {
            viewModel.navigationActionManager.computeRoute(request, currentRoute.routeRequest.evProfile, currentRoute)
        } catch (t: Throwable) {
            Logger2.error("Recompute failed", t)
        }
    }
}
