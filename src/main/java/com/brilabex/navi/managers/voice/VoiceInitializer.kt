/*
 * Reads the default TTS language and passes it, together with the stored voice id and the device
 * and English language tags, to Voice.initVoice. On success the chosen voice's id, name and
 * language are saved to SettingsManager, but only when its permanentId is not null, and results
 * are handled on the main thread. Errors are only logged, and the subscription is not kept.
 */
package com.brilabex.navi.managers.voice

import com.brilabex.navi.managers.settings.SettingsManager
import app.util.Optional
import app.util.emptyOptional
import com.brilabex.sdk.voice.VoiceEntry

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Locale

import timber.log.Timber

class VoiceInitializer {

    companion object {

        @JvmStatic
        fun initVoice(voice: Voice, settingsManager: SettingsManager) {
            // A missing default TTS language becomes an empty Optional, so the chain goes on with
            // a null ttsLanguage.
            voice.getDefaultTtsLanguage()
                .map { language: String -> Optional(language) }
                .switchIfEmpty(Single.just(emptyOptional()))
                .flatMap { ttsDefaultLanguageOptional ->
                    val locale: Locale = Locale.getDefault()
                    // Tags have the form language-country, e.g. German in Germany gives de-DE,
                    // which getBestVoice matches by prefix.
                    voice.initVoice(
                        settingsManager.getSelectedVoiceId(),
                        ttsDefaultLanguageOptional.value,
                        locale.language + "-" + locale.country,
                        Locale.ENGLISH.language + "-" + Locale.ENGLISH.country
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ voiceEntry: VoiceEntry ->
                    voiceEntry.permanentId?.let { id ->
                        settingsManager.setSelectedVoiceId(id)
                        settingsManager.setSelectedVoiceName(voiceEntry.name)
                        settingsManager.setSelectedVoiceLanguageIso(voiceEntry.language)
                    }
                }) { error -> Timber.e(error) }
        }
    }
}
