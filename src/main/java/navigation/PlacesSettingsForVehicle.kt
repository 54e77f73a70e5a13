package navigation

import com.brilabex.profi.platform.settings.lib.api.Setting
import vehicle.Vehicle
import vehicle.extensions.isElectricVehicle

/*
 * The place settings are kept apart for electric and combustion vehicles: each vehicle reads those
 * of its kind of propulsion.
 */
fun nearbyPlacesListSetting(vehicle: Vehicle): Setting.StringListSetting =
    if (vehicle.isElectricVehicle) Setting.NearbyPlacesListElectric else Setting.NearbyPlacesListCombustion

fun notificationPlacesOnRouteSetting(vehicle: Vehicle): Setting.StringSetSetting =
    if (vehicle.isElectricVehicle) Setting.NotificationEnabledPlacesOnRouteElectric else Setting.NotificationEnabledPlacesOnRouteCombustion

fun poiOnMapListSettingFor(vehicle: Vehicle): Setting.StringSetSetting =
    if (vehicle.isElectricVehicle) Setting.PoiOnMapListElectric else Setting.PoiOnMapListCombustion
