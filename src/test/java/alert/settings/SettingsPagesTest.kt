/*
 * Builds settings pages against a configuration made from enum definitions and backed by
 * Robolectric shared preferences, then checks what the pages contain. config keys each definition
 * by name and wraps it in a SettingsBooleanReader over the real persistence, so the pages see only
 * the settings listed here. One test checks that the maps page trims each enum's options to the
 * allowed ones, in the page's own order. The other test builds the root with fake setting and
 * sign-in sources and checks which pages and info entries appear.
 */
package alert.settings

import android.app.Application
import android.content.Context
import app.common.CoordinateFormat
import app.common.DistanceUnit
import app.common.LandmarkMode
import app.common.SpeedUnit
import app.common.ThemeMode
import app.common.TimeFormat
import app.common.UnitSystem
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.injection.providers.SettingsBooleanReader
import app.preferences2.SharedPrefsMigration
import app.settings.ConfigurationDefinitionRepository
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.settings.definition.ConfigScope
import app.settings.definition.SettingDefinition
import app.settings2.settingEnumName
import app.settings3.FeatureSetting
import app.settings3.SettingItem
import app.settings3.SettingsCategory
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.profi.platform.settings.lib.api.model.config.EnumItemValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import settings.persistence.SettingsPersistenceRepositoryImpl
import settings.persistence.SharedPreferencesPersistence

/** The settings tree's pages (job: settings): what the root holds and what each page offers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsPagesTest {

    /**
     * The definition's name and key are both the setting's enum name, and the allowed values
     * become item values; a null list stays null.
     */
    private fun enumOne(setting: Setting, allowed: List<Enum<*>>?) = SettingDefinition.EnumOneDefinition(
        setting.settingEnumName(), setting.settingEnumName(), "", "", null, ConfigScope.USER, UnitSystem.SI, null,
        allowed?.map { EnumItemValue(it.name, it.name.lowercase(), null) }
    )

    private fun config(vararg definitions: SettingDefinition): SettingsBooleanReader {
        val repository = object : ConfigurationDefinitionRepository {
            override val definitions = definitions.associateBy { it.name }
        }
        // Persistence runs on real shared preferences from the Robolectric application rather than
        // on a fake.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
        return SettingsBooleanReader(
            SettingsPersistenceRepositoryImpl(SharedPreferencesPersistence(prefs, 35, SharedPrefsMigration(prefs)), repository)
        )
    }

    @Test
    fun enumOptionsAreTrimmedToTheConfigInDisplayOrder() {
        val config = config(
            enumOne(Setting.AppTheme, null),
            enumOne(Setting.BuildingsType, LandmarkMode.values().toList()),
            enumOne(Setting.DistanceFormat, listOf(DistanceUnit.MILES_YARDS, DistanceUnit.KILOMETERS)),
            enumOne(Setting.SpeedLimitFormat, SpeedUnit.values().toList()),
            enumOne(Setting.TimeFormat, TimeFormat.values().toList()),
            enumOne(Setting.GpsFormat, CoordinateFormat.values().toList()),
        )

        val page = MapsViewAndUnitsSettings(config).createMapsViewAndUnitsPage()
        val items = page.content.flatMap { (it as SettingItem.SettingSection).content }
            .filterIsInstance<SettingItem.EnumItem>().associate { it.setting to it.enumValues }

        // DistanceFormat was configured with miles before kilometres, yet the page lists
        // kilometres first, so the order comes from the page and not from the configuration.
        assertEquals(listOf(DistanceUnit.KILOMETERS, DistanceUnit.MILES_YARDS), items[Setting.DistanceFormat])
        // AppTheme was given no allowed values, and the page ends up offering none.
        assertEquals(emptyList<ThemeMode>(), items[Setting.AppTheme])
        // Allowing every SpeedUnit yields exactly these three, in this order.
        assertEquals(listOf(SpeedUnit.KMH, SpeedUnit.MPH, SpeedUnit.AUTO), items[Setting.SpeedLimitFormat])
    }

    /**
     * Every setting read returns debugVisible, and only the StateSeven query can answer true, and
     * only when consentAllowed is set. The root is the first value that observeDebugPage emits.
     */
    private fun root(debugVisible: Boolean, consentAllowed: Boolean): SettingItem.SettingGroup = runBlocking {
        val config = config(*listOf(
            Setting.RoutePlanningComputingType, Setting.ETAComputationMode, Setting.DrivingMode, Setting.UsCompass,
            Setting.LaneGuidance, Setting.SoundState, Setting.AppTheme, Setting.BuildingsType, Setting.DistanceFormat,
            Setting.SpeedLimitFormat, Setting.TimeFormat, Setting.GpsFormat,
        ).map { enumOne(it, null) }.toTypedArray())
        val settings = object : SettingsRepository {
            override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = flowOf(SettingValue(setting, debugVisible))
            override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, debugVisible)
        }
        val roles = object : FlowSource {
            @Suppress("UNCHECKED_CAST")
            override fun <T> itemsFlow(query: SignInState<T>): Flow<T> = flowOf((query == SignInState.StateSeven && consentAllowed) as T)
            @Suppress("UNCHECKED_CAST")
            override suspend fun <T> collectItems(query: SignInState<T>): T = itemsFlow(query).first()
        }
        SettingsPages(
            RouteAndNavigationSettings(config), LanguageAndVoiceSectionsProvider(config), NotificationSettingsFactory(),
            MapsViewAndUnitsSettings(config), InfoSettingsFactory(), DebugSettingsFactory(), settings, roles
        ).observeDebugPage().first()
    }

    @Test
    fun theRootListsThePagesWithDebugAndMarketingConsentOnlyWhenAllowed() {
        val pages = listOf(
            SettingsCategory.ROUTE_AND_NAVIGATION, SettingsCategory.LANGUAGE_AND_VOICE, SettingsCategory.NOTIFICATION,
            SettingsCategory.MAPS_VIEW_AND_UNITS, SettingsCategory.INFO,
        )
        // Lists the custom screen entries of the one INFO group, and fails unless exactly one such
        // group exists.
        fun SettingItem.SettingGroup.info() = content.filterIsInstance<SettingItem.SettingGroup>()
            .single { it.group == SettingsCategory.INFO }.content.filterIsInstance<SettingItem.CustomSection>()
            .map { it.customScreenGroup }

        val plain = root(debugVisible = false, consentAllowed = false)
        assertEquals(pages, plain.content.map { (it as SettingItem.SettingGroup).group })
        // With both switches off, the info page holds just the map, privacy policy and sound
        // entries.
        assertEquals(listOf(FeatureSetting.MapFeature, FeatureSetting.PrivacyPolicyFeature, FeatureSetting.SoundFeature), plain.info())

        val full = root(debugVisible = true, consentAllowed = true)
        // Turning both switches on adds the debug page after the other five, and the info page's
        // last entry becomes the display feature.
        assertEquals(pages + SettingsCategory.DEBUG, full.content.map { (it as SettingItem.SettingGroup).group })
        assertEquals(FeatureSetting.DisplayFeature, full.info().last())
    }
}
