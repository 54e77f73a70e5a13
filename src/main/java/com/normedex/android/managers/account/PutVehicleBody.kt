/*
 * Body carrying a single CoolSettingsManager.VehicleType value as its item.
 */
package com.normedex.android.managers.account

import com.normedex.android.settings.CoolSettingsManager

data class PutVehicleBody(val item: CoolSettingsManager.VehicleType)
