/*
 * Builds SettingsRepositoryImpl over a SharedPreferences-backed persistence store that knows four
 * setting definitions. The speed, distance, region, time and localized-region resolvers share one
 * locale manager and one locale event source. Most tests write through the store and read through
 * the repository, so each result shows what the repository adds on top of the stored value:
 * defaults, master switches and automatic units. The country answer is a mutable field read on
 * each call, and the car repository has no battery values.
 */
package settings.persistence

import android.app.Application
import android.content.Context
import app.car.property.EvBatteryKey
import app.car.property.EvBatteryRepository
import app.common.SpeedUnit
import app.locale2.LocaleEventSource
import app.locale2.LocaleManagerImpl
import app.nullable.RequiredValue
import app.preferences2.SharedPrefsMigration
import app.settings.ConfigurationDefinitionRepository
import app.settings.SettingValue
import app.settings.definition.ConfigScope
import app.settings.definition.SettingDefinition
import app.settings.locale.ApiLevelUnitFormatRepository
import app.settings.locale.CarDistanceUnitProvider
import app.settings.locale.DistanceFormatSetting
import app.settings.locale.FormatResolverRegistry
import app.settings.locale.LocalizedRegionFormatSetting
import app.settings.locale.RegionFormatSetting
import app.settings.locale.SettingsTimeFormatRepository
import app.settings.locale.SpeedUnitRepository
import app.common.UnitSystem
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.profi.platform.settings.lib.api.exception.WrongConfigTypeException
import country.CountryIsoManager
import feedback.VoiceFeedbackMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's settings (job): stored values read back through their resolvers and master switches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsRepositoryImplTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Robolectric gives each test a fresh application, so these preferences start empty in every
     * test.
     */
    private val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /**
     * The name fills both of the first two arguments, and the default is kept as text, such as
     * "true".
     */
    private fun boolean(name: String, default: String) = SettingDefinition.BooleanDefinition(
        name, name, "", "", null, ConfigScope.USER, UnitSystem.SI, default, null, null
    )

    private fun enumOne(name: String, default: String) = SettingDefinition.EnumOneDefinition(
        name, name, "", "", null, ConfigScope.USER, UnitSystem.SI, default, null
    )

    /**
     * Only these four names have definitions; the defaults are "true" for the two switches, "ON"
     * for the sound and "AUTO" for the speed limit format.
     */
    private val definitions = object : ConfigurationDefinitionRepository {
        override val definitions = listOf(
            boolean("NOTIFICATIONS_MASTER_SWITCH", "true"),
            boolean("NOTIFICATION_SPEED_LIMITS", "true"),
            enumOne("NOTIFICATION_SPEED_LIMITS_SOUND", "ON"),
            enumOne("SPEED_LIMIT_FORMAT_TYPE", "AUTO"),
        ).associateBy { it.name }
    }

    /**
     * iso is read on each call, so setting it mid-test changes the next answer; countryIsoFlow
     * emits, once, the value current when it is called.
     */
    private val country = object : CountryIsoManager {
        var iso = "US"
        override suspend fun awaitCountryIso() = iso
        override fun countryIsoFlow(): Flow<String> = flowOf(iso)
    }

    /**
     * Every battery value is absent and no observation ever emits, so the car distance unit
     * provider gets nothing from the car.
     */
    private val car = object : EvBatteryRepository {
        override suspend fun <T> load(key: EvBatteryKey<T>): RequiredValue<T> = RequiredValue.Absent()
        override fun <T> observe(key: EvBatteryKey<T>): Flow<RequiredValue<T>> = emptyFlow()
    }

    /**
     * The repository is built on this same store, so a value written here is what the repository
     * reads back.
     */
    private val store = SettingsPersistenceRepositoryImpl(
        SharedPreferencesPersistence(prefs, 35, SharedPrefsMigration(prefs)), definitions
    )

    private val repository: SettingsRepositoryImpl = run {
        val locales = LocaleManagerImpl(app.resources, app)
        val lifecycle = LocaleEventSource(locales)
        val units = ApiLevelUnitFormatRepository(store, locales, lifecycle, 35)
        SettingsRepositoryImpl(
            store,
            FormatResolverRegistry(
                SpeedUnitRepository(country, locales, store, lifecycle, 35),
                DistanceFormatSetting(units, CarDistanceUnitProvider(car, store, units, lifecycle), car),
                RegionFormatSetting(store, lifecycle, locales, country),
                SettingsTimeFormatRepository(store, lifecycle),
                LocalizedRegionFormatSetting(store, locales, lifecycle),
                emptyMap(),
            )
        )
    }

    @Test
    fun aStoredValueIsReadBackAndAnUnsetOneGivesItsDefault() = runBlocking {
        // Nothing is stored yet, so the definition's "true" default comes back.
        assertEquals(true, repository.get(Setting.NotificationMasterSwitch).value)

        store.writeSetting(SettingValue(Setting.NotificationSpeedLimitsSound, VoiceFeedbackMode.OFF))

        assertEquals(VoiceFeedbackMode.OFF, repository.get(Setting.NotificationSpeedLimitsSound).value)
        // The first value that observe gives already reflects the written value.
        assertEquals(VoiceFeedbackMode.OFF, repository.observe(Setting.NotificationSpeedLimitsSound, true).first().value)
    }

    @Test
    fun aSwitchedOffMasterTurnsItsSettingsOff() = runBlocking {
        store.writeSetting(SettingValue(Setting.NotificationMasterSwitch, false))

        // Trace: with the master switch stored false, the speed limits switch reads false and its
        // sound OFF, while the store still holds the speed limits default true; the master applies
        // on reading and is not written into its settings.
        assertEquals(false, repository.get(Setting.NotificationSpeedLimits).value)
        assertEquals(VoiceFeedbackMode.OFF, repository.get(Setting.NotificationSpeedLimitsSound).value)
        assertEquals(true, store.readSetting(Setting.NotificationSpeedLimits).value)
    }

    @Test
    fun anAutomaticSpeedUnitFollowsTheCountry() = runBlocking {
        // AUTO with the country US gives MPH; once the country is DE, the next read gives KMH, so
        // the country is asked on each read.
        assertEquals(SpeedUnit.MPH, repository.get(Setting.SpeedLimitFormat).value)

        country.iso = "DE"
        assertEquals(SpeedUnit.KMH, repository.get(Setting.SpeedLimitFormat).value)

        // A stored unit wins over the country: MPH, though the country is still DE.
        store.writeSetting(SettingValue(Setting.SpeedLimitFormat, SpeedUnit.MPH))
        assertEquals(SpeedUnit.MPH, repository.get(Setting.SpeedLimitFormat).value)
    }

    /**
     * runBlocking<Unit> keeps the test method's return type void, as JUnit 4 requires; without it,
     * the function would return readSetting's result.
     */
    @Test(expected = WrongConfigTypeException::class)
    fun aValueOfAnotherKindThanItsDefinitionIsRefused() = runBlocking<Unit> {
        SettingsPersistenceRepositoryImpl(
            SharedPreferencesPersistence(prefs, 35, SharedPrefsMigration(prefs)),
            object : ConfigurationDefinitionRepository {
                // The master switch, a boolean setting, is defined here as an enum with the
                // default "ON", so reading it throws.
                override val definitions = mapOf("NOTIFICATIONS_MASTER_SWITCH" to enumOne("NOTIFICATIONS_MASTER_SWITCH", "ON"))
            }
        ).readSetting(Setting.NotificationMasterSwitch)
    }
}
