/*
 * Turns a stored distance-unit setting into a concrete unit for a locale, supplying the
 * resolveFormat step that the UnitFormatRepository base calls from both observe and readValue.
 * Only the SYSTEM choice is worked out from the locale; any other stored unit is passed through
 * unchanged.
 */
package app.settings.locale

import android.icu.util.LocaleData
import android.icu.util.ULocale
import app.common.DistanceUnit
import app.locale2.LifecycleSource
import app.locale2.LocaleProvider
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import java.util.Locale

class ApiLevelUnitFormatRepository(
    persistenceRepository: SettingsPersistenceRepository,
    localizationManager: LocaleProvider,
    systemConfigurationChangesManager: LifecycleSource,
    private val apiLevel: Int,
) : UnitFormatRepository(
    persistenceRepository = persistenceRepository,
    localizationManager = localizationManager,
    systemConfigurationChangesManager = systemConfigurationChangesManager,
) {

    @Suppress("DEPRECATION")
    override suspend fun resolveFormat(settingValue: SettingValue<*>, locale: Locale): SettingValue<*> =
        SettingValue(
            settingValue.setting,
            if (settingValue.value == DistanceUnit.SYSTEM) {
                // On API 28 and above the unit comes from ICU measurement-system data for the
                // locale; below that, the locale is checked against three Locale constants.
                if (
                    apiLevel >= 28 // Android 9
                ) {
                    // SI and any unlisted system give KILOMETERS; UK gives MILES_YARDS; US gives
                    // MILES_FEET.
                    when (LocaleData.getMeasurementSystem(ULocale.forLocale(locale))) {
                        LocaleData.MeasurementSystem.SI -> DistanceUnit.KILOMETERS
                        LocaleData.MeasurementSystem.UK -> DistanceUnit.MILES_YARDS
                        LocaleData.MeasurementSystem.US -> DistanceUnit.MILES_FEET
                        else -> DistanceUnit.KILOMETERS
                    }
                } else {
                    // Matching uses Locale equality, so only exactly en, en_US or en_GB match;
                    // en_CA, for example, gives KILOMETERS.
                    when (locale) {
                        Locale.ENGLISH,
                        Locale.US,
                        -> DistanceUnit.MILES_FEET
                        Locale.UK -> DistanceUnit.MILES_YARDS
                        else -> DistanceUnit.KILOMETERS
                    }
                }
            } else {
                // A value other than SYSTEM is cast directly, so a value that is not a
                // DistanceUnit throws ClassCastException.
                settingValue.value as DistanceUnit
            },
        )
}
