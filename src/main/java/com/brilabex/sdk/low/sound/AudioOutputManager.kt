/*
 * Wraps each spoken output in Android audio focus and, when HFP is enabled, a Bluetooth SCO link.
 * beginAudioOutput requests focus with attributes chosen from the current flags and then, if a
 * headset with off-call SCO is present, cancels any pending disconnect and connects SCO.
 * endAudioOutput abandons focus and, while SCO is on, schedules a delayed disconnect on the
 * internal scope, so a begin within the grace period can keep the link. The flags, disconnectJob
 * and lastPlayedTime are shared mutable state with no locking.
 */
package com.brilabex.sdk.low.sound

import android.annotation.TargetApi
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.SystemClock
import androidx.core.content.ContextCompat
import com.brilabex.sdk.audio.AudioManager as SdkAudioManager
import com.brilabex.sdk.audio.AudioManagerProvider
import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.low.sound.interfaces.BluetoothConnectionChecker
import com.brilabex.sdk.low.sound.interfaces.BluetoothScoManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class AudioOutputManager(
    private val audioManager: AudioManager? = ContextCompat.getSystemService(BrilabexContext.getInstance().context, AudioManager::class.java),
    private val bluetoothConnectionChecker: BluetoothConnectionChecker = StandardBluetoothConnectionChecker(BrilabexContext.getInstance().context),
    private val bluetoothScoManager: BluetoothScoManager? = audioManager?.let { StandardBluetoothScoManager(BrilabexContext.getInstance().context, it) },
    dispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    // SupervisorJob keeps the scope usable after a failed disconnect job, so later launches still
    // run.
    private val scope = CoroutineScope(dispatcher + SupervisorJob())

    // The same listener is passed to both the O+ request and the legacy request. Only transient or
    // permanent loss skips the current output; may-duck loss and gains are ignored, as are SDK
    // init errors.
    private val audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, AudioManager.AUDIOFOCUS_LOSS -> {
                AudioManagerProvider.getInstance(object : CoreInitCallback<SdkAudioManager> {
                    override fun onInstance(instance: SdkAudioManager) {
                        instance.skipCurrentOutput()
                    }

                    override fun onError(error: CoreInitException) {
                    }
                })
            }
        }
    }

    // Holds the delayed SCO disconnect launched by endAudioOutputSuspend; beginAudioOutputSuspend
    // cancels it to reuse the link.
    private var disconnectJob: Job? = null

    companion object {
        @JvmStatic
        val Instance: AudioOutputManager by lazy {
            AudioOutputManager()
        }

        /**
         * Milliseconds passed to both connect and disconnect of the SCO manager.
         */
        private const val HFP_CONNECTION_WAIT_TIMEOUT = 10000L
        private const val HFP_DISCONNECT_GRACE_PERIOD = 1000L
    }

    private var forceSpeaker: Boolean = false
    // Milliseconds from elapsedRealtime; the initial 0 makes the silent delay apply until
    // updateLastPlayedTime is called.
    var lastPlayedTime: Long = 0L
        private set
    private var silentDelayInMs: Long = 0L
    private var useHfpBluetooth: Boolean = false
    private var hfpDelay: Long = 0L

    // Must use the same condition as getAudioStreamType, so O+ attributes and the pre-O stream
    // type route alike.
    private fun getAudioUsage(): Int = if (shouldStartBluetoothSco() || forceSpeaker)
        AudioAttributes.USAGE_VOICE_COMMUNICATION
    else
        AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE

    fun getAudioStreamType(): Int = if (shouldStartBluetoothSco() || forceSpeaker)
        AudioManager.STREAM_VOICE_CALL
    else
        AudioManager.STREAM_MUSIC

    private fun getAudioFocusGain(): Int = if (useHfpBluetooth)
        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE // With HFP bluetooth we want exclusive focus, we don't want anything else to play
    else
        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK

    fun setHfpDelay(delayInMs: Long) {
        hfpDelay = delayInMs
    }

    fun setSilentDelay(delayInMs: Long) {
        silentDelayInMs = delayInMs
    }

    fun useHfpBluetooth(useHfpBluetooth: Boolean) {
        this.useHfpBluetooth = useHfpBluetooth
    }

    // Evaluated anew on each call, so begin, buffering time and attributes can disagree if a
    // headset connects or drops between calls.
    private fun shouldStartBluetoothSco(): Boolean {
        return useHfpBluetooth &&
                bluetoothConnectionChecker.isHeadsetConnected() &&
                audioManager?.isBluetoothScoAvailableOffCall == true
    }

    // Any connect failure, timeout or cancellation leads to stopBluetoothSco, which resets the
    // mode to normal. Only after success is communication mode set, and hfpDelay is waited only if
    // SCO actually reports on.
    private suspend fun startBluetoothSco() {
        if (bluetoothScoManager == null || audioManager == null) {
            return
        }

        val connected = try {
            bluetoothScoManager.connect(HFP_CONNECTION_WAIT_TIMEOUT)
            true // Connected successfully.
        } catch (scoException: ScoConnectionException) {
            false // Failed to connect in time.
        } catch (e: CancellationException) {
            false // The connection request was cancelled.
        }

        // On failure, stop SCO, which also sets the audio manager back to the normal mode.
        if (!connected) {
            stopBluetoothSco()
            return // We failed, return
        }

        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        if (audioManager.isBluetoothScoOn && hfpDelay > 0L) {
            // Wait the configured HFP delay before the output starts.
            delay(hfpDelay)
        }
    }

    // The mode is reset to normal even when the disconnect is cancelled.
    private suspend fun stopBluetoothSco() {
        if (bluetoothScoManager == null || audioManager == null) {
            return
        }

        try {
            bluetoothScoManager.disconnect(HFP_CONNECTION_WAIT_TIMEOUT)
        } catch (e: CancellationException) {
            // The disconnect request was cancelled; we still move on to setting the MODE to normal.
        }

        audioManager.mode = AudioManager.MODE_NORMAL
    }

    fun getAudioAttributes(): AudioAttributes = AudioAttributes.Builder()
        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
        .setUsage(getAudioUsage())
        .build()

    @TargetApi(Build.VERSION_CODES.O)
    fun getAudioFocusRequest(): AudioFocusRequest {
        return AudioFocusRequest.Builder(getAudioFocusGain())
            .setAudioAttributes(getAudioAttributes())
            .setOnAudioFocusChangeListener(audioFocusChangeListener)
            .build()
    }

    // Blocks the calling thread until focus and any SCO connect finish, which can take up to the
    // connect timeout plus hfpDelay.
    fun beginAudioOutput(): Boolean = runBlocking {
        beginAudioOutputSuspend()
    }

    @Suppress("DEPRECATION")
    suspend fun beginAudioOutputSuspend(): Boolean {
        val audioManager = audioManager ?: return false

        val hasAudioFocus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(getAudioFocusRequest())
        } else {
            audioManager.requestAudioFocus(audioFocusChangeListener, getAudioStreamType(), getAudioFocusGain())
        }

        // A delayed grant counts as failure, and no SCO connect is attempted.
        if (hasAudioFocus != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            return false
        }

        // When HFP is not needed, a pending disconnect job is left running.
        if (!shouldStartBluetoothSco()) {
            return true
        }

        // If the call above used HFP / SCO and its disconnect is still pending,
        // we cancel it and wait for it to finish, so the connection can be kept
        disconnectJob?.cancelAndJoin()

        startBluetoothSco()

        return true
    }

    fun endAudioOutput() {
        runBlocking {
            endAudioOutputSuspend()
        }
    }

    @Suppress("DEPRECATION")
    suspend fun endAudioOutputSuspend() {
        val audioManager = audioManager ?: return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(getAudioFocusRequest())
        } else {
            audioManager.abandonAudioFocus(audioFocusChangeListener)
        }

        // Only an active SCO link gets a scheduled disconnect; the prior job is joined first so at
        // most one is pending.
        if (!audioManager.isBluetoothScoOn) {
            return
        }

        // If the call above needed to disconnect from HFP / SCO,
        // we will be waiting for the job to finish, and then unset the mode at the end
        disconnectJob?.join()

        // Start a job that will start a grace period to wait for HFP / SCO to reconnect
        disconnectJob = scope.launch {
            // Example: end at t and begin at t+400 ms cancels this job during the delay, so SCO
            // stays up; a begin at t+1500 ms finds it done or waits for the disconnect to finish
            // before reconnecting.
            delay(HFP_DISCONNECT_GRACE_PERIOD)

            stopBluetoothSco()
        }
    }

    // Sets the mode at once, outside begin/end. Turning it off sets MODE_NORMAL even while SCO is
    // in use. On S and later with no built-in speaker listed, no device is set.
    fun forceSpeaker(forceSpeaker: Boolean) {
        this.forceSpeaker = forceSpeaker
        if (audioManager != null) {
            audioManager.mode = if (forceSpeaker) AudioManager.MODE_IN_COMMUNICATION else AudioManager.MODE_NORMAL
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (forceSpeaker) {
                    val speaker =
                        audioManager.availableCommunicationDevices.find { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
                    speaker?.let { audioManager.setCommunicationDevice(it) }
                } else {
                    audioManager.clearCommunicationDevice()
                }
            } else {
                audioManager.isSpeakerphoneOn = forceSpeaker
            }
        }
    }

    // Example: silent 300 ms, hfp 500 ms, SCO needed. Last played 10 s ago gives 800; last played
    // 100 ms ago gives 500.
    fun getBufferingTime(): Long {
        var delayInMs = 0L
        if (shouldIncludeSilentDelay) {
            delayInMs += silentDelayInMs
        }
        if (shouldStartBluetoothSco()) {
            delayInMs += hfpDelay
        }
        return delayInMs
    }

    val silentDelayTime: Long get() = silentDelayInMs
    fun updateLastPlayedTime(currentTime: Long = SystemClock.elapsedRealtime()) {
        lastPlayedTime = currentTime
    }

    // True once at least silentDelayInMs has passed since lastPlayedTime; always true when the
    // delay is 0.
    val shouldIncludeSilentDelay: Boolean
        get() = SystemClock.elapsedRealtime() - lastPlayedTime >= silentDelayInMs
}
