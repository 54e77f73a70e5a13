package app.navigation4

import android.app.Application
import app.navigation.NavigationFlows.RouteUpdate
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The navigation screen's route changes (job: drive a route): only a lost route resets the screen,
 * and only an invalid route restores the stored one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteStateFilterFlowTest {
    private val changes = flowOf(
        RouteUpdate.RouteDeviation, RouteUpdate.NoRoute, RouteUpdate.RouteRecomputing,
        RouteUpdate.RouteInvalid, RouteUpdate.RouteRecomputed, RouteUpdate.NoRoute
    )

    @Test
    fun noRouteResetsTheScreenAndAnInvalidRouteRestores() = runBlocking {
        assertEquals(listOf(RouteUpdate.NoRoute, RouteUpdate.NoRoute), RouteStateFilterFlow(changes).toList())
        assertEquals(listOf(RouteUpdate.RouteInvalid), StateFilterFlow(changes).toList())
    }
}
