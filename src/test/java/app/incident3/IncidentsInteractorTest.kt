/*
 * Builds the incidents interactor through RouteProvider.create with fakes for the role, the server
 * and the network, then reads the first value of its recent-incidents flow. The tests own two
 * pieces of state: the role flow `allowed` and the server's `reported` flow. A test changes one of
 * them before reading, and the fakes hand out those same objects each time they are asked. Every
 * other fake method throws AssertionError. Any call beyond the StateFive role query, the updates
 * flow and the network type and connection checks therefore fails the test.
 */
package app.incident3

import android.app.Application
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.data3.RemoteDataSource
import app.incident4.AlertType
import app.incident4.Incident
import app.incident4.IncidentReport
import app.incident4.Reaction
import app.navigation.NavigationFlows
import app.network.observe.NetworkState
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The recent incidents of the reporting screen: the reports that the incidents server lists while
 * the role allows incident reports, none while it doesn't, and an empty list from a server that
 * lists nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IncidentsInteractorTest {
    /**
     * Drives the role answer. A MutableStateFlow keeps only its latest value, so after it is set
     * to false the next first() sees the denial.
     */
    private val allowed = MutableStateFlow(true)
    private val police = Incident(AlertType.POLICE, Coordinates(48.15, 17.11))
    /**
     * Read through the getter of `updates` on every access. The reassignment in the second test
     * reaches the interactor only if it reads updates after construction, as that test expects.
     */
    private var reported: Flow<List<Incident>> = MutableStateFlow(listOf(police))

    /**
     * Answers only the StateFive query, casting `allowed` to the requested type; the cast assumes
     * that query yields a Boolean flow.
     */
    private val roles = object : FlowSource {
        @Suppress("UNCHECKED_CAST")
        override fun <T> itemsFlow(query: SignInState<T>): Flow<T> =
            if (query == SignInState.StateFive) allowed as Flow<T> else throw AssertionError(query)
        override suspend fun <T> collectItems(query: SignInState<T>): T = throw AssertionError(query)
    }
    private val server = object : RemoteDataSource {
        override val updates: Flow<List<Incident>> get() = reported
        override suspend fun sendRecord(report: IncidentReport) = throw AssertionError()
        override suspend fun fetchPage(incidentId: Int, rating: Reaction) = throw AssertionError()
    }
    private val network = object : NetworkState {
        override fun getChanges() = throw AssertionError()
        override fun getType() = NetworkState.NetworkType.TYPE_WIFI
        override fun isConnected() = true
    }

    /**
     * JUnit builds a new test object for each test method, so every test gets a fresh interactor
     * and fresh fakes.
     */
    private val interactor = RouteProvider.create(
        Provider { NavigationFlows() }, Provider { server }, Provider { SingletonProvider.newInstance() }, Provider { roles }, Provider { network },
    ).get()

    @Test
    fun recentAreTheServersReportsWhileTheRoleAllows() = runBlocking {
        // first() takes only the current value; while allowed is true, the server's single report
        // comes through unchanged.
        assertEquals(listOf(police), interactor.getRecentFlow().first())
        allowed.value = false
        assertEquals(emptyList<Incident>(), interactor.getRecentFlow().first())
    }

    @Test
    fun aServerListingNothingGivesAnEmptyList() = runBlocking {
        // emptyFlow completes without emitting, so the expected empty list must come from the
        // interactor; first() on the server flow alone would throw NoSuchElementException.
        reported = emptyFlow()
        assertEquals(emptyList<Incident>(), interactor.getRecentFlow().first())
    }
}
