package app.settings3

import com.brilabex.profi.platform.settings.feature.model.PoiGroupsType
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.Flow
import notification.observeCombustionSettingsEnabled
import notification.observeEnabledPlacesOnRouteSettings
import notification.observePoiCountOnMap
import notification.observePoiCountOnRoute
import app.settings.SettingsRepository
import vehicle.Vehicle
import app.valnetro.ValneTroRepository
import vehiclesettings.notificationPlacesOnRouteSetting
import vehiclesettings.poiOnMapListSettingFor

/**
 * Setting that is not tied to a vehicle; vehicleSettingFor gives the setting for one vehicle.
 */
fun PoiGroupsType.settingFor(): Setting  {
    return when (this) {
        PoiGroupsType.POIS_ON_MAP -> Setting.PoiOnMapEnabled
        PoiGroupsType.POIS_ON_ROUTE -> Setting.NotificationPlacesOnRoute
    }
}

/**
 * Makes the same split by group type as settingFor, but through the given vehicle.
 */
fun PoiGroupsType.vehicleSettingFor(vehicle: Vehicle): Setting {
    return when (this) {
        PoiGroupsType.POIS_ON_MAP -> poiOnMapListSettingFor(vehicle)
        PoiGroupsType.POIS_ON_ROUTE -> notificationPlacesOnRouteSetting(vehicle)
    }
}

/**
 * The when has no else branch, so a new PoiGroupsType must be handled here and in the mappers
 * above before this compiles.
 */
suspend fun loadPoiCount(
    type: PoiGroupsType,
    settingsRepository: SettingsRepository,
    valneTroRepository: ValneTroRepository
): Flow<List<PoiGroup>> {
    return when (type) {
        PoiGroupsType.POIS_ON_MAP -> {
            observePoiCountOnMap(settingsRepository, valneTroRepository)
        }

        PoiGroupsType.POIS_ON_ROUTE ->
            observePoiCountOnRoute(settingsRepository, valneTroRepository)
    }
}

fun PoiGroupsType.repositoryFor(
    settingsRepository: SettingsRepository,
    valneTroRepository: ValneTroRepository
): Flow<Boolean> {
    return when (this) {
        PoiGroupsType.POIS_ON_MAP ->
            observeEnabledPlacesOnRouteSettings(settingsRepository, valneTroRepository, true)

        PoiGroupsType.POIS_ON_ROUTE ->
            observeCombustionSettingsEnabled(settingsRepository, valneTroRepository, true)
    }
}
