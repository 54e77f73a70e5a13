/*
 * Drives SoundControlsViewModel with a sound-state flow stub and a settings store stub that only
 * records writes, idling Robolectric's main looper to run the model's work. One path is walked. A
 * temporary mute expands the mode choice, which collapses after five seconds of looper time.
 * Choosing alerts-only writes one SoundState setting and emits a toast. A later sound state of 1
 * changes the collapsed button's icon. Stub methods that call error fail the test if the model
 * reads them.
 */
package app.provider2

import android.app.Application
import android.os.Looper
import app.common.SoundAlertMode
import app.navigation.audiowarnings.RouteData2
import app.settings.definition.SettingDefinition
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.ui.components.ButtonContent
import app.ui.icon.AppConfig
import com.brilabex.profi.platform.settings.lib.api.Setting
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The drive's sound controls (job: switch the drive's sounds from the map). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SoundControlsViewModelTest {
    /**
     * The drive's sound state as an Int, which the test later sets to 1 so the collapsed button's
     * icon can be checked.
     */
    private val soundState = MutableStateFlow(0)
    private val sounds = object : RouteData2 {
        override fun getSoundState() = soundState.value
        override fun getSoundStateFlow(): Flow<Int> = soundState
    }
    /**
     * Every writeSetting call appends here, and readAll returns this same list.
     */
    private val written = mutableListOf<SettingValue<*>>()
    private val store = object : SettingsPersistenceRepository {
        override fun getDefinition(setting: Setting): SettingDefinition = error("not read")
        override fun remove(setting: Setting) {}
        override suspend fun clear() {}
        override suspend fun readAll(): List<SettingValue<*>> = written
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = emptyFlow()
        override suspend fun readSetting(setting: Setting): SettingValue<*> = error("not read")
        override suspend fun writeSetting(settingValue: SettingValue<*>) {
            written += settingValue
        }
    }
    private val looper = shadowOf(Looper.getMainLooper())

    @Test
    fun aTemporaryMuteOpensTheChoiceForFiveSecondsAndAChosenModeIsStoredAndShown() {
        val model = SoundControlsViewModel(sounds, store)
        model.state.value
        looper.idle()

        model.dispatchAction(SoundControlsViewModel.SoundAction.MuteTemporarily)
        looper.idle()
        assertTrue(model.state.value.isExpanded)
        // idleFor advances the looper's clock by 5 s and runs the delayed work that collapses the
        // choice.
        looper.idleFor(Duration.ofSeconds(5))
        assertFalse(model.state.value.isExpanded)

        model.dispatchAction(SoundControlsViewModel.SoundAction.AlertsOnly)
        looper.idle()
        // Exactly one write: Setting.SoundState with ALERTS_ONLY.
        assertEquals(listOf(SettingValue(Setting.SoundState, SoundAlertMode.ALERTS_ONLY)), written)
        // The cast fails the test if the first event is anything other than ShowToast.
        val toast = runBlocking { model.events.first() } as SoundControlsViewModel.ToastEffect.ShowToast
        assertEquals(AppConfig.only, toast.toastComponent.icon)

        // The stored mode comes back as the drive's sound state, which the collapsed button shows.
        soundState.value = 1
        looper.idle()
        // The collapsed content follows the sound state flow, not the written setting.
        assertEquals(ButtonContent.Icon(AppConfig.only), model.state.value.collapsedContent)
    }
}
