/*
 * Pairs a vehicle's settings with its parameters in one value.
 */
package com.normedex.android.cloudstorage

import com.normedex.android.settings.VehicleParameters
import com.normedex.android.settings.VehicleSettings

data class VehicleSettingConcise(
    val setting: VehicleSettings,
    val params: VehicleParameters
)
