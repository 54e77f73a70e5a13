/*
 * Checks NotificationSettingsViewModel on the traffic and speed-camera groups, using real
 * preference-backed persistence and definitions for the notification settings. Turning sound off
 * stores OFF and records the group in an OfflineSettingsStore. Turning it back on restores the
 * spoken mode. The store is a proxy backed by the hiddenIds field and answers only its getter and
 * setter. AdvancedSettingDataProvider gets formatters that fail if called, since neither group
 * under test asks them. Every read of state first drains the main looper through shown().
 */
package com.brilabex.profi.platform.settings.feature.ui.notifications

import android.app.Application
import android.content.Context
import android.os.Looper
import app.common.UnitSystem
import app.format2.DistanceFormatter
import app.format2.OrdinalFormatter
import app.format2.SpeedFormatter
import app.injection.providers.AdvancedSettingDataProvider
import app.offline.OfflineSettingsStore
import app.preferences2.SharedPrefsMigration
import app.settings.ConfigurationDefinitionRepository
import app.settings.SettingValue
import app.settings.definition.ConfigScope
import app.settings.definition.SettingDefinition
import app.settings2.settingEnumName
import app.settings3.WarningType
import com.brilabex.profi.platform.settings.lib.api.Setting
import feedback.VoiceFeedbackMode
import kotlinx.coroutines.runBlocking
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
import java.lang.reflect.Proxy

/** A notification group's settings (job: settings, notifications): its rows, and the sound switch that remembers a spoken alert. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationSettingsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /**
     * Chooses the definition kind from the setting's own type: a BooleanSetting gets a
     * BooleanDefinition and an EnumOneSetting an EnumOneDefinition. Anything else gets a
     * StringDefinition. The default string is parsed by that kind, e.g. "true", "ON_TTS" or null.
     */
    private fun definition(setting: Setting, default: String?): SettingDefinition {
        val name = setting.settingEnumName()
        return when (setting) {
            is Setting.BooleanSetting -> SettingDefinition.BooleanDefinition(name, name, "", "", null, ConfigScope.USER, UnitSystem.SI, default, null, null)
            is Setting.EnumOneSetting<*> -> SettingDefinition.EnumOneDefinition(name, name, "", "", null, ConfigScope.USER, UnitSystem.SI, default, null)
            else -> SettingDefinition.StringDefinition(name, name, "", "", null, ConfigScope.USER, UnitSystem.SI, default)
        }
    }

    /**
     * Traffic and speed cameras each get a switch, a sound mode, a custom sound and a custom
     * spoken text, and road restrictions get only the last two. The two groups' custom sounds
     * differ ("BEEP" against "DING"), so the second test can tell them apart.
     */
    private val definitions = object : ConfigurationDefinitionRepository {
        override val definitions = listOf(
            definition(Setting.NotificationTraffic, "true"),
            definition(Setting.NotificationTrafficSound, "ON_TTS"),
            definition(Setting.NotificationTrafficCustomSound, "BEEP"),
            definition(Setting.NotificationTrafficCustomTts, null),
            definition(Setting.NotificationSpeedCamerasEnabled, "true"),
            definition(Setting.NotificationSpeedCamerasOnMap, "true"),
            definition(Setting.NotificationSpeedCamerasSound, "ON_TTS"),
            definition(Setting.NotificationSpeedCamerasCustomSound, "DING"),
            definition(Setting.NotificationSpeedCamerasCustomTts, null),
            definition(Setting.RoadRestrictionsCustomSound, "BEEP"),
            definition(Setting.RoadRestrictionsCustomTts, null),
        ).associateBy { it.name }
    }
    private val persistence = SettingsPersistenceRepositoryImpl(
        SharedPreferencesPersistence(prefs, 35, SharedPrefsMigration(prefs)), definitions
    )
    /**
     * Null means the store was never written; the first test expects exactly setOf("TRAFFIC") here
     * after sound is turned off.
     */
    private var hiddenIds: Set<String>? = null
    /**
     * Any call other than the hidden-ids getter and setter fails with its method name, so a new
     * use of the store by the view model shows up at once.
     */
    private val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OfflineSettingsStore::class.java)) { _, method, args ->
        when (method.name) {
            "getHiddenIds" -> hiddenIds
            "setHiddenIds" -> { @Suppress("UNCHECKED_CAST") run { hiddenIds = args[0] as Set<String>? } }
            else -> error("not used: ${method.name}")
        }
    } as OfflineSettingsStore

    /** The traffic group has no advanced setting: its formatters are never asked. */
    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ -> error("not used: ${method.name}") })
    /**
     * Both tests share this provider; a call to any of its formatters would throw.
     */
    private val noAdvancedSettings = AdvancedSettingDataProvider(
        unused(DistanceFormatter::class.java), unused(SpeedFormatter::class.java), unused(OrdinalFormatter::class.java), persistence
    )

    private fun NotificationSettingsViewModel.shown(): NotificationSettingsViewModel.NotificationSettingsState.Success {
        shadowOf(Looper.getMainLooper()).idle()
        return state.value as NotificationSettingsViewModel.NotificationSettingsState.Success
    }

    @Test
    fun soundOffRemembersTheSpokenAlertAndSoundOnBringsItBack() = runBlocking {
        val viewModel = NotificationSettingsViewModel(
            WarningType.TRAFFIC, NotificationGroupSettings(noAdvancedSettings, persistence), persistence, store
        )
        val shown = viewModel.shown()
        // The switch default "true" and the sound default "ON_TTS" both read as on.
        assertTrue(shown.mainSettingValue)
        assertTrue(shown.soundSettingValue)
        // "BEEP" is the traffic group's custom sound default; the speed-camera test below reads
        // "DING" instead.
        assertEquals("BEEP", shown.customSoundValue)

        viewModel.dispatchAction(NotificationSettingsViewModel.NotificationSettingsAction.SoundSettingChanged(false))
        assertFalse(viewModel.shown().soundSettingValue)
        // Turning sound off is stored as VoiceFeedbackMode.OFF in the group's own sound setting,
        // not only in the view state.
        assertEquals(VoiceFeedbackMode.OFF, persistence.readSetting(Setting.NotificationTrafficSound).value)
        // The group's warning type name is written to the store's hidden ids when sound is turned
        // off.
        assertEquals(setOf("TRAFFIC"), hiddenIds)

        viewModel.dispatchAction(NotificationSettingsViewModel.NotificationSettingsAction.SoundSettingChanged(true))
        assertTrue(viewModel.shown().soundSettingValue)
        // Turning sound back on restores ON_TTS, the mode held before it was turned off.
        assertEquals(VoiceFeedbackMode.ON_TTS, persistence.readSetting(Setting.NotificationTrafficSound).value)

        viewModel.dispatchAction(NotificationSettingsViewModel.NotificationSettingsAction.MainSettingChanged(false))
        assertFalse(viewModel.shown().mainSettingValue)
    }

    @Test
    fun theSpeedCameraGroupShowsItsOwnCustomSound() = runBlocking {
        val viewModel = NotificationSettingsViewModel(
            WarningType.SPEED_CAMERAS, NotificationGroupSettings(noAdvancedSettings, persistence), persistence, store
        )
        // Built on the same group settings as the traffic test, the view model shows the
        // speed-camera custom sound, so the warning type picks which settings are read.
        assertEquals("DING", viewModel.shown().customSoundValue)
    }
}
