/*
 * Builds a Completable that assigns a fixed voice entry to the manager's voice property on
 * subscription, then completes, or fails if the assignment throws.
 */
package com.brilabex.sdk.rx.voice

import com.brilabex.sdk.voice.VoiceEntry
import com.brilabex.sdk.voice.VoiceManager
import io.reactivex.Completable

internal class SetVoiceFunction(private val voiceEntry: VoiceEntry) : Function1<VoiceManager, Completable> {

    override fun invoke(voiceManager: VoiceManager) : Completable{
        return setVoiceCompletable(voiceManager)
    }

    /**
     * fromAction holds back the assignment until subscription.
     */
    private fun setVoiceCompletable(voiceManager: VoiceManager) = Completable.fromAction {
        voiceManager.applyVoice(voiceEntry)
    }

    private fun VoiceManager.applyVoice(voiceEntry: VoiceEntry) {
        voice = voiceEntry
    }
}
