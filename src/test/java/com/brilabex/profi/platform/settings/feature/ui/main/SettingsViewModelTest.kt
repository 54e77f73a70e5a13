/*
 * Builds SettingsViewModel over a full settings tree. Pages and rule filter read booleans from a
 * SharedPreferences-backed store whose definitions answer for any key. Debug settings, sign-in
 * roles, vehicle profiles and consents get fixed answers. The first test checks the root rows and
 * the effect a page click emits. The second checks that the reset row opens a dialog and that
 * Refresh then restores the stored value to its default. Flows started through flowSetOf(scope)
 * run on an unconfined dispatcher and are cancelled after each test.
 */
package com.brilabex.profi.platform.settings.feature.ui.main

import alert.settings.DebugSettingsFactory
import alert.settings.InfoSettingsFactory
import alert.settings.LanguageAndVoiceSectionsProvider
import alert.settings.MapsViewAndUnitsSettings
import alert.settings.NotificationSettingsFactory
import alert.settings.RouteAndNavigationSettings
import alert.settings.SettingsPages
import android.app.Application
import android.content.Context
import android.os.Looper
import app.common.UnitSystem
import app.consent.ConsentRepository
import app.coroutines.flowSetOf
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.injection.providers.SettingEventHolder
import app.injection.providers.SettingsBooleanReader
import app.injection.providers.SettingsRuleFilter
import app.injection.providers.SettingsTreeBuilder
import app.legal.Endpoint
import app.legal.EulaDocFetcher
import app.legal.PrivacyPolicyDocFetcher
import app.preferences2.SharedPrefsMigration
import app.resources5.ResourceDisplayInfo
import app.settings.ConfigurationDefinitionRepository
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.settings.definition.ConfigScope
import app.settings.definition.SettingDefinition
import app.settings2.settingEnumName
import app.settings3.SettingUiItem
import app.settings3.SettingsCategory
import app.settings3.SettingsLoadResult
import app.valnetro.ValneTroRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import consents2.ConsentLevel
import consents2.ConsentResult
import consents2.MarketingConsents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.persistence.SettingsPersistenceRepositoryImpl
import settings.persistence.SharedPreferencesPersistence
import vehicle.Vehicle
import java.lang.reflect.Proxy

