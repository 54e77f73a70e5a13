/*
 * Keeps one shared DeviceData and initializes it lazily. Callers lock on that instance, so
 * concurrent first requests run init once, and the context given on later calls is ignored.
 */
package com.brilabex.traffic.identification

import android.content.Context

object DeviceIdentification {

    // ================ VARIABLES ================
    private val deviceData: DeviceData = DeviceData()

    // ================ GETTERS ================
    fun getDeviceData(context: Context): DeviceData {
        synchronized(deviceData) {
            if (!deviceData.isInitialized) {
                deviceData.init(context, "5.2.15")
            }
            return deviceData
        }
    }
}
