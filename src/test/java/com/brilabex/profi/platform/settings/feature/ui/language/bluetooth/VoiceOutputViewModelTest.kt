/*
 * Runs VoiceOutputViewModel over a SharedPreferences-backed store that declares only the output
 * route and the hands-free delay, and checks the Success data after each step. The local shown()
 * idles the main looper before reading, so each assertion sees the state after every queued write
 * and reload.
 */
package com.brilabex.profi.platform.settings.feature.ui.language.bluetooth

import android.app.Application
import android.content.Context
import android.os.Looper
import app.audio.AudioManager2
import app.common.UnitSystem
import app.preferences2.SharedPrefsMigration
import app.settings.ConfigurationDefinitionRepository
import app.settings.definition.ConfigScope
import app.settings.definition.SettingDefinition
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.persistence.SettingsPersistenceRepositoryImpl
import settings.persistence.SharedPreferencesPersistence
import ui.audio.route.UiData
import ui.audio.route.VoiceOutputRoute
import voice.VoiceRepository

/**
 * The voice output screen (job): it shows the stored output and hands-free delay, and a choice is
 * stored and shown; switching hands-free off goes back to plain Bluetooth.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoiceOutputViewModelTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("voice", Context.MODE_PRIVATE)

    private val definitions = object : ConfigurationDefinitionRepository {
        // The route default BLUETOOTH_HFP and the delay default 2 are what the first shown() call
        // returns.
        override val definitions = listOf(
            SettingDefinition.EnumOneDefinition(
                "VOICE_OUTPUT", "VOICE_OUTPUT", "", "", null, ConfigScope.USER, UnitSystem.SI, "BLUETOOTH_HFP", null
            ),
            SettingDefinition.IntDefinition(
                "VOICE_BLUETOOTH_HFP_DELAY", "VOICE_BLUETOOTH_HFP_DELAY", "", "", null, ConfigScope.USER, UnitSystem.SI, "2", 0, 10
            ),
        ).associateBy { it.name }
    }

    private val store = SettingsPersistenceRepositoryImpl(
        SharedPreferencesPersistence(prefs, 35, SharedPrefsMigration(prefs)), definitions
    )

    @Test
    fun theStoredOutputIsShownAndAChoiceIsStored() {
        val viewModel = VoiceOutputViewModel(store, VoiceRepository(), AudioManager2())
        val looper = shadowOf(Looper.getMainLooper())
        // A state other than Success fails the cast.
        fun shown(): UiData {
            looper.idle()
            return (viewModel.state.value as VoiceOutputViewModel.State.Success).data
        }

        assertEquals(UiData(2, VoiceOutputRoute.BLUETOOTH_HFP), shown())

        // Turning hands-free off moves the route to BLUETOOTH while the delay stays 2.
        viewModel.onAction(VoiceOutputViewModel.Action.OnBlueToothHFPToggle(false))
        assertEquals(UiData(2, VoiceOutputRoute.BLUETOOTH), shown())

        // Two actions run before one idle, and afterwards the delay 5 and the phone-speaker route
        // both hold, so neither write undoes the other.
        viewModel.onAction(VoiceOutputViewModel.Action.OnDelayChanged(5))
        viewModel.onAction(VoiceOutputViewModel.Action.OnPhoneSpeaker)
        assertEquals(UiData(5, VoiceOutputRoute.PLAY_OVER_PHONE_SPEAKER), shown())
    }
}
