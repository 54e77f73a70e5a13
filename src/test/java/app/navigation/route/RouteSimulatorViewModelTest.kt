/*
 * Checks the route simulator's speed cycling while no route runs. Each cycleSpeed call moves the
 * speed one step, the value wraps after its last step, and combinedState reports the running flag,
 * demonstrate mode and speed together.
 */
package app.navigation.route

import android.app.Application
import app.coroutines.flowSetOf
import app.navigation.NavigationFlows
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The route simulator's controls (job: demonstrate a route): its state and speed steps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteSimulatorViewModelTest {
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)

    @After
    fun stop() = scope.cancel()

    @Test
    fun theSpeedStepsThroughItsValuesAndWrapsWhileNoRouteRuns() = runBlocking {
        val scopes = flowSetOf(scope)
        val simulator = RouteSimulatorViewModel(scopes, RouteStateManagerProvider(scopes, NavigationFlows()))

        // Two steps give speed 4; with no route running, state and demonstrateMode stay false.
        repeat(2) { simulator.cycleSpeed() }
        assertEquals(DriveWithRouteViewModel(state = false, demonstrateMode = false, speed = 4), simulator.combinedState().first())

        // Three more steps pass the last value and wrap around to 1.
        repeat(3) { simulator.cycleSpeed() }
        assertEquals(1, simulator.combinedState().first().speed)
    }
}
