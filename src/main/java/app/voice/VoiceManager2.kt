/*
 * Picks, installs and applies a navigation voice, keeping it in step with the device locale, the
 * system TTS default and the user's stored choice. Construction starts two long-running coroutines
 * on the tertiaryFlow scope. One combines the follow-system settings with locale changes and runs
 * the priority search in setVoiceLanguage. The other reacts to changes of the selected voice id,
 * but only while following the system is off. Both paths use the shared flow of installing a voice
 * when its status is neither 1 nor 2 and then applying it.
 */
package app.voice

import app.coroutines.FlowSet
import app.flow.toLocale
import app.locale2.LifecycleSource
import app.locale2.LocaleProvider
import app.logging.Logger2
import app.navigation6.TextUtils2
import app.offline.OfflineSettingsStore
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.settings.SettingsRepository
import com.brilabex.navi.managers.voice.VoiceInitException
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.rx.voice.RxVoiceDownload
import com.brilabex.sdk.rx.voice.RxVoiceManager
import com.brilabex.sdk.voice.VoiceEntry
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Locale
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull

class VoiceManager2(
    private val rxVoiceManager: RxVoiceManager,
    private val rxVoiceDownload: RxVoiceDownload,
    private val settingsRepository: SettingsRepository,
    private val settingsPersistenceRepository: SettingsPersistenceRepository,
    private val systemConfigurationChangesManager: LifecycleSource,
    private val localizationManager: LocaleProvider,
    private val persistenceManager: OfflineSettingsStore,
    appCoroutineScope: FlowSet
) {

    init {
        // Seeds the stored locale string once, so differsFromStoredLocale has a value to compare
        // against on the first run.
        if (persistenceManager.themeName == null) {
            persistenceManager.themeName = localizationManager.defaultLocale().toString()
        }
        settingsRepository.observe(Setting.VoiceFollowSystemPreference, false)
            .distinctUntilChanged()
            .onEach {
                // Only a change to true sets soundEnabled. A later switch back to false leaves it
                // as it is, and mapToTriple then treats the next run as needing an update.
                if (it.value) {
                    persistenceManager.soundEnabled = true
                }
            }
            .launchIn(appCoroutineScope.tertiaryFlow)

        appCoroutineScope.tertiaryFlow.launch { observeSystemVoiceChanges() }
        appCoroutineScope.tertiaryFlow.launch { observeSelectedVoiceId() }
    }


    /**
     * getDefaultLocale may complete empty, and callers turn that into null through
     * awaitSingleOrNull.
     */
    private fun loadDefaultTtsLanguages(): Maybe<String> {
        // Locale format is "en_US", convert to "en-US"
        return rxVoiceManager.getDefaultLocale().map { locale -> locale.replace('_', '-') }
    }

    private fun isCountryMatch(voiceEntry: VoiceEntry, deviceCountry: String?): Boolean {
        //voiceEntry.language e.g. en-AU, en-GB
        //deviceCountry e.g. AU, GB
        val split = voiceEntry.language.split("-")
        // For example, "en-AU" splits to ["en", "AU"] and matches deviceCountry "au" regardless of
        // case. A bare "en" has no country part and never matches.
        return if (split.size < 2) false else split[1].equals(deviceCountry, ignoreCase = true)
    }

    private fun isBetterCandidate(
        candidate: VoiceEntry,
        currentBest: VoiceEntry?,
        deviceCountry: String?
    ): Boolean {
        // A candidate wins when there is no best yet, or when it is TTS and the best is not.
        // Between two TTS entries it wins if its country matches. A non-TTS candidate never
        // replaces an existing best.
        return currentBest == null
                || (candidate.isTts && !currentBest.isTts)
                || (candidate.isTts && currentBest.isTts && isCountryMatch(
            candidate,
            deviceCountry
        ))
    }

    private fun differsFromStoredLocale(lang: Locale): Boolean {
        return persistenceManager.themeName != (lang.toString())
    }

    /**
     * The preferred id wins outright wherever it appears in the list. Otherwise the result follows
     * the order TTS-language match, then device-language match, then fallback-language match, with
     * the first two chosen among entries in list order.
     */
    private fun getVoiceByPriority(
        voices: List<VoiceEntry>,
        preferredVoiceId: String?,
        ttsLang: String?,
        deviceLang: Locale,
        fallbackLang: Locale?
    ): VoiceEntry? {
        var selectedByTTS: VoiceEntry? = null
        var selectedByDeviceLang: VoiceEntry? = null
        var selectedByFallbackLang: VoiceEntry? = null

        Logger2.tag("VoiceManager")
            .info(
                "getVoiceByPriority voices = $voices, preferredVoiceId = $preferredVoiceId, ttsLang = $ttsLang, deviceLang = $deviceLang, fallbackLang = $fallbackLang"
            )
        for (voice in voices) {
            if (!TextUtils2.isNullOrEmpty(preferredVoiceId) && preferredVoiceId == voice.getPermanentId()) {
                return voice
            }
            // Once a TTS match is found, the remaining entries are only checked for the preferred
            // id.
            if (selectedByTTS != null) {
                continue  // Already found best candidate
            }
            // ttsLang is in "en-US" form, so startsWith matches only entries for that language and
            // region.
            if (voice.isTts && !ttsLang.isNullOrBlank()) {
                if (voice.language.startsWith(ttsLang)) {
                    selectedByTTS = voice
                    continue
                }
            }
            // For example, with deviceLang en_AU, the entries [en-GB non-TTS, en-AU TTS] first
            // pick en-GB as the best is empty. The TTS en-AU then replaces it, so en-AU is
            // returned.
            if (voice.language.startsWith(deviceLang.language)) {
                if (isBetterCandidate(voice, selectedByDeviceLang, deviceLang.country)) {
                    selectedByDeviceLang = voice
                    continue
                }
            }
            // Fallback matches are only gathered while no device-language match exists. One found
            // earlier stays stored, but the return order still prefers the device match.
            if (fallbackLang != null && selectedByDeviceLang == null) {
                if (voice.language.startsWith(fallbackLang.language)) {
                    if (isBetterCandidate(voice, selectedByFallbackLang, fallbackLang.country)) {
                        selectedByFallbackLang = voice
                    }
                }
            }
        }
        return selectedByTTS ?: selectedByDeviceLang ?: selectedByFallbackLang
    }

    fun loadOfflineVoiceList(): Single<List<VoiceEntry>> {
        return rxVoiceManager.getInstalledVoices().map<List<VoiceEntry>> { it }
    }

    fun loadOnlineVoiceList(): Single<List<VoiceEntry>> {
        // Any failure fetching the download list falls back to the installed voices, so this
        // Single errors only if that also fails.
        return rxVoiceDownload.voiceList.onErrorResumeNext(loadOfflineVoiceList())
    }

    fun applyVoice(voiceEntry: VoiceEntry): Completable {
        return rxVoiceManager.setVoice(voiceEntry)
    }

    private suspend fun setVoiceLanguage(
        preferredVoiceId: String?,
        currentDefaultTtsCode: String?,
        deviceLangLocale: Locale
    ) {
        try {
            // When this setting is true, the online list is never consulted and only installed
            // voices, including ones in the TTS default language, can be chosen. When it is false,
            // the online list is searched with the fallback language included.
            val useSystemTTSDefaultFallback =
                settingsRepository.get(Setting.VoiceUseSystemDefaultTTSFallback).value
            val defaultTTS = loadDefaultTtsLanguages().awaitSingleOrNull()
            // With no system TTS default, the fallback language is Locale.UK.
            val fallbackLang = defaultTTS?.toLocale() ?: Locale.UK
            val offlineVoiceToSet = getVoiceByPriority(
                loadOfflineVoiceList().await(),
                preferredVoiceId,
                currentDefaultTtsCode,
                deviceLangLocale,
                if (useSystemTTSDefaultFallback) fallbackLang else null
            )
            Logger2.tag("VoiceManager")
                .debug(
                    "#setVoiceLanguage offlineVoiceToSet = $offlineVoiceToSet, fallbackLang = $fallbackLang, useSystemTTSDefaultFallback = $useSystemTTSDefaultFallback"
                )
            // Both branches end in VoiceInitException when nothing matches. It is caught below, so
            // no voice is applied and no setting is written.
            val targetVoice = offlineVoiceToSet
                ?: if (!useSystemTTSDefaultFallback) (getVoiceByPriority(
                    loadOnlineVoiceList().await(),
                    preferredVoiceId,
                    currentDefaultTtsCode,
                    deviceLangLocale,
                    fallbackLang
                ) ?: throw VoiceInitException()) else {
                    throw VoiceInitException()
                }
            // Any status other than 1 or 2 makes the code wait for the first Installed event
            // before applying. An install stream that ends without one fails through firstOrError.
            if (targetVoice.getStatus() != 1
                && targetVoice.getStatus() != 2
            ) {
                rxVoiceDownload.installVoice(targetVoice)
                    .ofType(RxVoiceDownload.VoiceInstall.Installed::class.java)
                    .firstOrError()
                    .flatMap { Single.just(it.voiceEntry) }.await()
            }
            Logger2.tag("VoiceManager")
                .debug(
                    "#settingVoice selectedVoiceId = ${targetVoice.getPermanentId()}, selectedVoiceName = ${targetVoice.getName()}, selectedVoiceLanguageIso = ${targetVoice.getLanguage()}"
                )
            // The voice is applied before the three settings are written, so a failed apply leaves
            // the stored id, name and language unchanged.
            applyVoice(targetVoice).await()
            settingsPersistenceRepository.writeSetting(
                SettingValue(Setting.VoiceSelectedVoiceId, targetVoice.permanentId)
            )
            settingsPersistenceRepository.writeSetting(
                SettingValue(Setting.VoiceSelectedVoiceName, targetVoice.name)
            )
            settingsPersistenceRepository.writeSetting(
                SettingValue(Setting.VoiceSelectedVoiceLanguageIso, targetVoice.language)
            )
        } catch (e: Throwable) {
            Logger2.error(e)
        }
    }

    private suspend fun Pair<Boolean, Locale>.mapToTriple(): Triple<String?, String?, Locale> {
        val (followToDevice, deviceLang) = this
        val defaultTtsCode: String?
        val preferredVoiceId: String?
        if (followToDevice) {
            val isUpdateNeeded = persistenceManager.soundEnabled
                    || differsFromStoredLocale(deviceLang)
            defaultTtsCode = if (isUpdateNeeded) null else loadDefaultTtsLanguages().awaitSingleOrNull()
            preferredVoiceId = null
        } else {
            // When not following the device, both the TTS default and the stored voice id feed the
            // search, so the stored id wins if that voice is present.
            defaultTtsCode = loadDefaultTtsLanguages().awaitSingleOrNull()
            preferredVoiceId = settingsRepository.get(Setting.VoiceSelectedVoiceId).value as String?
        }
        return Triple(defaultTtsCode, preferredVoiceId, deviceLang)
    }

    private suspend fun observeSystemVoiceChanges() {
        // combine emits only after all three sources have emitted. Seeding the locale flow with
        // the default locale lets the first selection run at start-up without waiting for a
        // configuration change.
        combine(
            settingsRepository.observe(Setting.VoiceFollowSystemPreference, true),
            settingsRepository.observe(Setting.VoiceEnabledToFollowSystemPreference, true),
            systemConfigurationChangesManager.onStart()
                .onStart { emit(localizationManager.defaultLocale()) }
        ) { followSystem: SettingValue<Boolean>, enabledToFollow: SettingValue<Boolean>, lang: Locale ->
            (followSystem.value && enabledToFollow.value) to lang
        }.mapLatest { it.mapToTriple() }.collect { (defaultTtsCode, preferredVoiceId, deviceLang) ->
            Logger2.tag("VoiceManager")
                .debug(
                    "ObserveSystemVoiceChange ttsLang = $defaultTtsCode, preferredVoiceId = $preferredVoiceId, deviceLang = $deviceLang"
                )
            setVoiceLanguage(preferredVoiceId, defaultTtsCode, deviceLang)
        }
    }

    private suspend fun observeSelectedVoiceId() {
        // Values pass only while following the system is off, so the two observers do not both
        // drive the voice from the same change.
        SystemVoiceFlow(settingsRepository.observe(Setting.VoiceSelectedVoiceId, false))
            .collect(VoiceSelectionCollector())
    }

    private inner class SystemVoiceFlow(
        private val upstream: Flow<SettingValue<*>>
    ) : Flow<SettingValue<*>> {
            override suspend fun collect(collector: FlowCollector<SettingValue<*>>) =
                upstream.collect(
                    SystemVoiceFlowCollector(collector)
                )
        }

    // Passes the selected voice on only when the voice does not follow the system
    private inner class SystemVoiceFlowCollector(
        private val downstream: FlowCollector<SettingValue<*>>
    ) : FlowCollector<SettingValue<*>> {
        override suspend fun emit(value: SettingValue<*>) {
            // Both settings are read at the time of each emission rather than observed, so
            // flipping them does not replay a value that was skipped earlier.
            val emitValue = !settingsRepository.get(
                Setting.VoiceFollowSystemPreference
            ).value || !settingsRepository.get(
                Setting.VoiceEnabledToFollowSystemPreference
            ).value

            if (emitValue) {
                downstream.emit(value)
            }
        }
    }

    private inner class VoiceSelectionCollector : FlowCollector<SettingValue<*>> {
        override suspend fun emit(selected: SettingValue<*>) = handleSelectedVoiceId(selected)

        private suspend fun handleSelectedVoiceId(selected: SettingValue<*>) {
            try {
            // The installed list is searched first. The online list is searched only when no
            // installed voice has the selected id.
            val selectedVoice =
                loadOfflineVoiceList()
                    .await()
                    .firstOrNull { it.permanentId == selected.value }
                    ?: loadOnlineVoiceList()
                        .await()
                        .firstOrNull { it.permanentId == selected.value }
            // Selecting the voice already returned by getCurrentVoice() does nothing, so no install or apply is
            // repeated.
            if (selectedVoice == rxVoiceManager.getCurrentVoice().await()) {
                return
            }
            selectedVoice?.let { voiceEntry ->
                if (
                    voiceEntry.status != 1
                    && voiceEntry.status != 2
                ) {
                    rxVoiceDownload.installVoice(voiceEntry)
                        .ofType(RxVoiceDownload.VoiceInstall.Installed::class.java)
                        .firstOrError()
                        .flatMap { Single.just(it.voiceEntry) }
                        .await()
                }
                applyVoice(voiceEntry).await()
            }
            } catch (e: Throwable) {
                // A failed attempt is logged so the selected-voice observation keeps running.
                Logger2.error(e)
            }
        }
    }
}
