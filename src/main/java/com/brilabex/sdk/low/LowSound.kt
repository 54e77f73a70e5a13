/*
 * Forwards audio calls to two objects. Routing and timing settings (speaker, HFP Bluetooth, HFP
 * and silent delays, buffering time) go to the shared AudioOutputManager.Instance. Playback calls
 * go to a Sound that init creates. Before init, and after deinit, sound is null, so play, write,
 * stop and stopImmediately do nothing and setParams returns false.
 */
package com.brilabex.sdk.low

import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.low.sound.AudioOutputManager
import com.brilabex.sdk.low.sound.Sound

object LowSound {
    /**
     * The same instance is used for every call, taken once when LowSound is first loaded.
     */
    private val audioOutputManager: AudioOutputManager = AudioOutputManager.Instance
    private var sound: Sound? = null

    @JvmStatic
    private fun beginAudioOutput(): Boolean {
        return audioOutputManager.beginAudioOutput()
    }

    @JvmStatic
    private fun deinit() {
        sound?.deinit()
        // Clearing the field makes the next init build a new Sound from the context that is
        // current at that time.
        sound = null
    }

    @JvmStatic
    private fun endAudioOutput() {
        audioOutputManager.endAudioOutput()
    }

    @JvmStatic
    private fun forceSpeaker(forceSpeaker: Boolean) {
        audioOutputManager.forceSpeaker(forceSpeaker)
    }

    @JvmStatic
    private fun getBufferingTime(): Long {
        return audioOutputManager.getBufferingTime()
    }

    @JvmStatic
    private fun init() {
        // A repeated init keeps the existing Sound and only calls its init again.
        if (sound == null) {
            sound = Sound(BrilabexContext.getInstance().context)
        }
        sound?.init()
    }

    @JvmStatic
    private fun play(totalBytes: Int) {
        sound?.play(totalBytes)
    }

    @JvmStatic
    private fun setHfpDelay(hfpDelay: Long) {
        audioOutputManager.setHfpDelay(hfpDelay)
    }

    @JvmStatic
    private fun setParams(sampleRate: Int, channels: Int): Boolean {
        // Returns false when there is no Sound; otherwise it returns whatever Sound reports.
        return sound?.setParams(sampleRate, channels) ?: false
    }

    @JvmStatic
    private fun setSilentDelay(silentDelayInMs: Long) {
        audioOutputManager.setSilentDelay(silentDelayInMs)
    }

    @JvmStatic
    private fun stop() {
        sound?.stop()
    }

    @JvmStatic
    private fun stopImmediately() {
        sound?.stopImmediately()
    }

    @JvmStatic
    private fun useHfpBluetooth(useHfpBluetooth: Boolean) {
        audioOutputManager.useHfpBluetooth(useHfpBluetooth)
    }

    @JvmStatic
    private fun write(data: ByteArray, size: Int) {
        sound?.write(data, size)
    }
}
