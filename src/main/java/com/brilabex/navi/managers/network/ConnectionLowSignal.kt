/*
 * Pairs a signal reading with whether the current connection is mobile.
 */
package com.brilabex.navi.managers.network

data class ConnectionLowSignal(
    val signalQuality: SignalQuality,
    val hasMobileConnection: Boolean
) {

    /**
     * A BadSignal on Wi-Fi gives false.
     */
    fun hasLowSignal(): Boolean = hasMobileConnection && signalQuality is SignalQuality.BadSignal
}
