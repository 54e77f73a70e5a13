/*
 * Checks that the incident warning source turns the pending incidents from the local data flows
 * into distance warnings. The test stubs the data source, invokes the warning source once and
 * compares the first list it emits with the expected warnings.
 */
package app.warnings

import android.app.Application
import app.data3.LocalDataFlows
import app.incident4.AlertType
import app.incident4.Incident
import com.brilabex.navi.warnings.model.RestrictionAid.DistanceAid
import com.brilabex.navi.warnings.model.Warning
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import com.brilabex.sdk.position.GeoCoordinates
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The reported incidents ahead as warnings (job: incident warnings while driving). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IncidentWarningSourceTest {

    @Test
    fun pendingIncidentsBecomeDistanceWarningsAndUnwarnedTypesAreDropped() = runBlocking {
        // The third coordinate is carried over unchanged into the expected GeoCoordinates(48.1,
        // 17.1, 0.0).
        val here = Coordinates(48.1, 17.1, 0.0)
        // The recent and favourite flows emit empty lists, so every warning expected below comes
        // from the pending list.
        val incidents = object : LocalDataFlows {
            override fun getRecentFlow() = flowOf(emptyList<Incident>())
            override fun getFavoritesFlow() = flowOf(emptyList<Incident>())
            override fun getPendingFlow() = flowOf(
                listOf(
                    Incident(AlertType.POLICE, here, 1, 250),
                    Incident(AlertType.DANGER, here, 2, 100),
                    Incident(AlertType.TRAFFIC, here, 3, 900)
                )
            )
        }

        // POLICE at 250 and TRAFFIC at 900 become their incident warnings in input order, and the
        // DANGER incident at 100 yields no entry. The fourth Incident argument becomes the
        // DistanceAid distance.
        assertEquals(
            listOf(
                DistanceAid(250, GeoCoordinates(48.1, 17.1, 0.0), Warning.IncidentPolice),
                DistanceAid(900, GeoCoordinates(48.1, 17.1, 0.0), Warning.IncidentTraffic)
            ),
            IncidentWarningSource(incidents).invoke(Unit).first()
        )
    }
}
