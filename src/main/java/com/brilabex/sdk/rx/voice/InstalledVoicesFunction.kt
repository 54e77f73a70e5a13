/*
 * Wraps the manager's callback-based query for installed voices in a Single, and each subscription
 * starts the query again. The operation status in the callback decides the outcome: a success code
 * emits the voice list, and any other code fails with an RxVoiceManagerException carrying that
 * code.
 */
package com.brilabex.sdk.rx.voice

import com.brilabex.sdk.OperationStatus
import com.brilabex.sdk.rx.voice.RxVoiceManager.RxVoiceManagerException
import com.brilabex.sdk.utils.Executors
import com.brilabex.sdk.voice.VoiceEntry
import com.brilabex.sdk.voice.VoiceManager
import io.reactivex.Single
import io.reactivex.SingleEmitter

internal object InstalledVoicesFunction : Function1<VoiceManager, Single<MutableList<VoiceEntry>>> {

    override fun invoke(voiceManager: VoiceManager) : Single<MutableList<VoiceEntry>> {
        return installedVoicesSingle(voiceManager)
    }

    private fun installedVoicesSingle(voiceManager: VoiceManager) = Single.create<MutableList<VoiceEntry>> { emitter ->
        subscribeInstalledVoices(voiceManager, emitter)
    }

    private fun subscribeInstalledVoices(voiceManager: VoiceManager, emitter: SingleEmitter<MutableList<VoiceEntry>>) {
        voiceManager.getInstalledVoices({ voices, operationStatus ->
            emitter.onInstalledVoices(voices, operationStatus)
        }, Executors.inPlace())
    }

    private fun SingleEmitter<MutableList<VoiceEntry>>.onInstalledVoices(voices: MutableList<VoiceEntry>, operationStatus: OperationStatus) {
        val result = operationStatus.result
        // Results that arrive after the subscriber has disposed are ignored, so nothing is emitted
        // into a finished emitter.
        if (!isDisposed) {
            // For example, a result of 3 fails the Single with RxVoiceManagerException(3), whose
            // message includes the 3.
            when {
                // 1 is the success result code
                result == 1 -> onSuccess(voices)
                else -> onError(RxVoiceManagerException(result))
            }
        }
    }
}
