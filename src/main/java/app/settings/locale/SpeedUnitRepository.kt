/*
 * Resolves the speed unit setting: an explicit unit is kept as it is, and AUTO is replaced by KMH
 * or MPH. For AUTO, the unit comes from the country ISO code, or from the system locale when that
 * code is blank. observe merges three event sources, which are persisted setting changes,
 * lifecycle start locales and country ISO emissions. Each event carries only some of the inputs,
 * and the rest are read fresh when that event is resolved. readValue runs the same resolution
 * once, without listening for changes.
 */
package app.settings.locale

import android.icu.util.LocaleData
import android.icu.util.ULocale
import com.brilabex.profi.platform.settings.lib.api.Setting
import app.common.SpeedUnit
import country.CountryIsoManager
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import app.locale2.LifecycleSource
import app.locale2.LocaleProvider
import app.settings.SettingResolver
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository

class SpeedUnitRepository(
    private val currentCountryIsoManager: CountryIsoManager,
    private val localizationManager: LocaleProvider,
    private val settingsPersistenceRepository: SettingsPersistenceRepository,
    private val systemConfigurationChangesManager: LifecycleSource,
    private val apiLevel: Int,
) : SettingResolver {

    override fun observe(setting: Setting, global: Boolean): Flow<SettingValue<*>> {
        // Each persisted change also suspends on getCountryIso, which waits for the country flow
        // to emit its first value.
        val value = settingsPersistenceRepository.observe(setting, global)
            .map { SettingsChange.SettingLocaleChange(getCountryIso(currentCountryIsoManager), it) }
        val systemLocale = systemConfigurationChangesManager.onStart()
            .map { SettingsChange.SystemLocaleChange(getCountryIso(currentCountryIsoManager), it) }
        // Country events carry no setting or locale, so the stored setting and the default locale
        // are read when the event is handled.
        val locationPermission = currentCountryIsoManager.countryIsoFlow()
            .map { SettingsChange.CountryIsoChange(it) }
        // Events are interleaved in arrival order, and distinctUntilChanged drops any result equal
        // to the previous one, for example when the country changes between two MPH countries.
        return merge(value, systemLocale, locationPermission).map {
            when (it) {
                is SettingsChange.CountryIsoChange -> resolveSpeedLimitsFormat(
                    it.countryIso,
                    settingsPersistenceRepository.readSetting(setting),
                    localizationManager.defaultLocale(),
                )

                is SettingsChange.SettingLocaleChange -> resolveSpeedLimitsFormat(
                    it.countryIso,
                    it.speedLimitsFormatType,
                    localizationManager.defaultLocale(),
                )

                is SettingsChange.SystemLocaleChange -> resolveSpeedLimitsFormat(
                    it.countryIso,
                    settingsPersistenceRepository.readSetting(setting),
                    it.locale,
                )
            }
        }.distinctUntilChanged()
    }

    /**
     * Gives a one-shot snapshot built from the current country, the stored setting and the default
     * locale.
     */
    override suspend fun readValue(setting: Setting): SettingValue<*> {
        return resolveSpeedLimitsFormat(
            countryIso = getCountryIso(currentCountryIsoManager),
            speedUnit = settingsPersistenceRepository.readSetting(setting),
            systemLocale = localizationManager.defaultLocale(),
        )
    }

    private fun resolveSpeedLimitsFormat(
        countryIso: String,
        speedUnit: SettingValue<*>,
        systemLocale: Locale,
    ): SettingValue<*> {
        // The stored unit wins over the country, and the country wins over the locale. With AUTO,
        // "US" resolves to MPH; with AUTO, a blank code and the locale en_GB resolve to MPH.
        val resolvedSpeedUnit = when {
            speedUnit.value != SpeedUnit.AUTO -> speedUnit.value
            // A locale built with an empty language and only a region makes the lookup depend on
            // the country alone.
            countryIso.isNotBlank() -> getLocaleSpeedUnit(Locale("", countryIso))

            else -> getLocaleSpeedUnit(systemLocale)
        }
        // The result keeps the setting from the stored value and replaces only its value.
        return SettingValue(speedUnit.setting, resolvedSpeedUnit)
    }

    // Older API levels decide by the locale's country code only
    private fun getLocaleSpeedUnit(systemLocale: Locale): SpeedUnit = when {
        // At API 28 and above, the ICU measurement system for the full locale decides the unit.
        apiLevel >= 28 -> getSdkLocaleSpeedUnit(systemLocale)
        else -> getLegacyLocaleSpeedUnit(systemLocale.country)
    }

    private fun getSdkLocaleSpeedUnit(systemLocale: Locale): SpeedUnit =
        when (LocaleData.getMeasurementSystem(ULocale.forLocale(systemLocale))) {
            LocaleData.MeasurementSystem.SI -> SpeedUnit.KMH
            LocaleData.MeasurementSystem.UK, LocaleData.MeasurementSystem.US -> SpeedUnit.MPH
            else -> SpeedUnit.KMH
        }

    private fun getLegacyLocaleSpeedUnit(countryIso: String): SpeedUnit = when (countryIso) {
        // Only "US" and "GB" give MPH; a locale with an empty region gives KMH.
        Locale.US.country, Locale.UK.country -> SpeedUnit.MPH
        else -> SpeedUnit.KMH
    }

    /**
     * Each event holds the country ISO code captured when the event was produced.
     */
    private sealed class SettingsChange(open val countryIso: String) {

        data class SettingLocaleChange(
            override val countryIso: String,
            val speedLimitsFormatType: SettingValue<*>,
        ) : SettingsChange(countryIso)

        data class CountryIsoChange(
            override val countryIso: String,
        ) : SettingsChange(countryIso)

        data class SystemLocaleChange(
            override val countryIso: String,
            val locale: Locale,
        ) : SettingsChange(countryIso)
    }
}