/** The settings list (job: settings): the root's rows from the settings tree, a page opening, reset to defaults. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
    /**
     * Unconfined lets collection start at once on the caller's thread; SupervisorJob keeps one
     * failed child from cancelling the rest.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    /**
     * The enum-valued settings, by their enum names; the definitions below treat every other key
     * as a boolean.
     */
    private val enumSettings = listOf(
        Setting.RoutePlanningComputingType, Setting.ETAComputationMode, Setting.DrivingMode, Setting.UsCompass,
        Setting.LaneGuidance, Setting.SoundState, Setting.AppTheme, Setting.BuildingsType, Setting.DistanceFormat,
        Setting.SpeedLimitFormat, Setting.TimeFormat, Setting.GpsFormat,
    ).map { it.settingEnumName() }.toSet()

    /** Every setting is a user setting: the pages' enum settings with all values, the others switches on by default. */
    private val definitions = object : ConfigurationDefinitionRepository {
        // Only get answers for a key. Because entries is empty, size, iteration and containsKey
        // all see an empty map.
        override val definitions: Map<String, SettingDefinition> = object : AbstractMap<String, SettingDefinition>() {
            override val entries = emptySet<Map.Entry<String, SettingDefinition>>()
            override fun get(key: String): SettingDefinition = if (key in enumSettings) {
                SettingDefinition.EnumOneDefinition(key, key, "", "", null, ConfigScope.USER, UnitSystem.SI, null, null)
            } else {
                SettingDefinition.BooleanDefinition(key, key, "", "", null, ConfigScope.USER, UnitSystem.SI, "true", null, null)
            }
        }
    }
    private val persistence = SettingsPersistenceRepositoryImpl(
        SharedPreferencesPersistence(prefs, 35, SharedPrefsMigration(prefs)), definitions
    )

    /**
     * Each call builds a new view model and tree; all of them share persistence, prefs and scope
     * with the test.
     */
    private fun viewModel(): SettingsViewModel {
        val config = SettingsBooleanReader(persistence)
        val debugHidden = object : SettingsRepository {
            // The debug switch reads false for the pages and the tree builder alike, and the root
            // list expected below has no debug category.
            override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = flowOf(SettingValue(setting, false))
            override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, false)
        }
        // Every sign-in query answers false, cast unchecked to the requested type.
        val roles = object : FlowSource {
            @Suppress("UNCHECKED_CAST")
            override fun <T> itemsFlow(query: SignInState<T>): Flow<T> = flowOf(false as T)
            override suspend fun <T> collectItems(query: SignInState<T>): T = itemsFlow(query).first()
        }
        // The page order here matches the order of the five categories the root is expected to
        // list.
        val pages = SettingsPages(
            RouteAndNavigationSettings(config), LanguageAndVoiceSectionsProvider(config), NotificationSettingsFactory(),
            MapsViewAndUnitsSettings(config), InfoSettingsFactory(), DebugSettingsFactory(), debugHidden, roles
        )
        // The root page shows no vehicle's places: the profiles are never asked for.
        val noProfiles = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ValneTroRepository::class.java)) { _, _, _ ->
            error("no vehicle profile is read")
        } as ValneTroRepository
        // Only observeConsents is usable, emitting null; reading or saving consents throws.
        val consents = object : ConsentRepository {
            override suspend fun getConsents(refresh: Boolean) = error("not read")
            override fun observeConsents(refresh: Boolean): Flow<ConsentResult?> = flowOf(null)
            override suspend fun saveConsents(level: ConsentLevel?, marketingConsents: MarketingConsents?) = error("not saved")
        }
        // The reserved .invalid domain never resolves, so the document fetchers can be built
        // without a reachable server.
        val endpoint = Endpoint("https://backend.invalid/")
        val tree = SettingsTreeBuilder(
            SettingsRuleFilter(pages, config, flowSetOf(scope)), debugHidden, noProfiles, ResourceDisplayInfo(app.resources, app)
        )
        return SettingsViewModel(
            null, persistence, SettingEventHolder(), EulaDocFetcher(endpoint), PrivacyPolicyDocFetcher(endpoint), tree, consents
        )
    }

    /**
     * Idles the main looper first so pending loads finish; a state other than Success fails the
     * cast.
     */
    private fun SettingsViewModel.loaded(): SettingsLoadResult.Success {
        shadowOf(Looper.getMainLooper()).idle()
        return state.value as SettingsLoadResult.Success
    }

    /**
     * Cancelling the scope stops the flows started through flowSetOf(scope) when the test ends.
     */
    @After
    fun tearDown() = scope.cancel()

    @Test
    fun theRootListsThePagesThenTheResetRowAndAPageOpensItsChildren() {
        val viewModel = viewModel()
        val items = viewModel.loaded().items

        // The root holds five category groups in this order, followed by the reset row as
        // SettingUiItem.Empty.
        assertEquals(
            listOf(
                SettingsCategory.ROUTE_AND_NAVIGATION, SettingsCategory.LANGUAGE_AND_VOICE, SettingsCategory.NOTIFICATION,
                SettingsCategory.MAPS_VIEW_AND_UNITS, SettingsCategory.INFO,
            ),
            items.dropLast(1).map { (it as SettingUiItem.SettingGroupUiItem).groupId }
        )
        assertEquals(SettingUiItem.Empty, items.last())

        // Clicking the first row, route and navigation, emits GoToChildren through events rather
        // than changing state.
        viewModel.dispatchAction(SettingsViewModel.SettingsAction.SettingItemClick(items.first()))
        // Waits at most 1000 ms for the first event, so a missing effect fails with a timeout
        // instead of hanging.
        val effect = runBlocking { withTimeout(1_000) { viewModel.events.first() } }
        assertEquals(SettingsViewModel.SettingsEffect.GoToChildren(SettingsCategory.ROUTE_AND_NAVIGATION), effect)
    }

    @Test
    fun theResetRowAsksFirstAndConfirmingClearsTheStoredSettings() = runBlocking {
        // Writes false first so the reset has something to undo, since the boolean default here is
        // true.
        persistence.writeSetting(SettingValue(Setting.PoiOnMapEnabled, false))
        val viewModel = viewModel()
        viewModel.loaded()

        // Clicking the reset row opens the dialog but writes nothing yet, as the false read just
        // after shows.
        viewModel.dispatchAction(SettingsViewModel.SettingsAction.SettingItemClick(SettingUiItem.Empty))
        assertTrue(viewModel.loaded().showDialog)
        assertEquals(false, persistence.readSetting(Setting.PoiOnMapEnabled).value)

        // Refresh closes the dialog, and the stored value reads back as the default true.
        viewModel.dispatchAction(SettingsViewModel.SettingsAction.Refresh)
        assertFalse(viewModel.loaded().showDialog)
        assertEquals(true, persistence.readSetting(Setting.PoiOnMapEnabled).value)
    }
}
