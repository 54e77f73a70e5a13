/*
 * Builds RoutingOptions for a route request, starting from the selected vehicle profile if one
 * exists and then layering the user's route-planning settings on top. Every setting is read again
 * on each execute call, so a change takes effect on the next request.
 */
package app.navigation.injection

import app.navigation6.applyToRoutingOptions
import app.navigation6.applyConfiguration
import app.routing.options.RouteType
import app.settings.SettingsRepository
import app.units.flow.CircleRangeFallback
import com.brilabex.profi.platform.commonmodel.api.route.RoutingConfiguration
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.route.RoutingOptions
import app.valnetro.ValneTroRepository

class RoutingOptionsProvider(
    private val valneTroRepository: ValneTroRepository,
    private val settingsRepository: SettingsRepository
) : CircleRangeFallback<Unit, RoutingOptions> {
    override suspend fun execute(params: Unit): RoutingOptions {
        // With no selected vehicle profile the options keep their defaults; the profile is applied
        // before the settings configuration.
        val routingOptions = RoutingOptions().apply {
            valneTroRepository.getSelectedVehicleProfile()?.let {
                it.applyToRoutingOptions(this)
            }
        }

        // Each setting is read through the repository's index operator and its current value.
        val routeType: RouteType = settingsRepository[Setting.RoutePlanningComputingType].value
        val preferRightTurnsLeftOnUk: Boolean = settingsRepository[Setting.PreferRightTurnsLeftInUk].value
        // The settings tell which road types are allowed; avoids are their inverse
        val yielding = RoutingConfiguration.Avoids(
            !(settingsRepository[Setting.RoutePlanningTollRoads].value),
            !(settingsRepository[Setting.RoutePlanningMotorways].value),
            !(settingsRepository[Setting.RoutePlanningFerries].value),
            !(settingsRepository[Setting.RoutePlanningCongestionChargeZones].value),
            !(settingsRepository[Setting.RoutePlanningUnpavedRoads].value)
        )
        val routingConfiguration = RoutingConfiguration(
            routeType,
            preferRightTurnsLeftOnUk,
            yielding
        )
        // applyConfiguration writes into the same routingOptions instance that is then returned.
        routingConfiguration.applyConfiguration(routingOptions)
        return routingOptions
    }
}
