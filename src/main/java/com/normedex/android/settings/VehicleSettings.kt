/*
 * Pairs a vehicle settings option with a vehicle type that can be changed.
 */
package com.normedex.android.settings

data class VehicleSettings(val option: CoolSettingsManager.VehicleSettingsOption,
                           var vehicleType: CoolSettingsManager.VehicleType)
