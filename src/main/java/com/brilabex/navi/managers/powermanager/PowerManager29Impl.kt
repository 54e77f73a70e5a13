/*
 * Bridges the Android thermal status callback (API 29) to this app's PowerManager listeners. The
 * platform callback is registered when the first listener is added and unregistered when the last
 * one is removed. Each platform integer is mapped to a ThermalStatus and passed through
 * onThermalStatusChanged to every registered listener. If the platform manager is null, the
 * registration calls are skipped, but the listener list is still kept.
 */
package com.brilabex.navi.managers.powermanager

import android.annotation.TargetApi
import android.os.Build
import com.brilabex.navi.interfaces.ThermalStatusChangedListener

@TargetApi(Build.VERSION_CODES.Q)
class PowerManager29Impl(private val androidPowerManager: android.os.PowerManager?) : PowerManager {

    /**
     * Duplicates are allowed, so a listener added twice is notified twice and must be removed
     * twice before the platform callback is dropped.
     */
    private var listeners: MutableList<ThermalStatusChangedListener> = mutableListOf()

    private val androidListener = android.os.PowerManager.OnThermalStatusChangedListener {
        // Platform values outside the known seven fall back to THERMAL_STATUS_NONE.
        val thermalStatus: PowerManager.ThermalStatus = when (it) {
            android.os.PowerManager.THERMAL_STATUS_NONE -> PowerManager.ThermalStatus.THERMAL_STATUS_NONE
            android.os.PowerManager.THERMAL_STATUS_LIGHT -> PowerManager.ThermalStatus.THERMAL_STATUS_LIGHT
            android.os.PowerManager.THERMAL_STATUS_MODERATE -> PowerManager.ThermalStatus.THERMAL_STATUS_MODERATE
            android.os.PowerManager.THERMAL_STATUS_SEVERE -> PowerManager.ThermalStatus.THERMAL_STATUS_SEVERE
            android.os.PowerManager.THERMAL_STATUS_CRITICAL -> PowerManager.ThermalStatus.THERMAL_STATUS_CRITICAL
            android.os.PowerManager.THERMAL_STATUS_EMERGENCY -> PowerManager.ThermalStatus.THERMAL_STATUS_EMERGENCY
            android.os.PowerManager.THERMAL_STATUS_SHUTDOWN -> PowerManager.ThermalStatus.THERMAL_STATUS_SHUTDOWN
            else -> PowerManager.ThermalStatus.THERMAL_STATUS_NONE
        }
        // For example, a platform value of THERMAL_STATUS_SEVERE reaches every listener as
        // ThermalStatus.THERMAL_STATUS_SEVERE, whose value is 3.
        this.onThermalStatusChanged(thermalStatus)
    }

    override fun addThermalStatusListener(listener: ThermalStatusChangedListener) {
        // The single androidListener is registered only on the change from zero to one listener,
        // so it is not added again while others remain.
        if (listeners.isEmpty()) {
            androidPowerManager?.addThermalStatusListener(androidListener)
        }
        listeners.add(listener)
    }

    override fun removeThermalStatusListener(listener: ThermalStatusChangedListener) {
        val removed = listeners.remove(listener)
        // Unregister once the last listener is gone. Removing an unknown listener leaves the
        // platform registration as it is.
        if (removed && listeners.isEmpty()) {
            androidPowerManager?.removeThermalStatusListener(androidListener)
        }
    }

    override fun onThermalStatusChanged(status: PowerManager.ThermalStatus) {
        listeners.forEach {
            it.onThermalStatusChanged(status)
        }
    }
}
