package app.charging.session

import android.app.Application
import app.actions2.ActionSet
import app.coroutines.Ticker
import app.coroutines.flowSetOf
import app.data.flow.FlowSource
import app.navigation.NavigationFlows
import app.route.api.RouteDataSource
import app.settings.SettingsRepository
import app.util.IdGenerator
import com.brilabex.sdk.position.PositionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import navigation.currentroute.CurrentRouteTracker
import navigation.ppc.NaviEventType
import navigation.ppc.PMPpcEvent
import navigation.ppc.PMPpcRequest
import navigation.ppc.PpcRequestType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.allocate
import testing.stub

/** The PPC session source (job: a PPC client's request is answered with the route state under its id). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PpcRouteControllerTest {
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)

    private val controller = PpcRouteController(
        RuntimeEnvironment.getApplication(),
        allocate(NavigationFlows::class.java),
        allocate(PositionManager::class.java),
        stub<RouteDataSource>(),
        allocate(CurrentRouteTracker::class.java),
        allocate(Ticker::class.java),
        stub<SettingsRepository>(),
        flowSetOf(scope),
        ActionSet(),
        IdGenerator("ppc-"),
        CountryCodeConverter(),
        // No PPC role: no receiver and no route tracking start, the requests come straight in.
        stub<FlowSource>(mapOf("collectItems" to false)),
    )

    @Test
    fun aRequestWithoutARouteIsAnsweredWithACancelUnderItsIdOrANewOne() {
        val events = mutableListOf<PMPpcEvent>()
        scope.launch { controller.session.toList(events) }

        controller.handleRequest(PMPpcRequest("req-7", PpcRequestType.PpcAskForRoute))
        controller.handleRequest(PMPpcRequest(" ", PpcRequestType.PpcAskForRoute))

        // The first id went to the initial state; a blank request id gets the next one.
        assertEquals(
            listOf(PMPpcEvent("req-7", NaviEventType.NaviCancel), PMPpcEvent("ppc-2", NaviEventType.NaviCancel)),
            events
        )
    }
}
