/*
 * Turns the manager's callback-based lookup of the default TTS locale into a Maybe. Each
 * subscription starts a new lookup, and the callback decides whether the Maybe succeeds or
 * completes empty.
 */
package com.brilabex.sdk.rx.voice

import com.brilabex.sdk.utils.Executors
import com.brilabex.sdk.voice.VoiceManager
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter

internal object DefaultLocaleFunction : Function1<VoiceManager, Maybe<String>> {

    override fun invoke(voiceManager: VoiceManager) : Maybe<String> {
        return defaultLocaleMaybe(voiceManager)
    }

    private fun defaultLocaleMaybe(voiceManager: VoiceManager) = Maybe.create<String> { emitter ->
        subscribeDefaultLocale(voiceManager, emitter)
    }


    private fun subscribeDefaultLocale(voiceManager: VoiceManager, emitter: MaybeEmitter<String>) {
        voiceManager.getDefaultTtsLocale({ locale -> emitter.emitLocale(locale) }, Executors.inPlace())
    }

    /**
     * A blank locale, such as "" or "  ", completes with no value, and any other string is
     * emitted.
     */
    private fun MaybeEmitter<String>.emitLocale(locale: String) = when(locale.isBlank()) {
        true -> onComplete()
        false -> onSuccess(locale)
    }

}
