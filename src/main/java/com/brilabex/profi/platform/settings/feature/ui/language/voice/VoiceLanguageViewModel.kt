/*
 * Builds the voice language list once and combines it with four observed voice settings into a
 * Success state, which replaces Loading. The list comes from installed voices when offline, or
 * from available voices when online. Back and language clicks become one-shot events. The
 * follow-system toggle writes a setting and emits no state itself, so the screen shows the new
 * value only when the observed setting emits again.
 */
package com.brilabex.profi.platform.settings.feature.ui.language.voice

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.network.observe.NetworkState
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.settings.SettingsRepository
import app.voice.ui.LanguageListItem
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.voice.VoiceEntry
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import voice.VoiceInstaller
import voice.VoiceRepository
import java.util.Locale

class VoiceLanguageViewModel(
    settingsRepository: SettingsRepository,
    private val voiceInstaller: VoiceInstaller,
    private val connectivityManager: NetworkState,
    private val voiceRepository: VoiceRepository,
    private val settingsPersistenceRepository: SettingsPersistenceRepository,
) : MviViewModel<VoiceLanguageViewModel.ViewState, VoiceLanguageViewModel.Action, VoiceLanguageViewModel.Event>() {

    override fun createInitialState(): ViewState = ViewState.Loading

    /**
     * Because it is lazy, the async starts on first use inside the combine lambda. Every later
     * settings emission awaits the same Deferred, so the voice list is built once per view model
     * and is not rebuilt when settings change.
     */
    private val voicesDeferred by lazy {
        viewModelScope.async { buildLanguageItems() }
    }

    init {
        // combine emits only after each of the four flows has produced a value, and then again
        // whenever any one of them changes. Until that first emission the state stays Loading.
        combine(
            settingsRepository.observe(Setting.VoiceSelectedVoiceLanguageIso, true),
            settingsRepository.observe(Setting.VoiceSelectedVoiceName, true),
            settingsRepository.observe(Setting.VoiceEnabledToFollowSystemPreference, true),
            settingsRepository.observe(Setting.VoiceFollowSystemPreference, true)
        ) { selectedVoiceLanguageIso, selectedVoiceName, isVoiceFollowSystemPreferencesEnabled, isVoiceFollowSystemPreferences ->
            val tmp = voicesDeferred.await()
            emitState(ViewState.Success(
                languages = tmp,
                selectedLanguage = createSelectedVoice(
                    selectedVoiceLanguageIso.value,
                    selectedVoiceName.value
                ),
                voiceEnabledToFollowSystemPreferences = isVoiceFollowSystemPreferencesEnabled.value,
                voiceFollowSystemPreferences = isVoiceFollowSystemPreferences.value
            ))
        }.launchIn(viewModelScope)
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.Back -> emitEvent(Event.Dismiss)
            is Action.OnLanguageClick -> emitEvent(Event.LanguageClicked(action.language))
            is Action.OnVoiceFollowSystemPreferencesClick -> setVoiceFollowSystemPreference(action.isSelected)
        }
    }

    /**
     * Only persists the value. State is not changed here; the Success state updates when the
     * observed VoiceFollowSystemPreference setting emits.
     */
    private fun setVoiceFollowSystemPreference(enabled: Boolean) {
        viewModelScope.launch {
            settingsPersistenceRepository.writeSetting(
                SettingValue(
                    setting = Setting.VoiceFollowSystemPreference,
                    value = enabled
                )
            )
        }
    }

    private suspend fun buildLanguageItems(): List<LanguageListItem> {
        // Offline, the list holds only installed voices. Online, it holds the available voices, or
        // the installed ones if fetching fails. The set collapses voices sharing a tag, so two
        // "en-US" voices give one item.
        val installedIsoLanguages = if (!connectivityManager.isConnected()) {
            voiceRepository.getInstalledVoices().map { it.language }.toSet()
        } else {
            fetchVoiceEntries().map { it.language }.toSet()
        }
        // Tags that parseLocale rejects become null. The comparator accepts nulls (compareValues
        // orders null first), and filterNotNull then drops them. For example, "zh-Hant-TW" splits
        // into three parts and is removed.
        return installedIsoLanguages.map { isoLang ->
            parseLocale(isoLang)?.let { LanguageListItem(isoLang, it) }
        }.sortedWith(LanguageNameComparator()).filterNotNull()
    }

    // Falls back to the installed voices when the available voices cannot be fetched.
    private suspend fun fetchVoiceEntries(): List<VoiceEntry> {
        // Any exception from the fetch is held in the Result instead of propagating. Installed
        // voices are read even when the fetch succeeds.
        val availableVoices = runCatching { voiceInstaller.getAvailableVoices() }
        val installedVoices = voiceRepository.getInstalledVoices()
        return availableVoices.getOrDefault(installedVoices)
    }

    private fun parseLocale(isoLanguage: String): Locale? {
        val components = isoLanguage.split("-")
        // "en" gives a language-only Locale; "pt-BR" gives language "pt" and country "BR". Tags
        // with more parts yield null.
        return when (components.size) {
            1 -> Locale(components[0])
            2 -> Locale(components[0], components[1])
            else -> null
        }
    }

    /**
     * A missing ISO setting or an unparseable tag gives no selection. The voice name is carried
     * only on the selected item, not on list items.
     */
    private fun createSelectedVoice(isoLanguage: String?, voiceName: String?): LanguageListItem? {
        return isoLanguage?.let { iso -> parseLocale(iso)?.let { LanguageListItem(iso, it, voiceName) } }
    }

    sealed class Action {
        object Back : Action()
        data class OnLanguageClick(val language: String) : Action()
        data class OnVoiceFollowSystemPreferencesClick(val isSelected: Boolean) : Action()
    }

    sealed class ViewState {
        object Loading : ViewState()
        data class Success(val languages: List<LanguageListItem>, val selectedLanguage: LanguageListItem?, val voiceEnabledToFollowSystemPreferences: Boolean, val voiceFollowSystemPreferences: Boolean) : ViewState()
    }

    sealed class Event {
        object Dismiss : Event()
        data class LanguageClicked(val selectedLanguage: String) : Event()
    }

    /**
     * Orders by Locale.displayName, which is localized in the default locale, so the order can
     * change with the device language.
     */
    private class LanguageNameComparator : Comparator<LanguageListItem?> {
        override fun compare(a: LanguageListItem?, b: LanguageListItem?): Int {
            return compareValues(a?.locale?.displayName, b?.locale?.displayName)
        }
    }
}
