package app.audio

import app.sdk.IncidentsSource
import com.brilabex.sdk.audio.AudioManager
import com.brilabex.sdk.audio.AudioManagerProvider
import com.brilabex.sdk.audio.AudioOutput
import com.brilabex.sdk.low.sound.AudioOutputManager

/**
 * The SDK's audio manager in suspending form, as [AudioSettingsManager] is for its audio settings:
 * the play queue, the audio route and the hands-free delay.
 */
class AudioManager2 : IncidentsSource<AudioManager>(AudioManagerProvider::getInstance) {

    suspend fun playOutput(output: AudioOutput) = getManager().playOutput(output)

    suspend fun play(output: AudioOutput) = playOutput(output)

    /** The route that the play queue goes to, as the engine numbers it. */
    suspend fun setAudioOutput(route: Int) = getManager().setAudioRoute(route)

    /** The delay, in ms, before instructions are played after a hands-free call. */
    suspend fun setVoiceBluetoothDelay(ms: Int) = getManager().setHfpDelay(ms)

    /**
     * Takes the audio focus (and the hands-free link when instructions go over it) before a voice
     * sample plays; the engine gives it back when that output ends. False when it is refused.
     */
    suspend fun requestAudioFocus(): Boolean = AudioOutputManager.Instance.beginAudioOutputSuspend()

    /** Readies the output for a voice sample: the audio focus, as [requestAudioFocus]. */
    suspend fun prepare(): Boolean = requestAudioFocus()
}
