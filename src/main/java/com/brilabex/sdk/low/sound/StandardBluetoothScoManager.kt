/*
 * Turns starting and stopping the Bluetooth SCO audio link into suspending calls that complete
 * when AudioManager broadcasts the matching SCO state. Each call registers a receiver for SCO
 * state updates before asking AudioManager to change state. The receiver resumes the coroutine on
 * the target state, and connect fails with ScoConnectionException when a connecting attempt falls
 * back to disconnected. withTimeout, together with the cancellation handlers, unregisters the
 * receiver when no matching update arrives in time.
 */
package com.brilabex.sdk.low.sound

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import com.brilabex.sdk.low.sound.interfaces.BluetoothScoManager
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class StandardBluetoothScoManager(
    private val context: Context,
    private val audioManager: AudioManager
) : BluetoothScoManager {

    override suspend fun connect(timeout: Long) {
        // When timeout milliseconds pass, the coroutine is cancelled, which runs the
        // invokeOnCancellation block below.
        withTimeout(timeout) {
            suspendCancellableCoroutine { continuation ->
                val stateReceiver =
                    object : BroadcastReceiver() {
                        override fun onReceive(context: Context?, intent: Intent?) {
                            val state = intent?.getIntExtra(
                                AudioManager.EXTRA_SCO_AUDIO_STATE,
                                -1
                            )

                            val previousState = intent?.getIntExtra(
                                AudioManager.EXTRA_SCO_AUDIO_PREVIOUS_STATE,
                                -1
                            )

                            // Other states, such as connecting, are ignored, and the wait
                            // continues.
                            when (state) {
                                AudioManager.SCO_AUDIO_STATE_CONNECTED -> {
                                    // The receiver is unregistered before resuming, so a later
                                    // broadcast cannot resume the continuation a second time.
                                    context?.unregisterReceiverSafely(this)
                                    continuation.resume(Unit)
                                }
                                AudioManager.SCO_AUDIO_STATE_DISCONNECTED -> {
                                	// A disconnected state counts as failure only when it follows
                                	// connecting; a disconnected update coming from any other
                                	// previous state is ignored.
                                	if (previousState == AudioManager.SCO_AUDIO_STATE_CONNECTING) {
                                        context?.unregisterReceiverSafely(this)
                                        continuation.resumeWithException(ScoConnectionException())
                                    }
                                }
                            }
                        }
                    }
                // The receiver is registered before startBluetoothSco, so a fast state change
                // cannot be missed.
                context.registerReceiver(
                    stateReceiver,
                    IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
                )
                audioManager.startBluetoothSco()

                // On timeout or caller cancellation, this removes the receiver, which would
                // otherwise stay registered.
                continuation.invokeOnCancellation {
                    context.unregisterReceiverSafely(stateReceiver)
                }
            }
        }
    }

    override suspend fun disconnect(timeout: Long) {
        withTimeout(timeout) {
            suspendCancellableCoroutine { continuation ->
                val stateReceiver =
                    object : BroadcastReceiver() {
                        override fun onReceive(context: Context?, intent: Intent?) {
                            val state = intent?.getIntExtra(
                                AudioManager.EXTRA_SCO_AUDIO_STATE,
                                -1
                            )
                            // Any disconnected update completes the call, whatever the previous
                            // state was.
                            if (state == AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
                                context?.unregisterReceiverSafely(this)
                                continuation.resume(Unit)
                            }
                        }
                    }

                context.registerReceiver(stateReceiver, IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED))
                audioManager.stopBluetoothSco()

                continuation.invokeOnCancellation {
                    context.unregisterReceiverSafely(stateReceiver)
                }
            }
        }
    }

    /**
     * Both onReceive and the cancellation handler may unregister the same receiver, so the
     * exception thrown for a receiver that is not registered is swallowed here.
     */
    private fun Context.unregisterReceiverSafely(receiver: BroadcastReceiver) = try {
        unregisterReceiver(receiver)
    } catch (e: Exception) {
        // ignore
    }
}
