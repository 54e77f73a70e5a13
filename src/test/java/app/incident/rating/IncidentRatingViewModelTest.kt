package app.incident.rating

import android.app.Application
import android.os.Looper
import app.coroutines.flowSetOf
import app.data3.LocalDataFlows
import app.data3.RemoteDataSource
import app.incident4.AlertType
import app.incident4.Incident
import app.incident4.IncidentReport
import app.incident4.Reaction
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Rating an incident on the road (job): the nearest unrated incident is offered, a rating is sent and the next one follows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IncidentRatingViewModelTest {

    @Test
    fun theNearestIncidentIsOfferedAndARatingSendsItAndOffersTheNext() {
        val here = Coordinates(48.1, 17.1, 0.0)
        val incidents = object : LocalDataFlows {
            override fun getRecentFlow() = emptyFlow<List<Incident>>()
            override fun getPendingFlow() = emptyFlow<List<Incident>>()
            // Both incidents share here, so the choice can't come from position. The one whose
            // last argument is 100 (id 2) is offered before the one with 300 (id 1).
            override fun getFavoritesFlow() = flowOf(
                listOf(Incident(AlertType.POLICE, here, 1, 300), Incident(AlertType.DANGER, here, 2, 100))
            )
        }
        val ratings = mutableListOf<Pair<Int, Reaction>>()
        val server = object : RemoteDataSource {
            override val updates = emptyFlow<List<Incident>>()
            override suspend fun sendRecord(report: IncidentReport) = true
            // The rating goes out through fetchPage here, and each call is recorded as an id
            // paired with a reaction.
            override suspend fun fetchPage(incidentId: Int, rating: Reaction): Boolean {
                ratings += incidentId to rating
                return true
            }
        }
        val model = IncidentRatingViewModel(incidents, server, flowSetOf(CoroutineScope(Dispatchers.Unconfined)))
        shadowOf(Looper.getMainLooper()).idle()

        // The DANGER incident with id 2 is offered first.
        assertEquals(RateIncidentBottomSheetState(AlertType.DANGER, 2, true), model.state.value.bottomSheetState)

        model.dispatchAction(IncidentRatingViewModel.Action.RateIncident(2, Reaction.LIKE))
        shadowOf(Looper.getMainLooper()).idle()

        // Rating id 2 sends exactly one rating, a LIKE for that id.
        assertEquals(listOf(2 to Reaction.LIKE), ratings)
        // The POLICE incident with id 1 is offered next.
        assertEquals(AlertType.POLICE to 1, model.state.value.bottomSheetState?.let { it.incidentType to it.incidentId })
    }
}
