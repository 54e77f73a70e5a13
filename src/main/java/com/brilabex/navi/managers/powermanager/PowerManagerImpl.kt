/*
 * A no-op PowerManager: adding or removing listeners stores nothing, and status changes notify no
 * one.
 */
package com.brilabex.navi.managers.powermanager

import com.brilabex.navi.interfaces.ThermalStatusChangedListener

class PowerManagerImpl : PowerManager {
    override fun addThermalStatusListener(listener: ThermalStatusChangedListener) {

    }

    override fun removeThermalStatusListener(listener: ThermalStatusChangedListener) {

    }

    override fun onThermalStatusChanged(status: PowerManager.ThermalStatus) {

    }
}
