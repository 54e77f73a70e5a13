/*
 * Pairs a vehicle option slot with its UI vehicle type and converts to and from VehicleSettings.
 * The type is mutable so a slot's type can change in place.
 */
package com.normedex.android.browsemap.settings

import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.settings.VehicleSettings

data class UiVehicleSettings(val vehicleSettingsOption: CoolSettingsManager.VehicleSettingsOption,
                             var uiVehicleType: UiVehicleType) {

    fun toVehicleSettings() = VehicleSettings(vehicleSettingsOption, uiVehicleType.vehicleType)

    companion object {
        fun fromVehicleSettings(vehicleSettings: VehicleSettings) = UiVehicleSettings(
            vehicleSettings.option,
            UiVehicleType.fromVehicleType(vehicleSettings.vehicleType)
        )
    }
}
