/*
 * Adapts the core init callback to a Single, so an initialized voice manager becomes its success
 * value and an init failure becomes its error.
 */
package com.brilabex.sdk.rx.voice

import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.voice.VoiceManager
import io.reactivex.SingleEmitter

class InitCallbackEmitter internal constructor(private val emitter: SingleEmitter<VoiceManager>) : CoreInitCallback<VoiceManager> {
    /**
     * The instance goes straight to the emitter.
     */
    override fun onInstance(instance: VoiceManager) = onManagerReady(instance)
    override fun onError(error: CoreInitException) {
        // tryOnError skips the error when the Single is already disposed or terminated.
        emitter.tryOnError(error)
    }
    private fun onManagerReady(voiceManager: VoiceManager) = emitter.onSuccess(voiceManager)
}
