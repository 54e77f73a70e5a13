/*
 * Checks that WaypointHintViewModel shows the adding-waypoint hint once the RouteComputationHolder
 * reports AddingWaypoint. It also checks that hideAfterDelay makes the hint Hidden exactly
 * HIDE_DELAY_MILLIS later. The scope uses Dispatchers.Main, which under Robolectric runs on the
 * main looper, so nothing in it runs until the shadow looper is idled or advanced. Advancing to
 * one millisecond short of the delay, and then by the final millisecond, pins the hide to that
 * exact boundary.
 */
package app.navigation4

import android.app.Application
import android.os.Looper
import app.coroutines.flowSetOf
import app.navigation.NavigationFlows
import app.navigation.route.RouteSimulatorViewModel
import app.resources2.ResourceIdsExtended
import app.weltavex.WeltaVexManager
import com.brilabex.navi.routeplanner.RouteComputationHolder
import com.brilabex.navi.routeplanner.RouteComputationHolder.ComputationStatus
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import com.brilabex.sdk.position.PositionManager
import gps.GpsSignalViewModel
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.allocate
import testing.stub

/** The drive screen's map toast (job: a waypoint is being added) hides after its delay. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WaypointHintViewModelTest {
    /**
     * Main rather than Unconfined ties every coroutine in this scope to the looper clock the test
     * advances.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    @After
    fun stop() = scope.cancel()

    @Test
    fun theAddingWaypointHintHidesAfterItsDelay() {
        val holder = RouteComputationHolder(NavigationFlows(), flowSetOf(scope))
        val gps = GpsSignalViewModel(
            stub(), stub(), stub<WeltaVexManager>(), allocate(PositionManager::class.java),
            NavigationFlows(), allocate(RouteSimulatorViewModel::class.java)
        )
        val model = WaypointHintViewModel(gps, holder)
        val looper = shadowOf(Looper.getMainLooper())
        // Setting the status alone has to be enough for the model to show the hint once the looper
        // is idle.
        holder.updateStatus(ComputationStatus.AddingWaypoint)
        looper.idle()
        val shown = VisibilityState.Visible(ofResourceWithArgs(ResourceIdsExtended.addingWaypoint))
        assertEquals(shown, model.state.value)

        // hideAfterDelay is given the state that is currently shown. launchIn starts it in the
        // main-looper scope, so its delay is counted from the looper's current time.
        model.hideAfterDelay(model.state.value).launchIn(scope)
        looper.idleFor(Duration.ofMillis(WaypointHintViewModel.HIDE_DELAY_MILLIS - 1))
        assertEquals(shown, model.state.value)
        looper.idleFor(Duration.ofMillis(1))
        assertEquals(VisibilityState.Hidden, model.state.value)
    }
}
