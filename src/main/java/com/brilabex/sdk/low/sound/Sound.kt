/*
 * Plays 16-bit PCM through one AudioTrack and lets callers block until that audio has actually
 * finished. setParams builds or reuses the track, write pushes data into it, and play starts it
 * and arms a notification marker at the frame count of the pending bytes plus optional silent
 * padding. stop then waits on the shared lock until the marker callback, a failed write or a
 * timeout clears expectedEndTime. A telephony broadcast receiver, registered by init and removed
 * by deinit, drops writes and halts the track whenever the phone state is not idle.
 */
package com.brilabex.sdk.low.sound

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.TelephonyManager

internal class Sound(private val context: Context) {

    private var audioTrack: AudioTrack? = null
    private val lock = Object()
    /**
     * Elapsed-realtime deadline in milliseconds for the current playback, where 0 means there is
     * nothing to wait for; it is read and written only under lock.
     */
    private var expectedEndTime = 0L
    private val audioOutputManager = AudioOutputManager.Instance
    private var isInCall: Boolean = false

    private val positionUpdateListener: AudioTrack.OnPlaybackPositionUpdateListener  = object :
        AudioTrack.OnPlaybackPositionUpdateListener {
        override fun onMarkerReached(track: AudioTrack) {
            // Reaching the marker means every counted frame has played, so this clears the
            // deadline and wakes a waiting stop.
            synchronized(lock) {
                expectedEndTime = 0L
                lock.notify()
            }
        }

        override fun onPeriodicNotification(track: AudioTrack) {}
    }

    fun init() {
        context.registerReceiver(
            callStateReceiver,
            IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
        )
    }

    fun deinit() {
        context.unregisterReceiver(callStateReceiver)
    }

    fun play(totalBytes: Int) {
        audioTrack?.takeIf { it.state == AudioTrack.STATE_INITIALIZED }?.run {

            play()

            // The factor 2 is bytes per 16-bit sample; for example, 200 ms at 44100 Hz stereo
            // gives 200*44100*2*2/1000 = 35280 bytes of silence.
            val silentAudioDelayBytes = ((audioOutputManager.silentDelayTime * sampleRate * channelCount * 2) / 1000).toInt()
            val shouldIncludeSilentDelay = audioOutputManager.shouldIncludeSilentDelay
            val additionalBytes = if (shouldIncludeSilentDelay) silentAudioDelayBytes else 0
            val currentTotalBytes = totalBytes + additionalBytes
            // For example, 176400 bytes at 44100 Hz stereo gives 176400*1000/4/44100 = 1000 ms.
            val playbackTime = currentTotalBytes * 1000L / (channelCount * 2) / sampleRate

            synchronized(lock) {
                expectedEndTime = SystemClock.elapsedRealtime() + playbackTime
            }
            setPlaybackPositionUpdateListener(positionUpdateListener)
            // The marker is in frames, not bytes, so 176400 bytes of stereo data set the marker at
            // frame 44100.
            setNotificationMarkerPosition(currentTotalBytes / (channelCount * 2))

            if (shouldIncludeSilentDelay) {
                // The silence is already counted in the marker, so the marker fires only after the
                // padding has played too.
                write(ByteArray(silentAudioDelayBytes), silentAudioDelayBytes)
            }
        }
    }

    fun setParams(requestedSampleRate: Int, channels: Int): Boolean {

        // Channel counts other than 1 or 2 fall back to CHANNEL_OUT_DEFAULT.
        val channelConfig = when(channels) {
            1 -> AudioFormat.CHANNEL_OUT_MONO
            2 -> AudioFormat.CHANNEL_OUT_STEREO
            else -> AudioFormat.CHANNEL_OUT_DEFAULT
        }
        val requestedAudioStreamType = audioOutputManager.getAudioStreamType()
        audioTrack?.let {
            // Reuse needs all three values to match, including the stream type currently chosen by
            // the output manager.
            if (it.streamType == requestedAudioStreamType &&
                it.sampleRate == requestedSampleRate &&
                it.channelConfiguration == channelConfig) {
                // already initialized with requested params
                return true
            }
            if (it.playState != AudioTrack.PLAYSTATE_PLAYING) {
                it.release()
            }
        }

        return try {
            audioTrack = AudioTrack.Builder()
                .setAudioAttributes(audioOutputManager.getAudioAttributes())
                .setAudioFormat(AudioFormat.Builder()
                    .setSampleRate(requestedSampleRate)
                    .setChannelMask(channelConfig)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .build()
                )
                .setBufferSizeInBytes(16384)
                .build()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun stop() {
        audioTrack?.takeIf { it.state == AudioTrack.STATE_INITIALIZED }?.run {
            // wait until the marker is reached, at most MAX_BLOCKING_TIME past the expected end
            synchronized(lock) {
                // The loop re-checks after an interrupt, recomputing the remaining time. The wait
                // lasts up to MAX_BLOCKING_TIME past the deadline; with the deadline 300 ms away,
                // it waits at most 1300 ms. If that window has already passed, the deadline is
                // cleared without waiting.
                while (expectedEndTime != 0L) {
                    val timeoutMillis = expectedEndTime + MAX_BLOCKING_TIME - SystemClock.elapsedRealtime()
                    try {
                        if (timeoutMillis > 0) {
                            lock.wait(timeoutMillis)
                        }
                        expectedEndTime = 0L
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
            }
            // This calls the track's own stop, which runs after the wait above.
            stop()
        }
    }

    fun stopImmediately() {
        audioTrack?.takeIf { it.state == AudioTrack.STATE_INITIALIZED }?.run {
            stop()
            // flush discards any written data that has not played yet.
            flush()
        }
    }

    fun write(buffer: ByteArray, dataSize: Int) {
        // While a call is active, incoming audio is dropped silently.
        if (isInCall) return

        audioTrack?.run {
            var offset = 0
            var ret: Int

            // The loop retries partial writes until dataSize bytes have been accepted.
            while (offset < dataSize) {
                ret = write(buffer, offset, dataSize - offset)
                // A zero or negative result ends the loop and clears the deadline, so a stop call
                // does not wait for a marker that queued data may never reach.
                if (ret <= 0) {
                    synchronized(lock) {
                        expectedEndTime = 0L
                        lock.notify()
                    }
                    break
                }
                audioOutputManager.updateLastPlayedTime()
                offset += ret
            }
        }
    }

    private val callStateReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val state = intent?.getStringExtra(TelephonyManager.EXTRA_STATE)
            // Any state other than idle, including a missing extra, counts as being in a call.
            if (TelephonyManager.EXTRA_STATE_IDLE == state) {
                isInCall = false
            } else {
                isInCall = true
                stopImmediately()
            }
        }
    }
    companion object {
        /**
         * Grace time in milliseconds that stop allows beyond the computed end of playback.
         */
        private const val MAX_BLOCKING_TIME = 1000L
    }
}
