/*
 * Turns changes to five route-avoidance settings into route recomputations on the navigation view
 * model. collect merges the five setting flows and passes every emitted value to
 * AvoidanceSettingApplier. The applier rebuilds a request from the current route, sets the one
 * avoid flag that matches the setting and asks the navigation action manager to compute again.
 * Nothing is recomputed until a current route exists.
 */
package app.navigation4

import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import app.convert.requestFromRoute
import app.logging.Logger2
import app.settings.SettingValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge

class AvoidanceSettingsCollector(
    private val settingsRepository: SettingsRepository,
    private val viewModel: NavigationViewModel
) {
    /**
     * All five avoidance settings feed one applier; each recompute finishes before the next
     * value is applied, so it builds on the updated route.
     */
    suspend fun collect(scope: CoroutineScope) {
        merge(
            settingsRepository.observe(Setting.RoutePlanningTollRoads, false),
            settingsRepository.observe(Setting.RoutePlanningUnpavedRoads, false),
            settingsRepository.observe(Setting.RoutePlanningMotorways, false),
            settingsRepository.observe(Setting.RoutePlanningFerries, false),
            settingsRepository.observe(Setting.RoutePlanningCongestionChargeZones, false)
        ).collect(AvoidanceSettingApplier(viewModel, scope))
    }

    class AvoidanceSettingApplier(
        private val viewModel: NavigationViewModel,
        private val scope: CoroutineScope
    ) : FlowCollector<SettingValue<Boolean>> {
        override suspend fun emit(value: SettingValue<Boolean>) {
            // While there is no current route the value is dropped, not kept for a later route.
            val route = viewModel.getCurrentRoute() ?: return
            val request = route.requestFromRoute()
            // The settings store whether a road kind is allowed, so the flag is inverted:
            // RoutePlanningTollRoads true gives setTollRoadAvoided(false).
            val avoided = !value.value
            val options = request.routingOptions
            // Only the flag for this value's setting is set; the other flags keep the values in
            // the rebuilt request, and any other setting returns without a recompute.
            when (value.setting) {
                Setting.RoutePlanningMotorways -> options.setHighwayAvoided(avoided)
                Setting.RoutePlanningTollRoads -> options.setTollRoadAvoided(avoided)
                Setting.RoutePlanningCongestionChargeZones -> options.setSpecialAreaAvoided(avoided)
                Setting.RoutePlanningFerries -> options.setBoatFerryAvoided(avoided)
                Setting.RoutePlanningUnpavedRoads -> options.setUnpavedRoadAvoided(avoided)
                else -> return
            }
            // A failed recompute is only logged, so the collection in collect keeps running for
            // later values.
            runCatching {
                viewModel.navigationActionManager.computeRoute(
                    request,
                    route.routeRequest.evProfile,
                    route
                )
            }.onFailure { e -> Logger2.error(e, "Recompute failed") }
        }
    }
}
