/*
 * Turns one AlertSettings notification group into a stream of NotificationSettingsState.Success
 * values. observeGroup stores the group, gathers its settings through collectSettings, observes
 * each one in SettingsPersistenceRepository and combines the results. Any change to any of them
 * refreshes persistedValues and rebuilds the full state in continueLoad. The read helpers look
 * values up in that latest snapshot, and continueLoad also uses the singleSetting and
 * isAdvancedOnly flags that collectSettings sets beforehand.
 */
package com.brilabex.profi.platform.settings.feature.ui.notifications

import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.profi.platform.settings.lib.api.Setting.BooleanSetting
import com.brilabex.profi.platform.settings.lib.api.Setting.EnumOneSetting
import com.brilabex.profi.platform.settings.lib.api.Setting.IntSetting
import app.common.NotificationSound
import app.injection.providers.AdvancedSettingDataProvider
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.ui.settings.getNotificationMessageRes
import app.ui.settings.getSettingDescriptionRes
import com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationSettingsViewModel.NotificationSettingsState
import alert.settings.AlertSettings
import alert.settings.SettingSelection
import feedback.VoiceFeedbackMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class NotificationGroupSettings(
    private val getAdvancedSettingData: AdvancedSettingDataProvider,
    private val settingsPersistenceRepository: SettingsPersistenceRepository
) {

    /**
     * Latest snapshot from combine, replaced whole on each emission; the read helpers search it by
     * setting equality, so its order does not matter.
     */
    private var persistedValues: List<SettingValue<*>> = emptyList()

    /**
     * Set only by collectSettings, when the group's advanced selection holds exactly one setting.
     */
    private var singleSetting: IntSetting? = null
    /**
     * Set true by collectSettings when the advanced selection is empty, and passed on as
     * hasMultipleAdvancedSettings.
     */
    private var isAdvancedOnly: Boolean = false

    /**
     * Assigned in observeGroup before combine starts; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var notificationGroup: AlertSettings

    private suspend fun continueLoad(): NotificationSettingsState.Success {
        return with(notificationGroup) {
            NotificationSettingsState.Success(
                title = title.getLocalizedString(),
                showOnMapSettingValue = showOnMapSetting?.let { readBooleanValue(it) },
                mainSettingValue = readBooleanValue(mainSetting),
                mainSettingTitle = mainSetting.getNotificationMessageRes().getLocalizedString(),
                soundSettingValue = isEnumEnabled(soundSetting),
                soundSettingDescription = soundSetting.getSettingDescriptionRes().getLocalizedString(),
                customSoundValue = readCustomSoundValue(customSoundSetting),
                advancedSetting = singleSetting?.let { getAdvancedSettingData.loadAdvancedSetting(it) },
                hasMultipleAdvancedSettings = isAdvancedOnly
            )
        }
    }

    /**
     * first throws NoSuchElementException for a setting that was never observed; every setting
     * added in collectSettings is present once combine emits.
     */
    private fun readBooleanValue(setting: BooleanSetting): Boolean =
        persistedValues.first { it.setting == setting }.value as Boolean

    /**
     * Returns the string carried by the NotificationSound stored for the group's custom sound
     * setting.
     */
    private fun readCustomSoundValue(setting: EnumOneSetting<*>): String =
        (persistedValues.first { it.setting == notificationGroup.customSoundSetting }.value as NotificationSound).value

    private fun collectSettings(group: AlertSettings) = mutableListOf<Setting>().apply {
        // These four settings are always added, so the combine input is never empty; the optional
        // ones follow only when present.
        addAll(listOf(group.mainSetting, group.soundSetting, group.customSoundSetting, group.ttsSoundSetting))
        group.showOnMapSetting?.let { add(it) }
        group.vibration?.let { add(it) }
        when (val advanced = group.advancedSettings) {
            is SettingSelection.SingleSetting -> {
                add(advanced.setting).also { singleSetting = advanced.setting }
            }
            is SettingSelection.EmptySelection -> {
                isAdvancedOnly = true
            }
            else -> {
            }
        }
    }.toList()

    /**
     * Any stored value other than VoiceFeedbackMode.OFF counts as enabled.
     */
    private fun isEnumEnabled(setting: EnumOneSetting<*>) =
        persistedValues.first { it.setting == setting }.value != VoiceFeedbackMode.OFF

    fun observeGroup(notificationGroup: AlertSettings): Flow<NotificationSettingsState> {
        this.notificationGroup = notificationGroup
        // Rebuilds the whole state whenever any of the group's settings changes
        return combine(
            *collectSettings(notificationGroup).map { settingsPersistenceRepository.observe(it, true) }.toTypedArray()
        ) {
            // Must be assigned before continueLoad, which reads only this snapshot.
            persistedValues = it.toList()
            continueLoad()
        }
    }

    /**
     * Wraps a resource id as a FormattedString for the state.
     */
    private fun Int.getLocalizedString(): FormattedString = FormattedString.ofResource(this)
}
