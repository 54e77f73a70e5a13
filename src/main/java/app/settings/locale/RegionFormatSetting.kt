/*
 * Turns the stored region choice into a concrete US or WORLD value, keeping explicit US and WORLD
 * choices and resolving SYSTEM from the current country and default locale. observe combines the
 * persisted value with locale and country flows, so a change in any of them re-runs
 * applyRegionFormat. readValue does the same resolution once. MappedFlow turns country ISO strings
 * into a US flag through isUsCountry.
 */
package app.settings.locale

import app.common.RegionSetting
import app.locale2.LifecycleSource
import app.locale2.LocaleProvider
import app.settings.SettingResolver
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.settings.locale.CountryCheck.isUsCountry
import com.brilabex.profi.platform.settings.lib.api.Setting
import country.CountryIsoManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import java.util.Locale

/**
 * Handles the "region format" setting (US/WORLD/SYSTEM) and resolves it
 * against the device locale and current country.
 */
@Suppress("UNCHECKED_CAST")
class RegionFormatSetting(
    private val persistenceRepository: SettingsPersistenceRepository,
    private val systemConfigurationChangesManager: LifecycleSource,
    private val localizationManager: LocaleProvider,
    private val currentCountryIsoManager: CountryIsoManager,
) : SettingResolver {

    override fun observe(setting: Setting, force: Boolean): Flow<SettingValue<*>> {
        val rawFlow = persistenceRepository.observe(
            setting = Setting.UsCompass,
            emitInitial = true
        )
        // Seeded with the default locale so combine has a first locale without waiting for a
        // configuration change.
        val localeFlow = systemConfigurationChangesManager.onStart().onStart { emit(localizationManager.defaultLocale()) }
        // Starts as false so the combined flow emits before any country is known; until a country
        // arrives, SYSTEM resolves from the locale alone.
        val countryFlow = MappedFlow(currentCountryIsoManager.countryIsoFlow()).onStart { emit(false) }

        return combine(rawFlow, localeFlow, countryFlow) { value, locale, isUsDistanceLocale ->
            applyRegionFormat(value, locale, isUsDistanceLocale)
        }
    }

    override suspend fun readValue(setting: Setting): SettingValue<*> {
        val persisted = persistenceRepository.readSetting(setting)
        val locale = localizationManager.defaultLocale()
        // Suspends until a country is available, unlike observe, which starts from false.
        val isUsDistanceLocale = isUsCountry(currentCountryIsoManager.awaitCountryIso())
        return applyRegionFormat(persisted, locale, isUsDistanceLocale)
    }

    @Suppress("DuplicatedCode")
    private fun applyRegionFormat(settingValue: SettingValue<*>, locale: Locale, isUsDistanceLocale: Boolean): SettingValue<*> {
        // The stored value must be a RegionSetting; any other type fails this cast with
        // ClassCastException.
        return when (settingValue.value as RegionSetting) {
            RegionSetting.US, RegionSetting.WORLD -> settingValue
            // A US country gives US; otherwise only a locale equal to Locale.US (language en,
            // country US, nothing else) gives US, so en_GB with a non-US country gives WORLD.
            RegionSetting.SYSTEM -> settingValue.copy(
                value = when {
                    isUsDistanceLocale -> RegionSetting.US
                    locale == Locale.US -> RegionSetting.US
                    else -> RegionSetting.WORLD
                }
            )
        }
    }

    /**
     * Emits one Boolean per upstream country string, in the same order, without dropping repeats.
     */
    private class MappedFlow(
        private val upstream: Flow<String>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(object : FlowCollector<String> {
                override suspend fun emit(value: String) {
                    collector.emit(isUsCountry(value))
                }
            })
        }
    }
}
