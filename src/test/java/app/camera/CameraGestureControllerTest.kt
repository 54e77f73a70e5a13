/*
 * Builds CameraGestureController in a ViewModelStore from dynamic-proxy fakes. The camera proxy
 * records each zoom factor passed to setZoomLevel2 and keeps the tilt mode in a field. The alert
 * sink counts dismiss calls. Any other method on any fake throws an AssertionError naming it, so
 * an unexpected call fails the test. Time moves only through advance, which idles Robolectric's
 * main looper for the given span, so repeated zoom steps and the idle collapse run on a controlled
 * clock. One test sends actions to the controller directly; another renders ZoomControls in a
 * ComponentActivity and presses it with raw touch events.
 */
package app.camera

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.alerts.AlertSink
import app.alerts.AlertSource
import app.base.LocalViewModelFactory
import app.map.animation.MapCameraController
import app.map.animation.MapCameraController.TiltMode
import app.map.controls.MapGesture
import app.settings.SettingsRepository
import app.ui.components.ButtonContent
import app.uilibrary.theme.AppTheme
import com.normedex.android.R
import java.lang.reflect.Proxy
import java.time.Duration
import navigation.currentroute.PositionTracker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sun.misc.Unsafe

/** The map's zoom controls (job: zoom buttons zoom the camera): zoom steps, tilt toggle and the idle collapse. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraGestureControllerTest {
    /**
     * One entry per zoom step, holding the factor that step applied.
     */
    private val zoomFactors = mutableListOf<Float>()
    private var tiltMode = TiltMode.TILT_2D
    /**
     * Counts dismiss calls on the alert sink.
     */
    private var dismissed = 0
    private val store = ViewModelStore()

    /**
     * Makes a proxy for interface T that routes every call to answer by method name. Methods
     * without arguments get null args, replaced here by an empty array.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * Reports a maximum zoom level of 1, accepts panning and auto-zoom switches, and fails on any
     * other method.
     */
    private val camera = fake<MapCameraController> { name, args ->
        when (name) {
            "getTiltMode" -> tiltMode
            "setTiltMode" -> tiltMode = args[0] as TiltMode
            "getMaxZoomLevel" -> 1
            "setZoomLevel2" -> zoomFactors += args[0] as Float
            "setPanningEnabled", "setAutoZoomEnabled" -> Unit
            else -> throw AssertionError(name)
        }
    }

    // The position tracker needs the native engine to start; these jobs never read it.
    private val positions = (Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
        .get(null) as Unsafe).allocateInstance(PositionTracker::class.java) as PositionTracker

    /**
     * Serves both the test's own store and the activity in the compose test. Each provider builds
     * its own controller, but all controllers share the same fakes and recorded lists.
     */
    private val factory = viewModelFactory {
        initializer {
            CameraGestureController(
                fake<SettingsRepository> { name, _ -> throw AssertionError(name) },
                fake<MapGesture> { name, _ -> throw AssertionError(name) },
                fake<AlertSource> { name, _ -> throw AssertionError(name) },
                fake<AlertSink> { name, _ -> if (name == "dismiss") dismissed++ else throw AssertionError(name) },
                positions,
                camera
            )
        }
    }
    /**
     * Built from the test's own store, which is cleared after each test so the controller's
     * running work ends.
     */
    private val controller = ViewModelProvider(store, factory)[CameraGestureController::class.java]

    /**
     * Runs every main-looper task that comes due within the given span, so delayed steps and
     * timers fire.
     */
    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @After
    fun clear() = store.clear()

    @Test
    fun holdingZoomInZoomsInStepByStepUntilZoomOutTakesOver() {
        // Start, then Step, begins the repeated zoom. Within 100 ms several steps run, each at
        // factor 1.05, and one alert is dismissed.
        controller.dispatchAction(CameraGestureController.Action.ZoomInStart)
        controller.dispatchAction(CameraGestureController.Action.ZoomInStep)
        advance(100)

        assertEquals(1, dismissed)
        assertTrue(zoomFactors.size > 2)
        assertTrue(zoomFactors.all { it == 1.05f })

        // Cleared so that only steps after the switch are counted. All of them at 0.95 shows that
        // zooming in stopped when zooming out began.
        zoomFactors.clear()
        controller.dispatchAction(CameraGestureController.Action.ZoomOutStart)
        controller.dispatchAction(CameraGestureController.Action.ZoomOutStep)
        advance(100)

        assertTrue(zoomFactors.isNotEmpty())
        assertTrue(zoomFactors.all { it == 0.95f })
    }

    @Test
    fun theZoomInButtonZoomsWhileHeldAndStopsOnRelease() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelFactory provides factory) { AppTheme { ZoomControls() } }
        }
        // Recenter on the activity's own controller expands the buttons, and a second of looper
        // time lets them be laid out.
        ViewModelProvider(activity, factory)[CameraGestureController::class.java].dispatchAction(CameraGestureController.Action.Recenter)
        advance(1000)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // A point 24 dp from the left and 10 dp from the top, converted to pixels by the screen
        // density; at density 2 this gives 48 and 20.
        val (x, y) = activity.resources.displayMetrics.density.let { 24 * it to 10 * it }
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        advance(100)
        assertTrue(zoomFactors.size > 2)

        // The release keeps the press's down time, so the two events form one gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        advance(100)
        // Counted 100 ms after release; 500 ms more must add no step.
        val afterRelease = zoomFactors.size
        advance(500)
        assertEquals(afterRelease, zoomFactors.size)
    }

    @Test
    fun recenterExpandsTheButtonsTiltTogglesTheLabelAndFiveIdleSecondsCollapseThem() {
        // Recenter expands the controls, with the middle button labelled 2D.
        controller.dispatchAction(CameraGestureController.Action.Recenter)
        assertTrue(controller.state.value.isExpanded)
        assertEquals(R.string.tilt_2d_label, (controller.state.value.midContent as ButtonContent.Text).text.stringResource)

        // At 4 s the tilt toggle restarts the idle timer. At 8 s, 4 s after the toggle, the
        // buttons are still expanded. At 9.1 s, 5.1 s after the toggle, they have collapsed.
        advance(4_000)
        controller.dispatchAction(CameraGestureController.Action.TiltToggle)
        assertEquals(TiltMode.TILT_3D, tiltMode)

        advance(4_000)
        assertTrue(controller.state.value.isExpanded)
        advance(1_100)
        assertFalse(controller.state.value.isExpanded)
    }
}
