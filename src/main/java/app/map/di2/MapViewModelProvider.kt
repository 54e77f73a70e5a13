/*
 * Gets the map screen's WeltaVexController from the activity's ViewModel store, building it from
 * the given managers, repositories and flows on first request. It then binds the controller to the
 * current activity and hands it back typed as TrafficColor.
 */
package app.map.di2

import androidx.appcompat.app.AutoTimeNightManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.settings.SettingsRepository
import app.car.property.EvBatteryRepository
import app.weltavex.WeltaVexController
import app.weltavex.WeltaVexManager
import app.weltavex.TrafficColor
import app.navigation.NavigationFlows
import app.registry.ActionResultManager

import com.brilabex.navi.map.MapActivity

class MapViewModelProvider {

    fun createMapViewModel(mapActivity: MapActivity, weltaVexManager: WeltaVexManager, settingsRepository: SettingsRepository, autoTimeNightManager: AutoTimeNightManager, carPropertyRepository: EvBatteryRepository, navigationFlows: NavigationFlows): TrafficColor {
        // The factory runs only when this activity's store has no WeltaVexController yet. A
        // retained instance is returned after a configuration change, and these arguments are then
        // ignored.
        val indexViewModel = ViewModelProvider(mapActivity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // ActionResultManager is referenced directly here rather than taken from the
                // caller.
                return WeltaVexController(
                    weltaVexManager,
                    ActionResultManager,
                    settingsRepository,
                    autoTimeNightManager,
                    carPropertyRepository,
                    navigationFlows
                ) as T
            }
        }).get(WeltaVexController::class.java)
        // This runs on every call, including when a retained controller is returned, so after a
        // recreation the new activity is the one passed to attachActivity.
        indexViewModel.attachActivity(mapActivity)
        return indexViewModel
    }
}
