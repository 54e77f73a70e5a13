/*
 * Recomputes the current route whenever the route-planning computing type setting changes. collect
 * observes that one setting and passes each value to RouteRecomputeCollector. The collector writes
 * the new RouteType into the routing options of a request rebuilt from the current route and calls
 * computeRoute with it.
 */
package app.navigation4

import app.convert.requestFromRoute
import app.logging.Logger2
import app.navigation6.toRoutingType
import app.routing.options.RouteType
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ComputingTypeCollector(
    private val settingsRepository: SettingsRepository,
    private val viewModel: NavigationViewModel
) {
    suspend fun collect(scope: CoroutineScope) {
        settingsRepository.observe(Setting.RoutePlanningComputingType, false)
            .collect(RouteRecomputeCollector(viewModel, scope))
    }

    class RouteRecomputeCollector(
        private val viewModel: NavigationViewModel,
        private val scope: CoroutineScope
    ) : FlowCollector<SettingValue<RouteType>> {
        override suspend fun emit(value: SettingValue<RouteType>) {
            // Values that arrive while no route exists are skipped.
            val route = viewModel.getCurrentRoute() ?: return
            val request = route.requestFromRoute()
            request.routingOptions.setRoutingType(value.value.toRoutingType())
            // Errors are logged, not thrown, so later setting changes still reach this collector.
            runCatching {
                viewModel.navigationActionManager.computeRoute(
                    request,
                    request.evProfile,
                    route
                )
            }.onFailure { e -> Logger2.error(e, "Recompute failed") }
        }
    }
}
