/*
 * Drives one ControlsViewModel through a series of actions and checks which control hint fills the
 * centre and bottom slots after each. Every action goes through the after helper, so each step
 * sees the effects of the steps before it. The settings repository reports only
 * Setting.ZoomControls as switched on. The route simulator behind the model is built on a scope
 * that stop cancels after the test.
 */
package app.navigation4

import android.app.Application
import android.os.Looper
import app.coroutines.flowSetOf
import app.navigation.NavigationFlows
import app.navigation.route.RouteSimulatorViewModel
import app.navigation.route.RouteStateManagerProvider
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The map buttons beside the navigation (job: drive a route): which control takes which slot. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ControlsViewModelTest {
    /**
     * The Unconfined dispatcher runs coroutines started here at once on the calling thread, and
     * the Job lets stop cancel all of them after the test.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)

    @After
    fun stop() = scope.cancel()

    // Zoom controls on, but not on a locked display.
    private val settings = object : SettingsRepository {
        // Every observed setting emits one value, true only for Setting.ZoomControls, and get
        // answers false for any setting.
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> =
            flowOf(SettingValue(setting, setting == Setting.ZoomControls))
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, false)
    }

    /**
     * The helper dispatches the action, advances the main looper by 200 ms and reads state.value.
     * Work the model posts with a delay of up to 200 ms has run by the time the state is read.
     */
    private fun ControlsViewModel.after(action: ControlsAction): MapButtonsState {
        dispatchAction(action)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        return state.value
    }

    @Test
    fun theChargeShowsOnALockedDisplayAndZoomTakesTheCentreOnceUnlocked() {
        val simulator = RouteSimulatorViewModel(flowSetOf(scope), RouteStateManagerProvider(flowSetOf(scope), NavigationFlows()))
        val model = ControlsViewModel(settings, simulator)

        assertEquals(MapButtonsState(center = ControlHint.StateOfCharge),
            model.after(ControlsAction.StateOfChargeVisibilityChanged(true)))
        // Unlocking puts the zoom controls, switched on in settings, in the centre. The asserted
        // state names no slot for the charge.
        assertEquals(MapButtonsState(center = ControlHint.ZoomControls),
            model.after(ControlsAction.LockStateChanged(false)))
        // Expanded zoom controls clear the other slots, without animation.
        assertEquals(MapButtonsState(center = ControlHint.ZoomControls, animate = false),
            model.after(ControlsAction.VerticalExpansionStateChanged(ControlHint.ZoomControls, true)))
        // Locked again: reporting takes the centre, the charge goes below, and the expansion of
        // zoom controls that hold no slot changes nothing.
        model.after(ControlsAction.ReportingButtonVisibilityChanged(true))
        // The reporting button was made visible before relocking, so this single assertion shows
        // the centre and bottom slots that both settle after the lock.
        assertEquals(MapButtonsState(center = ControlHint.ReportingButton, bottom = ControlHint.StateOfCharge),
            model.after(ControlsAction.LockStateChanged(true)))
    }
}
