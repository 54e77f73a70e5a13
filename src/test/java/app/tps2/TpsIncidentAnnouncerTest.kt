/*
 * Tests TpsIncidentAnnouncer against the fake repository in three ways. TpsWarningsSource turns
 * wrong-way warnings into driver aids. nearbyIncidents filters incidents by distance, and
 * announceIncident speaks only for qualifying incidents. TpsIncidentWarningSource turns nearby TPS
 * incidents into distance or zone aids. The fake's flows replay their last value, so an emission
 * made before first() or take() still reaches the collector.
 */
package app.tps2

import android.app.Application
import app.resources5.ResourceDisplayInfo
import app.tps.IncidentRange
import app.tps.RoadSeverity
import app.tps.TpsPosition
import app.tps.TpsWarningType
import app.tps.WarningEvent
import app.tps.WarningEvent.ActiveWarningEvent
import app.tps.WarningEvent.WrongWayWarning
import app.warnings.TpsIncidentWarningSource
import app.warnings.TpsWarningsSource
import com.brilabex.navi.warnings.model.RestrictionAid
import com.brilabex.navi.warnings.model.Warning
import com.brilabex.sdk.incidents.Incident
import com.brilabex.sdk.incidents.IncidentId
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import com.brilabex.sdk.position.GeoCoordinates
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The TPS warnings (job: wrong-way and incident warnings from the TPS repository). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TpsIncidentAnnouncerTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * A heavy-rain radius warning that expires in 60 s, with the given id, severity and distance
     * thresholds.
     */
    private fun event(id: String, severity: RoadSeverity, distances: IncidentRange) =
        ActiveWarningEvent.RadiusWarning(id, Instant.now().plusSeconds(60), TpsPosition(), TpsWarningType.HEAVY_RAIN, distances, severity, 100)

    /**
     * An incident at a fixed coordinate with the given id, category and distance in metres.
     */
    private fun info(id: String, distance: Int, category: String = "TpsHeavyRain") =
        IncidentInfo(Incident(IncidentId(id), GeoCoordinates(48.0, 17.0), category, 0), distance, GeoCoordinates(48.0, 17.0), 0)

    private fun announcer(repository: TpsRepositoryFake) =
        TpsIncidentAnnouncer(repository, ResourceDisplayInfo(context.resources, context))

    @Test
    fun aCloseWrongWayDriverIsWarnedOfUntilTheWarningExpires() = runBlocking {
        val repository = TpsRepositoryFake(emptyMap())
        val aids = TpsWarningsSource(announcer(repository)).invoke(Unit)

        repository.wrongWay.emit(WrongWayWarning("far", Instant.now().plusSeconds(60), TpsPosition(), false) to false)
        // The warning's flag is false, so the aid is null even though it has not expired.
        assertEquals(null, aids.first())

        // A close warning that expires after 1.5 s: the aid first shows it, then turns null, so
        // take(2) waits until the expiry.
        repository.wrongWay.emit(WrongWayWarning("near", Instant.now().plusMillis(1500), TpsPosition(), false) to true)
        assertEquals(listOf(RestrictionAid.DriverAid(Warning.TpsWrongWayDriver), null), aids.take(2).toList())
    }

    @Test
    fun onlySevereIncidentsWithinTheirFirstDistanceAreShownAndSpoken() = runBlocking {
        val repository = TpsRepositoryFake(
            mapOf(
                "severe" to event("severe", RoadSeverity.HIGH, IncidentRange(800, 400, 300, 200)),
                "mild" to event("mild", RoadSeverity.MEDIUM, IncidentRange(800, 400, 300, 200)),
                "silent" to event("silent", RoadSeverity.CRITICAL, IncidentRange(800, 400, 0, 0)),
            )
        )
        val tps = announcer(repository)

        // Unknown incidents keep the 500 m default; known ones their first warning distance.
        repository.incidents.emit(listOf(info("severe", 700), info("severe", 900), info("unknown", 500), info("unknown", 501)))
        // "severe" at 700 is within its first distance of 800 and kept, while 900 is dropped.
        // "unknown" at 500 is kept by the 500 m default, while 501 is dropped.
        assertEquals(listOf(700, 500), tps.nearbyIncidents().first().map { it.distance })

        val spoken = mutableListOf<String>()
        // Everything is at 100 m. "mild" is MEDIUM, and "silent" is CRITICAL but has zeros in its
        // last two distances. "unknown" has no event. Only "severe" says anything.
        listOf("severe", "mild", "silent", "unknown").forEach { tps.announceIncident(info(it, 100)) { text -> spoken += text } }
        assertEquals(listOf("Warning: Heavy rain"), spoken)
    }

    @Test
    fun nearTpsIncidentsBecomeWarningsAndOneAtTheVehicleAZone() = runBlocking {
        val repository = TpsRepositoryFake(emptyMap())
        val aids = TpsIncidentWarningSource(announcer(repository)).invoke(Unit)

        // Fog at 300 m becomes a distance aid and crosswind at 0 m a vehicle zone. The "SYPolice"
        // incident gives no aid.
        repository.incidents.emit(listOf(info("a", 300, "TpsFog"), info("b", 0, "TpsCrossWind"), info("c", 100, "SYPolice")))
        assertEquals(
            listOf(
                RestrictionAid.DistanceAid(300, GeoCoordinates(48.0, 17.0), Warning.TpsFog),
                RestrictionAid.ZoneAid.VehicleZone(Warning.TpsCrosswind)
            ),
            aids.first()
        )
    }
}
