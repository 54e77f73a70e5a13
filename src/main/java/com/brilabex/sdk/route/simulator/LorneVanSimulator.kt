/*
 * Runs a position simulation from the log file named by the constructor argument. Each control
 * call is forwarded, together with mNativeRef, to a native method, and the file path reaches
 * native code once, in the init block.
 */
package com.brilabex.sdk.route.simulator

import com.brilabex.sdk.position.GeoPosition

/**
 * Simulator for NMEA log files.
 */
class LorneVanSimulator internal constructor(
    logFilePath: String
) : PositionSimulator() {

    override fun pause() {
        Pause(mNativeRef)
    }

    override fun repeat(repeat: Boolean) {
        Repeat(mNativeRef, repeat)
    }

    override fun setSpeedMultiplier(multiplier: Float) {
        SetSpeed(mNativeRef, multiplier)
    }

    public override fun start() {
        StartSimulation(mNativeRef)
    }

    public override fun stop() {
        StopSimulation(mNativeRef)
    }

    override fun seekTo(percent: Int) {
        SeekTo(mNativeRef, percent)
    }

    override fun onSimulatedStateChanged(state: Int) {
        super.onSimulatedStateChanged(state)
    }

    override fun onSimulatedPositionChanged(geoPosition: GeoPosition, progress: Float) {
        super.onSimulatedPositionChanged(geoPosition, progress)
    }

    // region JNI native methods
    external private fun Initialize(coreRef: Long, logFilePath: String)
    external private fun StartSimulation(coreRef: Long)
    external private fun StopSimulation(coreRef: Long)
    // endregion

    init {
        // Runs after the PositionSimulator constructor, so Initialize gets the mNativeRef the
        // superclass holds by then, and every later control call reuses that reference.
        Initialize(mNativeRef, logFilePath)
    }
}
