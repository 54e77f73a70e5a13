package com.brilabex.sdk.low.sound.interfaces

/**
 * Interface for connecting and disconnecting to SCO profile of Bluetooth.
 */
interface BluetoothScoManager {

    /**
     * Establishes the local audio using BLUETOOTH_SCO profile
     *
     * @param timeout timeout for the establishment (default 10 seconds)
     */
    suspend fun connect(timeout: Long = DEFAULT_TIMEOUT)

    /**
     * Disconnect to SCO profile of Bluetooth or nothing if is not connected
     *
     * @param timeout timeout for the disconnection (default 10 seconds)
     */
    suspend fun disconnect(timeout: Long = DEFAULT_TIMEOUT)

    /**
     * The value is in milliseconds, so 10000 is the documented 10-second default for connect and
     * disconnect.
     */
    companion object {

        /**
         * Default timeout for connect/disconnect APIs.
         */
        private const val DEFAULT_TIMEOUT: Long = 10000L
    }
}
