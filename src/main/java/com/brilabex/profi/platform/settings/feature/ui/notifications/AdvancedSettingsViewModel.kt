/*
 * Builds and maintains the screen state for the advanced settings of one warning type. The init
 * block turns the sections from createSections into UI sections, loading display data for each
 * setting and recording that setting. It then subscribes to stored changes of all recorded
 * settings and emits the first data state. A click action only writes the chosen value. The screen
 * updates when the repository's observe flow reports that change, which reloads just the matching
 * items. Back emits a one-off navigation event.
 */
package com.brilabex.profi.platform.settings.feature.ui.notifications

import alert.settings.createSections
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.injection.providers.AdvancedSettingData
import app.injection.providers.AdvancedSettingDataProvider
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.settings3.WarningType
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.profi.platform.settings.lib.api.Setting.IntSetting
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

class AdvancedSettingsViewModel @AssistedInject constructor(
    @Assisted private val notificationGroup: WarningType,
    private val getAdvancedSettingData: AdvancedSettingDataProvider,
    private val settingsPersistenceRepository: SettingsPersistenceRepository
) : MviViewModel<AdvancedSettingsViewModel.State, AdvancedSettingsViewModel.Action, AdvancedSettingsViewModel.Event>() {

    /**
     * Filled during init with one entry per setting across all sections, in section order. A
     * setting listed in two sections is added twice.
     */
    private val observedSettings = mutableListOf<IntSetting>()

    init {
        viewModelScope.launch {
            val settingSections = notificationGroup.createSections().map {
                val advancedSettings = it.settings.map { setting ->
                    observedSettings.add(setting)
                    getAdvancedSettingData.loadAdvancedSetting(setting)
                }
                AdvancedSettingsUiSection(it.title, it.subtitle, advancedSettings)
            }
            // Called only after every section has been mapped, so each loaded setting is in the
            // list handed to the observer.
            observeSettingChanges(observedSettings)
            emitState(State.AdvancedSettingsData(settingSections))
        }
    }

    /**
     * Writes the value and nothing else. The state changes later, when the observe flow for that
     * setting emits and updateSetting runs.
     */
    private fun persistSettingValue(settingValue: SettingValue<*>) {
        viewModelScope.launch {
            settingsPersistenceRepository.writeSetting(settingValue)
        }
    }

    private fun observeSettingChanges(settings: List<IntSetting>) {
        viewModelScope.launch {
            // One flow per recorded setting. Merging them lets a single collector handle a change
            // from any of them.
            val observedSettings = settings.map { settingsPersistenceRepository.observe(it, false) }
            // Any change of a watched setting reloads the items bound to it
            merge(*observedSettings.toTypedArray())
                .collect { settingValue ->
                    updateSetting(settingValue.setting)
                }
        }
    }

    /**
     * Rebuilds every section, reloading data only for items whose setting equals the changed one
     * and reusing the other item objects unchanged. For example, a change to one setting in a
     * three-item section reloads one item and keeps two.
     */
    private fun updateSetting(setting: Setting) {
        viewModelScope.launch {
            val settingsData = state.value as State.AdvancedSettingsData
            val updatedSettings = settingsData.settingSections.map {
                val updatedAdvancedSettings = it.advancedSettings.map { advancedSettingData ->
                    if (advancedSettingData.setting == setting) {
                        getAdvancedSettingData.loadAdvancedSetting(setting)
                    } else {
                        advancedSettingData
                    }
                }
                it.copy(advancedSettings = updatedAdvancedSettings)
            }
            // Copies the state read at this point rather than the earlier settingsData snapshot,
            // replacing only the section list.
            emitState((state.value as State.AdvancedSettingsData).copy(settingSections = updatedSettings))
        }
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.OnAdvancedSettingClick -> persistSettingValue(action.settingValue)
            is Action.Back -> emitEvent(Event.NavigateBack)
        }
    }

    override fun createInitialState(): State = State.Initial

    /**
     * The WarningType is supplied at creation. The repository and data provider come from
     * injection.
     */
    @AssistedFactory
    interface ViewModelState {
        fun create(notificationGroup: WarningType): AdvancedSettingsViewModel
    }

    sealed class Action {
        data class OnAdvancedSettingClick(val settingValue: SettingValue<*>) : Action()
        object Back : Action()
    }

    sealed class State {
        data class AdvancedSettingsData(
            val settingSections: List<AdvancedSettingsUiSection>
        ) : State()

        object Initial : State()
    }

    sealed class Event {
        object NavigateBack : Event()
    }

    /**
     * Title and subtitle are optional string resource ids.
     */
    data class AdvancedSettingsUiSection(
        @StringRes val title: Int?,
        @StringRes val subtitle: Int?,
        val advancedSettings: List<AdvancedSettingData>
    )
}
