/*
 * Shows and edits the notification settings of one warning group, chosen when the view model is
 * created. The screen state comes only from a flow that the group settings mapper emits for the
 * group's alert model. User actions write settings through the persistence repository or emit
 * one-off navigation effects, and never set the state directly. Turning the sound off and back on
 * keeps the group's voice mode across the toggle by storing the group name in the offline store's
 * hidden id set.
 */
package com.brilabex.profi.platform.settings.feature.ui.notifications

import app.injection.providers.AdvancedSettingData
import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.profi.platform.settings.lib.api.Setting
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import feedback.VoiceFeedbackMode
import kotlinx.coroutines.launch
import app.offline.OfflineSettingsStore
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.settings3.WarningType
import app.settings3.toAlertModel

class NotificationSettingsViewModel @AssistedInject constructor(
    @Assisted private val notificationGroup: WarningType,
    private val notificationDataMapper: NotificationGroupSettings,
    private val settingsPersistenceRepository: SettingsPersistenceRepository,
    private val persistenceManager: OfflineSettingsStore,
) : MviViewModel<NotificationSettingsViewModel.NotificationSettingsState, NotificationSettingsViewModel.NotificationSettingsAction, NotificationSettingsViewModel.NotificationSettingsEffect>() {

    /**
     * Lets the warning group be passed in at creation while the other dependencies are injected.
     */
    @AssistedFactory
    interface NotificationSettingsViewModelFactory {
        fun create(notificationGroup: WarningType): NotificationSettingsViewModel
    }

    sealed class NotificationSettingsAction {
        data class MainSettingChanged(val newValue: Boolean) : NotificationSettingsAction()
        data class SoundSettingChanged(val newValue: Boolean) : NotificationSettingsAction()
        data class ShowOnMapSettingChanged(val newValue: Boolean) : NotificationSettingsAction()
        data class OnAdvancedSettingClick(val settingValue: SettingValue<*>) : NotificationSettingsAction()
        object OpenAdvancedSettingsClick : NotificationSettingsAction()
        object BackClick : NotificationSettingsAction()
    }

    /**
     * The screen starts in LoadingState and moves to Success only when the mapper's flow emits.
     */
    sealed class NotificationSettingsState {
        object LoadingState : NotificationSettingsState()

        data class Success(
            val title: FormattedString,

            val showOnMapSettingValue: Boolean? = null,
            val showOnMapSettingDescription: FormattedString = FormattedString.empty(),

            val mainSettingValue: Boolean,
            val mainSettingTitle: FormattedString,

            val soundSettingValue: Boolean,
            val soundSettingDescription: FormattedString,
            val customSoundValue: String,
            val ttsSound: String? = null,

            val vibration: Boolean? = null,

            val advancedSetting: AdvancedSettingData? = null,

            val hasMultipleAdvancedSettings: Boolean = false
        ) : NotificationSettingsState()
    }

    sealed class NotificationSettingsEffect {
        object NavigateBack : NotificationSettingsEffect()
        data class OpenAdvancedSettingsScreen(val notificationGroup: WarningType) : NotificationSettingsEffect()
    }

    /**
     * Built once from the group and used by every read and write, so all settings touched here
     * belong to the same group.
     */
    private val settingProvider = notificationGroup.toAlertModel()

    /**
     * Collection runs for as long as viewModelScope lives, and each emitted value replaces the
     * whole screen state.
     */
    init {
        viewModelScope.launch {
            notificationDataMapper.observeGroup(settingProvider).collect {
                emitState(it)
            }
        }
    }

    override fun createInitialState(): NotificationSettingsState = NotificationSettingsState.LoadingState

    override fun handleAction(action: NotificationSettingsAction) {
        when (action) {
            is NotificationSettingsAction.BackClick -> emitEvent(NotificationSettingsEffect.NavigateBack)
            is NotificationSettingsAction.MainSettingChanged -> saveBooleanSetting(settingProvider.mainSetting, action.newValue)
            is NotificationSettingsAction.SoundSettingChanged -> {
                updateSoundSetting(action.newValue)
            }
            is NotificationSettingsAction.ShowOnMapSettingChanged -> {
                // Groups without a show-on-map setting ignore this action and write nothing.
                settingProvider.showOnMapSetting?.let { setting ->
                    saveBooleanSetting(setting, action.newValue)
                }
            }
            is NotificationSettingsAction.OnAdvancedSettingClick -> {
                saveSettingValue(action.settingValue)
            }
            is NotificationSettingsAction.OpenAdvancedSettingsClick -> {
                openAdvancedSettings()
            }
        }
    }

    private fun openAdvancedSettings() {
        emitEvent(NotificationSettingsEffect.OpenAdvancedSettingsScreen(notificationGroup))
    }

    /**
     * Drops the group name from the hidden id set; if the store holds no set yet, an empty set is
     * written.
     */
    private fun removeNotificationGroup(group: WarningType) {
        val currentIds = persistenceManager.hiddenIds
        val newIds = currentIds?.toMutableSet()
            ?.apply { remove(group.name) }
            ?: emptySet()
        persistenceManager.hiddenIds = newIds
    }

    /**
     * Writes whatever setting and value the advanced option carries, without checking them against
     * this group.
     */
    private fun saveSettingValue(settingValue: SettingValue<*>) {
        viewModelScope.launch {
            settingsPersistenceRepository.writeSetting(
                settingValue = settingValue
            )
        }
    }

    private fun saveBooleanSetting(setting: Setting.BooleanSetting, value: Boolean) {
        viewModelScope.launch {
            settingsPersistenceRepository.writeSetting(
                settingValue = SettingValue(
                    setting = setting,
                    value = value
                )
            )
        }
    }

    /**
     * Adds the group name to the hidden id set, creating a one-element set when the store holds
     * none; adding a name that is already present leaves the set unchanged.
     */
    private fun addNotificationGroup(group: WarningType) {
        val currentIds = persistenceManager.hiddenIds
        val newIds = currentIds?.toMutableSet()
            ?.apply { add(group.name) }
            ?: setOf(group.name)

        persistenceManager.hiddenIds = newIds
    }

    /**
     * Updates the sound setting of the notification group based on the provided [enabled] state.
     * If [enabled] is true, it restores the sound mode remembered for this group.
     * If [enabled] is false, it remembers the current sound mode and turns the sound off.
     */
    private fun updateSoundSetting(enabled: Boolean) {
        // Both branches suspend on repository calls, so they run inside a coroutine rather than on
        // the caller's stack.
        viewModelScope.launch {
            if (enabled) {
                applyEnabledState()
            } else {
                syncPersistedState()
            }
        }
    }

    /**
     * The read value is cast directly, so the group's sound setting must hold a VoiceFeedbackMode.
     * The mode is recorded before it is overwritten with OFF, because the write erases what
     * applyEnabledState later needs.
     */
    private suspend fun syncPersistedState() {
        val mode = settingsPersistenceRepository.readSetting(settingProvider.soundSetting).value as VoiceFeedbackMode
        // Only ON_TTS and ON change the hidden id set; any other mode leaves it as it was.
        when (mode) {
            VoiceFeedbackMode.ON_TTS -> addNotificationGroup(notificationGroup)
            VoiceFeedbackMode.ON -> removeNotificationGroup(notificationGroup)
            else -> Unit
        }
        // Runs after the hidden id set is updated, whatever the previous mode was.
        settingsPersistenceRepository.writeSetting(
            settingValue = SettingValue(
                setting = settingProvider.soundSetting,
                value = VoiceFeedbackMode.OFF,
            )
        )
    }

    /**
     * Restores the sound mode from the hidden id set alone. For example, a group that was ON_TTS
     * when muted had its name added, so re-enabling writes ON_TTS. A group that was ON had its
     * name removed, so re-enabling writes ON.
     */
    private suspend fun applyEnabledState() {
        val hiddenIds = persistenceManager.hiddenIds
        // A null set is treated like a set without the name, which leads to ON. The name is not
        // removed here, so it stays in the set until a later mute from ON removes it.
        if (hiddenIds?.contains(notificationGroup.name) == true) {
            settingsPersistenceRepository.writeSetting(
                settingValue = SettingValue(
                    setting = settingProvider.soundSetting,
                    value = VoiceFeedbackMode.ON_TTS,
                )
            )
        } else {
            settingsPersistenceRepository.writeSetting(
                settingValue = SettingValue(
                    setting = settingProvider.soundSetting,
                    value = VoiceFeedbackMode.ON,
                )
            )
        }
    }
}
