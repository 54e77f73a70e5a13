/*
 * Reads and observes per-vehicle place settings for route notifications and the map. The suspend
 * getters read once, picking a setting for the selected vehicle profile and falling back to a
 * combustion default when no profile is selected. The observe functions follow the selected
 * vehicle profile flow and, through transformLatest, switch to that vehicle's setting whenever the
 * profile changes. observePlacesOnRouteSettings combines the per-vehicle enabled set with the
 * NotificationPlacesOnRoute switch.
 */
package settings.notification

import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import navigation.nearbyPlacesListSetting
import navigation.notificationPlacesOnRouteSetting
import navigation.poiOnMapListSettingFor
import app.valnetro.ValneTroRepository
import app.settings.SettingValue
import app.settings.SettingsRepository

/**
 * A place category as the place settings keep it, by its key.
 */
typealias ThirdPartyPoiPackage = String

/**
 * Returns the enabled places only while NotificationPlacesOnRoute is true. When it is false,
 * takeIf yields null and the elvis gives an empty set, so the per-vehicle setting is not read.
 */
suspend fun SettingsRepository.getPlacesOnRouteCombustion(
    valneTroRepository: ValneTroRepository
): Set<ThirdPartyPoiPackage> =
    get(Setting.NotificationPlacesOnRoute).value.takeIf { it }?.let {
        getEnabledPlacesOnRouteCombustion(valneTroRepository).value
    } ?: emptySet()

/**
 * Uses the selected profile's map place list setting, or Setting.PoiOnMapListCombustion when
 * getSelectedVehicleProfile returns null.
 */
suspend fun SettingsRepository.getPoiOnMapListCombustion(valneTroRepository: ValneTroRepository) =
    get(
        setting = valneTroRepository.getSelectedVehicleProfile()
            ?.let { poiOnMapListSettingFor(it) }
            ?: Setting.PoiOnMapListCombustion
    )

/**
 * Uses the selected profile's place-on-route setting, or
 * Setting.NotificationEnabledPlacesOnRouteCombustion when no profile is selected.
 */
suspend fun SettingsRepository.getEnabledPlacesOnRouteCombustion(valneTroRepository: ValneTroRepository) =
    get(
        setting = valneTroRepository.getSelectedVehicleProfile()
            ?.let { notificationPlacesOnRouteSetting(it) }
            ?: Setting.NotificationEnabledPlacesOnRouteCombustion
    )

/**
 * Observes the enabled places on route, emitting an empty set while place notifications on route are disabled.
 *
 * @return A [Flow] that emits a set of enabled places on route.
 */
fun SettingsRepository.observePlacesOnRouteSettings(
    valneTroRepository: ValneTroRepository,
    availablePlacesOnRoute: Boolean
): Flow<Set<ThirdPartyPoiPackage>> =
    combine(
        observeCombustionSettingsEnabled(valneTroRepository, availablePlacesOnRoute),
        observe(Setting.NotificationPlacesOnRoute, true)
    ) { setting, enabled ->
        setting.value.takeIf { enabled.value }.orEmpty()
    }

/**
 * Each newly emitted vehicle profile cancels the previous observation and emits from that
 * vehicle's nearbyPlacesListSetting, so values for an earlier vehicle stop arriving.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun SettingsRepository.observeCombustionSettings(
    valneTroRepository: ValneTroRepository,
    availablePlacesOnRoute: Boolean
): Flow<SettingValue<List<ThirdPartyPoiPackage>>> =
    valneTroRepository.observeSelectedVehicleProfile().transformLatest { vehicle ->
        emitAll(observe(nearbyPlacesListSetting(vehicle), availablePlacesOnRoute))
    }

/**
 * Switches the same way, but over poiOnMapListSettingFor for the current vehicle.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun SettingsRepository.observeEnabledPlacesOnRouteSettings(
    valneTroRepository: ValneTroRepository,
    availablePlacesOnRoute: Boolean
): Flow<SettingValue<Set<ThirdPartyPoiPackage>>> =
    valneTroRepository.observeSelectedVehicleProfile().transformLatest { vehicle ->
        emitAll(observe(poiOnMapListSettingFor(vehicle), availablePlacesOnRoute))
    }

/**
 * Feeds observePlacesOnRouteSettings, following notificationPlacesOnRouteSetting of each newly
 * selected vehicle.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun SettingsRepository.observeCombustionSettingsEnabled(
    valneTroRepository: ValneTroRepository,
    availablePlacesOnRoute: Boolean
): Flow<SettingValue<Set<ThirdPartyPoiPackage>>> =
    valneTroRepository.observeSelectedVehicleProfile().transformLatest { vehicle ->
        emitAll(
            observe(
                notificationPlacesOnRouteSetting(vehicle),
                availablePlacesOnRoute
            )
        )
    }
