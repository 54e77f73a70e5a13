/*
 * Pairs an integer selected option with a list of concise vehicle settings.
 */
package com.normedex.android.cloudstorage

data class VehicleSettingsJson(val selectedOption:Int, val vehicleSettingConcise:List<VehicleSettingConcise>)
