package com.brilabex.sdk.low.sound.interfaces

/**
 * Interface for checking state of BT_HFP connection.
 */
interface BluetoothConnectionChecker {

    /**
     * Check if there is BT_HFP connection to the device.
     */
    fun isHeadsetConnected(): Boolean
}
