/*
 * Drives the free-drive detector with fake position reports and moves the Robolectric main-looper
 * clock by hand. The detector's 5 s and 10 s windows pass instantly this way. The use case is
 * collected on Dispatchers.Main, so it only runs while the looper is idled. Every emitted Boolean
 * is recorded in order.
 */
package app.dralatix

import android.app.Application
import android.os.Looper
import app.alerts.AlertSource
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.PositionManager
import com.brilabex.sdk.position.ShadowPositionManager
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.ProgramRunner

/** Free drive's activation (job: browse the map / free drive): driving fast for 5 s starts it, 10 quiet seconds end it. */
@RunWith(ProgramRunner::class)
@Config(application = Application::class)
class EvbeVelStateUseCaseTest {
    /**
     * Reports one position at a fixed place with the given speed, stamped with the current time,
     * through the shadow position manager.
     */
    private fun drive(speed: Double) =
        ShadowPositionManager.report(GeoPosition(GeoCoordinates(48.15, 17.11), speed, 0f, System.currentTimeMillis()))

    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun eachNewDriveAboveTheThresholdStartsFreeDriveAgain() {
        val states = mutableListOf<Boolean>()
        // Dispatchers.Main runs on the main looper here, so the collector only makes progress
        // inside `advance`.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            EvbeVelStateUseCase(AlertSource { emptyFlow<Unit>() }, EvbeVelDetectorUseCase(PositionManager()))(Unit).collect { states += it }
        }
        // Idling once lets the collector subscribe before the first position is reported.
        advance(0)

        drive(20.0)
        // 5.1 s at 20 passes the 5 s threshold, so true is emitted; the next 10 s without any
        // report emits false.
        advance(5_100)
        advance(10_000)
        assertEquals(listOf(true, false), states)

        // A stop report followed by a new drive above the threshold starts another 5 s window,
        // which emits true again.
        drive(0.0)
        advance(100)
        drive(20.0)
        advance(5_100)
        assertEquals(listOf(true, false, true), states)
        // Cancelling stops the collector so it does not keep running on the main looper after the
        // test.
        scope.cancel()
    }
}
