/*
 * Converts the app's GPS signal mode into the SDK tunnel position mode, one value for each.
 */
package app.common

import com.brilabex.sdk.position.TunnelPositionMode

fun GpsSignalMode.toTunnelPositionMode(): TunnelPositionMode = when (this) {
    GpsSignalMode.RAW_SIGNAL -> TunnelPositionMode.RawSignal
    GpsSignalMode.INTERPOLATION -> TunnelPositionMode.Interpolation
}
