/*
 * Builds the language-and-voice screen model as one group of three sections: language, voice and
 * voice output. The sound-mode choices depend on runtime config, because they are narrowed to the
 * enum items that the reader's config defines for Setting.SoundState.
 */
package alert.settings

import app.common.SoundAlertMode
import app.injection.providers.SettingsBooleanReader
import app.settings3.FeatureSetting
import app.settings3.SettingItem
import app.settings3.SettingsCategory
import app.strings.AppStrings
import app.ui.icon.AppConfig
import com.brilabex.profi.platform.settings.lib.api.Setting
import app.settings.definition.SettingDefinition

class LanguageAndVoiceSectionsProvider(
    private val settingsConfigDefinitions: SettingsBooleanReader
) {
    private fun buildSections(): List<SettingItem.SettingSection> {
        val voiceLanguageSection = SettingItem.SettingSection(
            AppStrings.languageSectionTitle,
            listOf(SettingItem.CustomSettingSection(Setting.Language, FeatureSetting.NavigationFeature, false))
        )

        // Only offer the sound modes that the config definition allows
        val soundModes = listOf(SoundAlertMode.ENABLED, SoundAlertMode.ALERTS_ONLY, SoundAlertMode.DISABLED)
        // The cast throws ClassCastException if the SoundState definition is not an
        // EnumValuesDefinition, and valueOf throws if an item id matches no SoundAlertMode name. A
        // null item list becomes an empty list, so no mode passes the filter below.
        val allowedSoundModes = (settingsConfigDefinitions.getConfig().getDefinition(Setting.SoundState) as SettingDefinition.EnumValuesDefinition)
            .enumItemsValues
            ?.map { SoundAlertMode.valueOf(it.id) }
            ?: emptyList()

        // Filtering the fixed list keeps the order ENABLED, ALERTS_ONLY, DISABLED whatever order
        // the config uses; for example, config items [DISABLED, ENABLED] give [ENABLED, DISABLED].
        val settingsSection = SettingItem.SettingSection(
            AppStrings.voiceSectionTitle,
            listOf(
                SettingItem.EnumItem(
                    Setting.SoundState,
                    soundModes.filter { it in allowedSoundModes },
                    true
                ),
                SettingItem.CustomSettingSection(
                    Setting.VoiceSelectedVoiceLanguageIso,
                    FeatureSetting.VoiceFeature,
                    true
                )
            )
        )

        val trafficEventsSection = SettingItem.SettingSection(
            AppStrings.voiceOutputSectionTitle,
            listOf(SettingItem.CustomSettingSection(Setting.VoiceOutput, FeatureSetting.TrafficFeature, true))
        )

        return listOf(voiceLanguageSection, settingsSection, trafficEventsSection)
    }

    /**
     * Each call builds a new group and reads the config again, so a config change shows up in the
     * next model.
     */
    fun createScreenModel(): SettingItem.SettingGroup {
        return SettingItem.SettingGroup(SettingsCategory.LANGUAGE_AND_VOICE, AppConfig.languageAndVoiceIcon(), AppStrings.languageAndVoiceTitle, buildSections())
    }
}
