/*
 * Good signal carries no details, while bad signal carries strength and connection type.
 */
package com.brilabex.navi.managers.network

sealed class SignalQuality {
    object GoodSignal : SignalQuality()
    data class BadSignal(val signalStrength: InternetSignalStrength, val connectionType: InternetConnectionType) : SignalQuality()
}
