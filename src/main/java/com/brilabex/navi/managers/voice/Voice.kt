package com.brilabex.navi.managers.voice

import com.brilabex.sdk.rx.voice.RxVoiceDownload
import com.brilabex.sdk.voice.VoiceEntry

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * initVoice emits the voice it finally set, and it downloads that voice first when it is not
 * installed. The Single can therefore last as long as the download.
 */
interface Voice {

    /**
     * Sets [voiceEntry] as the default navigation voice to be used by the SDK.
     * @param voiceEntry the voice to be set
     * @return successful completion, or an error
     */
    fun setVoice(voiceEntry: VoiceEntry): Completable

    /**
     * Load list of all downloaded and downloadable voices.
     * @return the voice list
     */
    fun loadVoiceList(): Single<List<VoiceEntry>>

    /**
     * Starts [voiceEntry] download and install sequence.
     * @param voiceEntry the voice to install
     * @return successful completion, or an error and the voice install updates
     */
    fun installVoice(voiceEntry: VoiceEntry): Observable<RxVoiceDownload.VoiceInstall>

    /**
     * Cancels [voiceEntry] download sequence.
     */
    fun cancelDownload(voiceEntry: VoiceEntry): Completable

    /**
     * Load list of languages for all downloaded and downloadable voices.
     * @return list of language strings
     */
    fun loadVoiceLanguages(): Single<List<String>>

    /**
     * Plays the sample TTS text for this voice.
     */
    fun playSample(voice: VoiceEntry)

    /**
     * Returns the default TTS language.
     * @return default language stored as a string
     */
    fun getDefaultTtsLanguage(): Maybe<String>

    /**
     * Chooses best [VoiceEntry] to use and sets it.
     */
    fun initVoice(preferredVoiceId: String?, ttsLanguage: String?, deviceLang: String, fallbackLang: String): Single<VoiceEntry>
}
