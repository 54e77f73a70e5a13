/*
 * Checks that an AdvancedSettingsViewModel for the sharp-curve warning shows one slider per curve
 * setting and stores a moved slider. The test builds a real SettingsPersistenceRepositoryImpl over
 * Robolectric shared preferences, with three integer definitions. One persistence instance goes to
 * both AdvancedSettingDataProvider and the view model, so a write by the view model is what the
 * next read sees. Only the ContextFormatProvider is real; the distance and speed formatters are
 * proxies that fail on any call. Each check drains the main looper through shown() before it reads
 * state.
 */
package com.brilabex.profi.platform.settings.feature.ui.notifications

import android.app.Application
import android.content.Context
import android.os.Looper
import app.common.UnitSystem
import app.format2.ContextFormatProvider
import app.format2.DistanceFormatter
import app.format2.SpeedFormatter
import app.injection.providers.AdvancedSettingDataProvider
import app.preferences2.SharedPrefsMigration
import app.settings.ConfigurationDefinitionRepository
import app.settings.SettingValue
import app.settings.definition.ConfigScope
import app.settings.definition.SettingDefinition
import app.settings2.settingEnumName
import app.settings3.WarningType
import app.strings.AppStrings
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.persistence.SettingsPersistenceRepositoryImpl
import settings.persistence.SharedPreferencesPersistence
import java.lang.reflect.Proxy

/** A notification group's advanced settings (job: settings, notifications): its sliders, and a moved slider stored and shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdvancedSettingsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
    /**
     * The order of this list is the slider order the test expects, and index i also picks each
     * definition's default below.
     */
    private val curves = listOf(
        Setting.NotificationSharpCurvesCustomEasy, Setting.NotificationSharpCurvesCustomMedium, Setting.NotificationSharpCurvesCustomHard
    )
    private val definitions = object : ConfigurationDefinitionRepository {
        override val definitions = curves.mapIndexed { i, setting ->
            val name = setting.settingEnumName()
            // The default is 30 + 20 * i, so easy, medium and hard start at "30", "50" and "70";
            // each range is 10 to 120.
            SettingDefinition.IntDefinition(name, name, "", "", null, ConfigScope.USER, UnitSystem.SI, "${30 + 20 * i}", 10, 120)
        }.associateBy { it.name }
    }
    /**
     * Both the provider and the view model get this instance, so values written through one are
     * read back through the other.
     */
    private val persistence = SettingsPersistenceRepositoryImpl(
        SharedPreferencesPersistence(prefs, 35, SharedPrefsMigration(prefs)), definitions
    )

    /** The curves' angles are formatted as degrees; distances and speeds are not asked. */
    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ -> error("not used: ${method.name}") })

    /**
     * Casting throws a ClassCastException if the state has not yet reached AdvancedSettingsData,
     * which fails the test at this point.
     */
    private fun AdvancedSettingsViewModel.shown(): AdvancedSettingsViewModel.State.AdvancedSettingsData {
        // Runs the work posted to the main looper, so that state updates from the view model have
        // landed before the value is read.
        shadowOf(Looper.getMainLooper()).idle()
        return state.value as AdvancedSettingsViewModel.State.AdvancedSettingsData
    }

    @Test
    fun theSharpCurvesShowOneSliderEachAndAMovedOneIsStoredAndShown() = runBlocking {
        val degrees = ContextFormatProvider(app)
        val viewModel = AdvancedSettingsViewModel(
            WarningType.SHARP_CURVE,
            AdvancedSettingDataProvider(unused(DistanceFormatter::class.java), unused(SpeedFormatter::class.java), degrees, persistence),
            persistence
        )
        val section = viewModel.shown().settingSections.single()
        assertEquals(AppStrings.sharpCurvesSubtitle, section.subtitle)
        assertEquals(curves, section.advancedSettings.map { it.setting })
        // These are the definition defaults from above, since nothing was written before the view
        // model loaded.
        assertEquals(listOf(30, 50, 70), section.advancedSettings.map { it.currentValue })
        // Only the first slider's bounds are checked; all three share the 10 to 120 range from the
        // definitions.
        assertEquals(10 to 120, section.advancedSettings.first().let { it.min to it.max })

        // 65 lies inside 10..120 and differs from the medium default of 50, so both the stored
        // value and the shown value must change.
        viewModel.dispatchAction(AdvancedSettingsViewModel.Action.OnAdvancedSettingClick(SettingValue(curves[1], 65)))
        val medium = viewModel.shown().settingSections.single().advancedSettings[1]
        assertEquals(65, persistence.readSetting(curves[1]).value)
        assertEquals(65, medium.currentValue)
        // The expected text comes from the same formatter rather than a literal, so the check does
        // not depend on the degree format's wording.
        assertEquals(degrees.formatOrdinal(65), medium.formattedValue)
    }
}
