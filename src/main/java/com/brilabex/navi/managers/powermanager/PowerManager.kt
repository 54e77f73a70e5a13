/*
 * Defines a thermal-status contract: callers register ThermalStatusChangedListener instances, and
 * onThermalStatusChanged delivers a ThermalStatus level to them.
 */
package com.brilabex.navi.managers.powermanager

import com.brilabex.navi.interfaces.ThermalStatusChangedListener

interface PowerManager {
    /**
     * Levels rise from NONE at 0 to SHUTDOWN at 6, and value holds that integer.
     */
    enum class ThermalStatus(val value: Int) {
        THERMAL_STATUS_NONE(0),
        THERMAL_STATUS_LIGHT(1),
        THERMAL_STATUS_MODERATE(2),
        THERMAL_STATUS_SEVERE(3),
        THERMAL_STATUS_CRITICAL(4),
        THERMAL_STATUS_EMERGENCY(5),
        THERMAL_STATUS_SHUTDOWN(6)
    }

    fun addThermalStatusListener(listener: ThermalStatusChangedListener)

    fun removeThermalStatusListener(listener: ThermalStatusChangedListener)

    fun onThermalStatusChanged(status: ThermalStatus)
}
