/*
 * Holds the selected vehicle option id together with the settings of every vehicle option.
 */
package com.normedex.android.settings

data class AllVehicleSettings(val selected: Int, val settings: List<VehicleSettings>)
