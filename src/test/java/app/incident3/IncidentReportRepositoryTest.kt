/*
 * Runs IncidentReportRepository against a backend that records each request and always succeeds.
 * Its role source answers every query with one fixed mayReport value. All dispatchers are
 * Unconfined and a SystemInfoProvider is built from the Robolectric context. The checks cover the
 * returned results, the contents of the requests sent, and what the updates flow lists.
 */
package app.incident3

import android.app.Application
import android.content.Context
import android.view.WindowManager
import app.config.testConfigHolder
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.incident4.AlertType
import app.incident4.Incident
import app.incident4.IncidentReport
import app.incident4.Reaction
import app.incident4.RoadSide
import app.overlay.SystemInfoProvider
import app.velvadex.RoadEventType
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import com.brilabex.profi.platform.commonmodel.api.location.Position
import com.brilabex.profi.platform.obrotia.impl.data.remote.ObroTiaApi
import com.brilabex.profi.platform.obrotia.impl.data.remote.model.IncidentRatingRequest
import com.brilabex.profi.platform.obrotia.impl.data.remote.model.IncidentReportRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response

/** The incidents repository: a report is kept for the map and sent, a rating sent with its sign, and neither without the reporting role. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IncidentReportRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val reports = mutableListOf<IncidentReportRequest>()
    private val ratings = mutableListOf<IncidentRatingRequest>()
    /**
     * Both calls succeed and append their request, so the lists show exactly what was sent.
     */
    private val server = object : ObroTiaApi {
        override suspend fun reportIncident(incidentReportRequest: IncidentReportRequest): Response<Unit> {
            reports += incidentReportRequest
            return Response.success(Unit)
        }

        override suspend fun rateIncident(incidentRatingRequest: IncidentRatingRequest): Response<Unit> {
            ratings += incidentRatingRequest
            return Response.success(Unit)
        }
    }
    /**
     * All three dispatchers are Unconfined, so repository work runs in the runBlocking thread.
     */
    private val dispatchers = object : app.coroutines.FlowSource {
        override fun getPrimaryFlow() = Dispatchers.Unconfined
        override fun getSecondaryFlow() = Dispatchers.Unconfined
        override fun getTertiaryFlow() = Dispatchers.Unconfined
    }

    /**
     * Both role forms answer mayReport for any query. The unchecked cast holds only where the
     * query's type is Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    private fun repository(mayReport: Boolean) = IncidentReportRepository(
        server,
        object : FlowSource {
            override fun <T> itemsFlow(query: SignInState<T>) = flowOf(mayReport as T)
            override suspend fun <T> collectItems(query: SignInState<T>) = mayReport as T
        },
        dispatchers,
        SystemInfoProvider(context, testConfigHolder(), context.getSystemService(WindowManager::class.java)!!)
    )

    @Test
    fun aSentReportIsListedWithTheOtherSideFlag() = runBlocking {
        val repository = repository(mayReport = true)
        // A police report on the opposite side.
        val report = IncidentReport(Position(Coordinates(48.1, 17.1, 0.0), 0f, 0f, 0f), AlertType.POLICE, RoadSide.OPPOSITE_SIDE)

        assertTrue(repository.sendRecord(report))

        // single() fails unless exactly one report was sent.
        val sent = reports.single()
        // POLICE is sent as the value of COPS_PATROL.
        assertEquals(RoadEventType.COPS_PATROL.value, sent.type)
        // OPPOSITE_SIDE sets oppositeDirection and leaves bothWay off.
        assertEquals(true to false, sent.oppositeDirection to sent.bothWay)
        // The first updates emission lists the reported incident at the report's coordinates.
        assertEquals(listOf(Incident(AlertType.POLICE, report.position.coordinates)), repository.updates.first())
    }

    @Test
    fun aRatingIsSentWithTheSignOfItsReaction() = runBlocking {
        assertTrue(repository(mayReport = true).fetchPage(3, Reaction.DISLIKE))

        // DISLIKE is sent as -1 together with the incident id 3.
        assertEquals(listOf(IncidentRatingRequest(3, -1)), ratings)
    }

    @Test
    fun withoutTheReportingRoleNothingIsSentRatedOrListed() = runBlocking {
        val repository = repository(mayReport = false)
        val report = IncidentReport(Position(Coordinates(48.1, 17.1, 0.0), 0f, 0f, 0f), AlertType.CRASH, RoadSide.BOTH_SIDES)

        assertFalse(repository.sendRecord(report))
        assertFalse(repository.fetchPage(3, Reaction.LIKE))
        assertTrue(reports.isEmpty() && ratings.isEmpty())
        // toList collects until updates completes, so the flow must end without emitting anything,
        // or the test would hang.
        assertEquals(emptyList<Incident>(), repository.updates.toList())
    }
}
