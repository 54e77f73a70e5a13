/*
 * Implements Voice by delegating to the SDK's RxVoiceManager and RxVoiceDownload and adding voice
 * selection on top. loadVoiceList is the shared source. loadVoiceLanguages derives the distinct
 * languages from it, and initVoice picks a voice from it with getBestVoice, installs that voice if
 * needed, then sets it in the SDK. Selection ranks candidates by preferred id, then TTS language,
 * then device language, then fallback language, and within a language it prefers TTS voices.
 */
package com.brilabex.navi.managers.voice

import app.navigation6.TextUtils2
import com.brilabex.sdk.rx.voice.RxVoiceDownload
import com.brilabex.sdk.rx.voice.RxVoiceManager
import com.brilabex.sdk.voice.VoiceEntry

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class VoiceImpl @Inject constructor(
    private val rxVoiceManager: RxVoiceManager,
    private val rxVoiceDownload: RxVoiceDownload) : Voice {

    override fun setVoice(voiceEntry: VoiceEntry) = rxVoiceManager.setVoice(voiceEntry)

    /**
     * If the downloadable list cannot be fetched, the error is logged and the installed voices are
     * emitted instead, so callers still receive a list.
     */
    override fun loadVoiceList() = rxVoiceDownload.voiceList
        .doOnError { e -> Timber.e(e, "loadVoiceList Failed") }
        .onErrorResumeNext(rxVoiceManager.getInstalledVoices())

    override fun installVoice(voiceEntry: VoiceEntry) = rxVoiceDownload.installVoice(voiceEntry)

    override fun cancelDownload(voiceEntry: VoiceEntry) = rxVoiceDownload.cancelDownload(voiceEntry)

    /**
     * Groups voices by language in an insertion-ordered map and returns its keys, giving each
     * language once in order of first appearance; e.g. voices en-US, de-DE, en-US give [en-US,
     * de-DE].
     */
    override fun loadVoiceLanguages() = loadVoiceList()
        .map { voiceList ->
            val languageMap = mutableMapOf<String, MutableList<VoiceEntry>>()
            voiceList.forEach { voiceEntry ->
                val language = voiceEntry.language
                val voicesForLanguage = languageMap.getOrPut(language) { ArrayList() }
                voicesForLanguage.add(voiceEntry)
            }
            languageMap.keys.toList()
        }

    override fun playSample(voice: VoiceEntry) = voice.playSample()

    /**
     * Underscores become hyphens, e.g. en_US becomes en-US, matching the hyphenated tags that
     * getBestVoice compares by prefix; the locale lookup is subscribed on the io scheduler.
     */
    override fun getDefaultTtsLanguage(): Maybe<String> = rxVoiceManager.getDefaultLocale()
        .map { it.replace('_', '-') }
        .subscribeOn(Schedulers.io())

    /**
     * A null selection is turned into an error carrying every input and the candidate ids, so the
     * Single fails instead of emitting nothing.
     */
    override fun initVoice(preferredVoiceId: String?, ttsLanguage: String?, deviceLang: String, fallbackLang: String): Single<VoiceEntry> =
            loadVoiceList()
                .map { list ->
                    getBestVoice(list, preferredVoiceId, ttsLanguage, deviceLang, fallbackLang)
                    ?: throw RuntimeException("Voice init failed. (No suitable voice found.) - preferredVoiceId = [$preferredVoiceId], ttsLanguage = [$ttsLanguage], deviceLang = [$deviceLang], fallbackLang = [$fallbackLang], list = [${list.map { it.permanentId }.joinToString()}]")
                }
                .flatMap { voiceToSet ->
                    if (voiceToSet.status == VoiceEntry.VoicePackageStatus.Installed || voiceToSet.status == VoiceEntry.VoicePackageStatus.SystemVoice) {
                        // Installed and system voices are usable as they are; any other status
                        // goes through a download first.
                        Single.just(voiceToSet)
                    } else {
                        // Waits for the first Installed update and uses its entry; if the install
                        // stream ends without one, firstOrError fails the Single.
                        rxVoiceDownload
                            .installVoice(voiceToSet)
                            .filter { download -> download is RxVoiceDownload.VoiceInstall.Installed }
                            .firstOrError()
                            .map { it.voiceEntry }
                    }
                }
                .observeOn(Schedulers.io())
                .flatMap { voice ->
                    setVoice(voice)
                        .toSingleDefault(voice)
                }

    /**
     * Returns the best voice to use.
     * Order of search:
     *  1. voice with permanentId = [preferredVoiceId]
     *  2. TTS voice with language = [ttsLang]
     *  3. TTS voice with language = [deviceLang]
     *  4. non-TTS voice with language = [deviceLang]
     *  5. TTS voice with language = [fallbackLang]
     *  6. non-TTS voice with language = [fallbackLang]
     *  else if no of above - null is returned
     */
    private fun getBestVoice(voices: List<VoiceEntry>,
                             preferredVoiceId: String?,
                             ttsLang: String?,
                             deviceLang: String,
                             fallbackLang: String): VoiceEntry? {
        // ttsVoice holds either the preferred-id match or the first TTS voice matching ttsLang;
        // the other two hold the best candidate found so far for their language.
        var ttsVoice: VoiceEntry? = null
        var deviceVoice: VoiceEntry? = null
        var fallbackVoice: VoiceEntry? = null

        for (voice in voices) {
            // preferred voice has a highest priority
            if (!TextUtils2.isNullOrEmpty(preferredVoiceId) && preferredVoiceId == voice.permanentId) {

                ttsVoice = voice
                break
            }

            // once a TTS voice is found, only the preferred voice is still searched for
            if (ttsVoice != null) {
                continue
            }

            // Languages match by prefix, so a ttsLang of en-US accepts any voice language that
            // starts with en-US; a null ttsLang skips this tier.
            if (voice.isTts && ttsLang != null && voice.language.startsWith(ttsLang)) {
                ttsVoice = voice
            } else if (voice.language.startsWith(deviceLang) && isBetterThan(voice, deviceVoice)) {
                deviceVoice = voice
            } else if (deviceVoice == null && voice.language.startsWith(fallbackLang) && isBetterThan(voice, fallbackVoice)) {
                fallbackVoice = voice
            }
        }

        // For example, with no preferred-id or TTS-language match, a device voice beats any
        // fallback; the result is null only when no tier matched.
        return ttsVoice ?: deviceVoice ?: fallbackVoice
    }

    // a TTS voice is better than a non-TTS one
    private fun isBetterThan(candidate: VoiceEntry, best: VoiceEntry?): Boolean {
        // True when no candidate is held yet, or when the candidate is TTS and the current best is
        // not; otherwise the earlier voice stays.
        return best == null || candidate.isTts && !best.isTts
    }
}
