/*
 * Callback that is handed a new PowerManager.ThermalStatus value.
 */
package com.brilabex.navi.interfaces

import com.brilabex.navi.managers.powermanager.PowerManager

interface ThermalStatusChangedListener {
    fun onThermalStatusChanged(status: PowerManager.ThermalStatus)
}
