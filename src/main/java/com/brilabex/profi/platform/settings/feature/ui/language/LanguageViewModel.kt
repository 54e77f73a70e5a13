/*
 * Holds the language screen's state and handles its actions. At creation it combines two observed
 * settings, the stored language code and the follow-system flag, into a Success state. Until both
 * have emitted, the state stays Loading. A LanguageSelected action writes the language setting,
 * and the new value comes back through the same observation as a fresh state. FollowSystemSelected
 * only emits NavigateBack and writes no setting.
 */
package com.brilabex.profi.platform.settings.feature.ui.language

import androidx.lifecycle.viewModelScope
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.locale3.Language
import app.base.MviViewModel
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository

class LanguageViewModel(
    private val settingsPersistenceRepository: SettingsPersistenceRepository
) : MviViewModel<LanguageViewModel.LanguageState, LanguageViewModel.LanguageAction, LanguageViewModel.LanguageEvent>() {

    /**
     * Every Success state carries this full enum list, not just the current choice.
     */
    private val languages = Language.values().toList()

    init {
        viewModelScope.launch {
            // combine emits nothing until both flows have emitted once, then recomputes on every
            // emission from either flow.
            combine(
                settingsPersistenceRepository.observe(Setting.Language, true),
                settingsPersistenceRepository.observe(Setting.LanguageFollowSystemPreference, true),
                transform = { currentLanguageIso, languageFollowSystemPreference ->
                    LanguageState.Success(
                        currentLanguageIso = findLanguageByIso(currentLanguageIso.value as String?)?.langIso,
                        allLanguages = languages,
                        languageFollowSystemPreference = languageFollowSystemPreference.value as Boolean
                    )
                }
            ).collect { emitState(it) }
        }
    }

    /**
     * A null code, or one that matches no enum entry, gives null, so the state then shows no
     * current language.
     */
    private fun findLanguageByIso(iso: String?): Language? = Language.values().firstOrNull {
        it.langIso == iso
    }

    /**
     * The write runs in viewModelScope and does not block the caller, and the state updates only
     * when the observed setting re-emits.
     */
    private fun saveLanguage(settingValue: SettingValue<*>) {
        viewModelScope.launch {
            settingsPersistenceRepository.writeSetting(settingValue)
        }
    }

    override fun createInitialState(): LanguageState = LanguageState.Loading

    override fun handleAction(action: LanguageAction) {
        when (action) {
            LanguageAction.FollowSystemSelected -> emitEvent(LanguageEvent.NavigateBack)
            is LanguageAction.LanguageSelected -> saveLanguage(SettingValue(Setting.Language, action.settingValueToSave))
        }
    }

    sealed class LanguageAction {
        /**
         * A null value is stored as the language setting unchanged.
         */
        data class LanguageSelected(val settingValueToSave: String?) : LanguageAction()
        object FollowSystemSelected : LanguageAction()
    }

    sealed class LanguageEvent {
        object NavigateBack : LanguageEvent()
    }

    sealed class LanguageState {
        object Loading : LanguageState()

        data class Success(
            val currentLanguageIso: String?,
            val allLanguages: List<Language>,
            val languageFollowSystemPreference: Boolean
        ) : LanguageState()
    }
}
