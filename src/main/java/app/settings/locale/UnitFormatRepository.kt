/*
 * Provides setting values whose effective form depends on the device locale, and leaves the
 * mapping for each setting to subclasses through resolveFormat. observe merges two streams,
 * changes to the stored setting and lifecycle start events that carry a locale, and resolves each
 * event into one SettingValue, dropping consecutive duplicates. readValue does the same resolution
 * once, using the provider's default locale.
 */
package app.settings.locale

import app.locale2.LifecycleSource
import app.locale2.LocaleProvider
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.settings.SettingResolver
import com.brilabex.profi.platform.settings.lib.api.Setting
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

abstract class UnitFormatRepository(
    private val persistenceRepository: SettingsPersistenceRepository,
    private val localizationManager: LocaleProvider,
    private val systemConfigurationChangesManager: LifecycleSource,
) : SettingResolver {
    override fun observe(setting: Setting, enabled: Boolean): Flow<SettingValue<*>> =
        merge(
            persistenceRepository.observe(setting = setting, emitInitial = enabled)
                .map {
                    FormatSource.Setting(it)
                },
            systemConfigurationChangesManager.onStart().map {
                FormatSource.System(it)
            },
        ).map {
            // Setting events resolve with the default locale; a start event that resolves to the
            // same value as before is dropped by distinctUntilChanged.
            when (it) {
                is FormatSource.Setting -> resolveFormat(it.setting, localizationManager.defaultLocale())
                // A locale change re-reads the stored value and resolves it for the new locale
                is FormatSource.System -> resolveFormat(persistenceRepository.readSetting(setting = setting), it.locale)
            }
        }.distinctUntilChanged()

    override suspend fun readValue(setting: Setting): SettingValue<*> =
        this.resolveFormat(
            settingValue = persistenceRepository.readSetting(setting = setting),
            locale = localizationManager.defaultLocale(),
        )

    protected abstract suspend fun resolveFormat(settingValue: SettingValue<*>, locale: Locale): SettingValue<*>

    /**
     * Tags merged events by their origin; it is private, so only this class creates or reads it.
     */
    private sealed class FormatSource {
        data class Setting(val setting: SettingValue<*>) : FormatSource()
        data class System(val locale: Locale) : FormatSource()
    }
}
