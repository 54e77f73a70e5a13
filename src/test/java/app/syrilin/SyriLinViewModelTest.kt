/*
 * Drives SyriLinViewModel on a real RouteSimulatorViewModel. The speed text starts at 1× with the
 * control hidden. After a play event and a pause event, the text reads 2× and the button is
 * expanded. A map click sent to the registered gesture listeners then collapses the button.
 * Coroutines run on an Unconfined dispatcher, so they run in place when resumed. Anything posted
 * to Robolectric's paused main looper runs only when the test idles it, which is why each step is
 * followed by idle.
 */
package app.syrilin

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import app.coroutines.flowSetOf
import app.map.controls.GesturePriority
import app.map.controls.MapGesture
import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector
import app.navigation.NavigationFlows
import app.navigation.route.RouteSimulatorViewModel
import app.navigation.route.RouteStateManagerProvider
import app.resources5.ResourceDisplayInfo
import app.ui.components.ButtonContent
import com.brilabex.navi.util.formattedstring.ofText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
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

/** The route simulator's button (job: demonstrate a route): its speed text, steps and expansion. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyriLinViewModelTest {
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)
    /**
     * Holds every gesture listener the view model registers, so the test can call them itself.
     */
    private val listeners = mutableListOf<MapGesturesDetector.MapGestureListener>()
    private val gestures = object : MapGesture {
        override fun addListener(listener: MapGesturesDetector.MapGestureListener, priority: GesturePriority) {
            listeners += listener
        }

        override fun removeListener(listener: MapGesturesDetector.MapGestureListener) {
            listeners -= listener
        }
    }
    /**
     * Robolectric's main looper runs posted messages only on idle().
     */
    private val looper = shadowOf(Looper.getMainLooper())

    @After
    fun stop() = scope.cancel()

    @Test
    fun theButtonShowsTheSpeedStepsItAndAMapTapClosesIt() {
        val context = RuntimeEnvironment.getApplication()
        val scopes = flowSetOf(scope)
        val simulator = RouteSimulatorViewModel(scopes, RouteStateManagerProvider(scopes, NavigationFlows()))
        val model = SyriLinViewModel(simulator, gestures, ResourceDisplayInfo(context.resources, context))
        // Runs work posted while the view models were built, before the initial state is read.
        looper.idle()
        assertEquals(ButtonContent.Text("1×".ofText()), model.state.value.expandableButtonState.midContent)
        assertFalse(model.state.value.isVisible)

        model.dispatchAction(DemonstrateControlsEvent.PlayEvent)
        model.dispatchAction(DemonstrateControlsEvent.PauseEvent)
        looper.idle()
        // After play and then pause, the speed text has moved from 1× to 2× and the button stays
        // expanded.
        assertEquals(ButtonContent.Text("2×".ofText()), model.state.value.expandableButtonState.midContent)
        assertTrue(model.state.value.expandableButtonState.isExpanded)

        // A tap at (10, 20) whose down and event times differ, using MotionEvent.obtain(downTime,
        // eventTime, action, x, y, metaState).
        val tap = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10f, 20f, 0)
        // Iterates over a copy, so a listener that removes itself during the callback does not
        // change the list being walked.
        listeners.toList().forEach { it.onMapClicked(tap, false) }
        looper.idle()
        assertFalse(model.state.value.expandableButtonState.isExpanded)
    }
}
