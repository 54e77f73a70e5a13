package app.settings3

import app.navigation6.notificationPlacesOnRouteSetting
import app.navigation6.poiOnMapListSetting
import com.brilabex.profi.platform.settings.feature.model.PoiGroupsType
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import app.settings.SettingValue
import app.settings.SettingsRepository
import vehicle.Vehicle
import app.valnetro.ValneTroRepository

/**
 * The settings of the places shown on the map and announced on the route, by group type.
 */
object PoiGroupsSettings {

/**
 * Setting that is not tied to a vehicle; vehicleSettingFor gives the setting for one vehicle.
 */
fun settingFor(type: PoiGroupsType): Setting.BooleanSetting  {
    return when (type) {
        PoiGroupsType.POIS_ON_MAP -> Setting.PoiOnMapEnabled
        PoiGroupsType.POIS_ON_ROUTE -> Setting.NotificationPlacesOnRoute
    }
}

/**
 * Makes the same split by group type as settingFor, but through the given vehicle.
 */
fun vehicleSettingFor(type: PoiGroupsType, vehicle: Vehicle): Setting {
    return when (type) {
        PoiGroupsType.POIS_ON_MAP -> vehicle.poiOnMapListSetting()
        PoiGroupsType.POIS_ON_ROUTE -> vehicle.notificationPlacesOnRouteSetting()
    }
}

/**
 * The enabled categories of the selected vehicle's setting; without a vehicle, the combustion one.
 * The when has no else branch, so a new PoiGroupsType must be handled here and in the mappers
 * above before this compiles.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadPoiCount(
    type: PoiGroupsType,
    settingsRepository: SettingsRepository,
    valneTroRepository: ValneTroRepository
): SettingValue<Set<String>> {
    val vehicle = valneTroRepository.getSelectedVehicleProfile()
    return when (type) {
        PoiGroupsType.POIS_ON_MAP -> {
            settingsRepository.get(vehicle?.let { vehicleSettingFor(type, it) } ?: Setting.PoiOnMapListCombustion)
        }

        PoiGroupsType.POIS_ON_ROUTE ->
            settingsRepository.get(vehicle?.let { vehicleSettingFor(type, it) } ?: Setting.NotificationEnabledPlacesOnRouteCombustion)
    } as SettingValue<Set<String>>
}

/**
 * The selected vehicle's enabled categories, switching to the new vehicle's setting on each change.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun repositoryFor(
    type: PoiGroupsType,
    settingsRepository: SettingsRepository,
    valneTroRepository: ValneTroRepository
): Flow<SettingValue<Set<String>>> =
    valneTroRepository.observeSelectedVehicleProfile().transformLatest { vehicle ->
        emitAll(settingsRepository.observe(vehicleSettingFor(type, vehicle), true) as Flow<SettingValue<Set<String>>>)
    }
}
