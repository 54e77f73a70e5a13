/*
 * Starts TpsNotificationManager with the fake repository, a real PmNotifSenderImpl and a
 * foreground check that always answers true. It then counts the notification broadcasts that
 * Robolectric's shadow context recorded. Incidents of HIGH and MEDIUM severity each go out once.
 * LOW incidents and incidents with no event do not go out. A close wrong-way driver is sent and a
 * far one is not. Because collection runs on an Unconfined scope, each emit is handled before the
 * next line runs.
 */
package app.tps2

import android.app.Application
import app.actions2.ActionSet
import app.coroutines.flowSetOf
import app.resources5.ResourceDisplayInfo
import app.tps.IncidentRange
import app.tps.RoadSeverity
import app.tps.TpsPosition
import app.tps.TpsWarningType
import app.tps.WarningEvent.ActiveWarningEvent
import app.tps.WarningEvent.WrongWayWarning
import com.brilabex.sdk.incidents.Incident
import com.brilabex.sdk.incidents.IncidentId
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import com.brilabex.sdk.position.GeoCoordinates
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import messaging.PmNotifSenderImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The TPS notifications (job: nearby incidents and close wrong-way drivers go out as notification broadcasts). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TpsNotificationManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * A heavy-rain warning that expires in 60 s, with a fixed range, differing only by severity.
     */
    private fun event(id: String, severity: RoadSeverity) =
        ActiveWarningEvent.RadiusWarning(id, Instant.now().plusSeconds(60), TpsPosition(), TpsWarningType.HEAVY_RAIN, IncidentRange(800, 400, 300, 200), severity, 100)

    /**
     * A heavy-rain incident 100 m away, matched to an event by its id.
     */
    private fun info(id: String) =
        IncidentInfo(Incident(IncidentId(id), GeoCoordinates(48.0, 17.0), "TpsHeavyRain", 0), 100, GeoCoordinates(48.0, 17.0), 0)

    /**
     * The shadow keeps every broadcast the context sent. Filtering by action counts only
     * notifications, and the count grows over the test.
     */
    private fun notifications() = shadowOf(context).broadcastIntents.filter { it.action == "com.brilabex.navi.action.notif" }

    @Test
    fun severeIncidentsAndCloseWrongWayDriversAreSentOnce() = runBlocking {
        val repository = TpsRepositoryFake(
            mapOf("severe" to event("severe", RoadSeverity.HIGH), "mild" to event("mild", RoadSeverity.MEDIUM), "low" to event("low", RoadSeverity.LOW))
        )
        val resources = ResourceDisplayInfo(context.resources, context)
        // Unconfined runs the manager's collectors right when the fake emits, so counts can be
        // asserted without waiting.
        val scope = CoroutineScope(Job() + Dispatchers.Unconfined)
        TpsNotificationManager(
            PmNotifSenderImpl(context, ActionSet()), repository, TpsIncidentAnnouncer(repository, resources),
            flowSetOf(scope), resources, object : lifecycle.ForegroundCheck { override fun isForeground() = true }
        ).start()

        // HIGH and MEDIUM are sent, LOW and unknown incidents are not; a repeated list sends nothing new.
        repository.incidents.emit(listOf(info("severe"), info("mild"), info("low"), info("unknown")))
        // Repeating "severe" and "mild" must leave the count at 2.
        repository.incidents.emit(listOf(info("severe"), info("mild")))
        assertEquals(2, notifications().size)
        // Each notification carries a non-empty message payload.
        assert(notifications().all { (it.getByteArrayExtra(PmNotifSenderImpl.EXTRA_MESSAGE)?.size ?: 0) > 0 })

        // A wrong-way driver far away is not sent, a close one is.
        repository.wrongWay.emit(WrongWayWarning("far", Instant.now().plusSeconds(60), TpsPosition(), false) to false)
        repository.wrongWay.emit(WrongWayWarning("near", Instant.now().plusSeconds(60), TpsPosition(), false) to true)
        // One more broadcast, for "near" only, which makes three in total.
        assertEquals(3, notifications().size)
        // Stops the manager's collectors started in this scope.
        scope.cancel()
    }
}
