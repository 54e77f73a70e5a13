/*
 * Resolves the region-format value for a locale by keeping a stored non-empty string and otherwise
 * substituting the locale's language code, reusing the persistence, locale and
 * configuration-change handling of UnitFormatRepository.
 */
package app.settings.locale

import app.locale2.LifecycleSource
import app.locale2.LocaleProvider
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import java.util.Locale

class LocalizedRegionFormatSetting(
        persistenceRepository: SettingsPersistenceRepository,
        private val localizationManager: LocaleProvider,
        systemConfigurationChangesManager: LifecycleSource
): UnitFormatRepository(
        persistenceRepository = persistenceRepository,
        localizationManager = localizationManager,
        systemConfigurationChangesManager = systemConfigurationChangesManager,
) {

    override suspend fun resolveFormat(settingValue: SettingValue<*>, locale: Locale): SettingValue<*> {
        // Null or empty stored text falls back to the language, so an empty value with
        // Locale.GERMANY yields "de"; a non-empty value must be a String.
        val stored = (settingValue.value as CharSequence?).takeUnless { it.isNullOrEmpty() }?.let { settingValue.value as String } ?: locale.language
        return settingValue.copy(
                value = stored
        )
    }
}
