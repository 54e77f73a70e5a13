/*
 * Immutable snapshot of the debug screen: saved button positions per orientation, whether the NMEA
 * send dialog shows, and version details.
 */
package com.brilabex.profi.platform.debug.feature

data class DebugScreenState(val buttonsPositionPortrait: Pair<Float, Float>?, val buttonsPositionLandscape: Pair<Float, Float>?, val showNmeaSendDialog: Boolean, val versionInfo: VersionInfo) {
    data class VersionInfo(val applicationId: String, val applicationVersion: String, val mapVersion: String, val deviceCode: String)
}
