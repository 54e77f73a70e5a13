/*
 * Tests toClickObservable() on a MapGesture through a fake that only records registered listeners
 * in a list. tap() delivers a click to every recorded listener, so a tap reaches the observer only
 * while its listener is registered. The tests check three things: each tap becomes one ClickEvent
 * carrying the event and the two-finger flag, disposing removes the listener, and subscribing off
 * the main thread errors without registering anything.
 */
package app.map.controls

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Map taps as the screens observe them: one ClickEvent for each tap while subscribed, and no
 * listener left behind once the subscription ends or when it was made off the main thread.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClickObservableTest {
    private val listeners = mutableListOf<MapGesturesDetector.MapGestureListener>()
    private val gestures = object : MapGesture {
        // The priority is ignored; only registration matters here.
        override fun addListener(listener: MapGesturesDetector.MapGestureListener, priority: GesturePriority) {
            listeners += listener
        }

        override fun removeListener(listener: MapGesturesDetector.MapGestureListener) {
            listeners -= listener
        }
    }

    private fun tap(twoFingers: Boolean) {
        // An ACTION_UP at (10, 20); the x coordinate is checked below.
        val event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10f, 20f, 0)
        // Iterates over a copy, so a listener removing itself during delivery does not disturb the
        // loop.
        listeners.toList().forEach { it.onMapClicked(event, twoFingers) }
    }

    @Test
    fun tapsReachTheSubscriberUntilItDisposes() {
        val observer = gestures.toClickObservable().test()

        tap(twoFingers = false)
        tap(twoFingers = true)
        observer.dispose()
        // This tap comes after dispose() and must not reach the observer.
        tap(twoFingers = false)

        assertEquals(listOf(false, true), observer.values().map { it.isTwoFingerClick })
        assertEquals(10f, observer.values()[0].event.x)
        assertTrue(listeners.isEmpty())
    }

    @Test
    fun subscribingOffTheMainThreadFailsAndRegistersNothing() {
        val executor = Executors.newSingleThreadExecutor()
        // A single-thread executor gives a thread other than the test thread, which Robolectric
        // treats as main. The 5-second timeout bounds a hang.
        val observer = executor.submit<io.reactivex.observers.TestObserver<ClickEvent>> {
            gestures.toClickObservable().test()
        }.get(5, TimeUnit.SECONDS)
        executor.shutdown()

        // The IllegalStateException reaches the observer through onError rather than being thrown.
        observer.assertError(IllegalStateException::class.java)
        assertTrue(listeners.isEmpty())
    }
}
