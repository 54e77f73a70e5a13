/*
 * Contract with one call for each quick-settings entry the user can open.
 */
package com.brilabex.navi.interfaces

interface QuickSettingsTracking {
    fun myProfile()
    fun vehicleSettings()
    fun inbox()
    fun offlineMaps()
    fun advancedSettings()
    fun avoids()
}
