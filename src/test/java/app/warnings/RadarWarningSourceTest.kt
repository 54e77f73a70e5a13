/*
 * Verifies that the radar warning source reports the first radar incident on the route as a
 * speed-control distance warning, and reports nothing when map alerts are off. The radar helper
 * builds three stubs and takes the first value the source emits. The settings stub returns the
 * given MapAlertSetting for any query, the route stub's primary flow emits the given incident
 * infos, and the category stub maps "radar" to AlertType.RADAR and every other key to POLICE.
 */
package app.warnings

import android.app.Application
import app.capabilities.MapAlertSetting
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.data3.LocalDataSource
import app.incident4.AlertType
import app.navigation.injection.RouteSourceProvider
import com.brilabex.navi.warnings.model.RestrictionAid.DistanceAid
import com.brilabex.navi.warnings.model.Warning
import com.brilabex.sdk.incidents.Incident
import com.brilabex.sdk.incidents.IncidentId
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import com.brilabex.sdk.position.GeoCoordinates
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The speed cameras on the route (job: a radar ahead becomes the speed camera warning). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RadarWarningSourceTest {
    /**
     * One position serves every incident, so the expected DistanceAid can reuse it.
     */
    private val position = GeoCoordinates(48.1, 17.1)

    /**
     * The category string doubles as the incident id, and the distance becomes the IncidentInfo
     * distance that the warning reports.
     */
    private fun info(category: String, distance: Int) =
        IncidentInfo(Incident(IncidentId(category), position, category, 0), distance, position, 0)

    /**
     * Blocks until the source's first emission and returns it; that emission is null when no
     * warning applies.
     */
    private fun radar(alerts: MapAlertSetting, vararg incidents: IncidentInfo): DistanceAid? = runBlocking {
        val abilities = object : FlowSource {
            // The cast is unchecked because every query, whatever its T, gets the same alerts
            // value.
            @Suppress("UNCHECKED_CAST")
            override fun <T> itemsFlow(query: SignInState<T>) = flowOf(alerts as T)
            override suspend fun <T> collectItems(query: SignInState<T>) = itemsFlow(query).first()
        }
        val route = object : RouteSourceProvider {
            override val primary = flowOf(incidents.toList())
            // Only primary carries incidents; secondary emits nothing.
            override val secondary = emptyFlow<Any?>()
        }
        val categories = object : LocalDataSource {
            override val allItems = listOf("police", "radar")
            // Any key other than "radar" maps to POLICE, so the "police" incidents are never
            // radars.
            override fun getItem(key: String) = if (key == "radar") AlertType.RADAR else AlertType.POLICE
            override fun isSupported(key: String) = key in allItems
            override val itemMap = emptyMap<AlertType, Set<String>>()
        }
        RadarWarningSource(route, abilities, categories).invoke(Unit).first()
    }

    @Test
    fun theFirstRadarAheadIsTheSpeedCameraWarningWhileAlertsAreOn() {
        val on = MapAlertSetting.Enabled(enabled = true, onMap = true, sound = null, showCameraType = false)
        // With alerts enabled, the police incident at 100 is skipped and the radar at 400 becomes
        // the warning.
        assertEquals(DistanceAid(400, position, Warning.SpeedControl), radar(on, info("police", 100), info("radar", 400)))
        // The plan's alerts are off, or the user's: no warning.
        assertEquals(null, radar(MapAlertSetting.Off, info("radar", 400)))
        // Only enabled is flipped here and onMap stays true, so the enabled flag alone turns the
        // warning off.
        assertEquals(null, radar(on.copy(enabled = false), info("radar", 400)))
        // An incident at the vehicle that is no radar does not hide the radar ahead.
        assertEquals(DistanceAid(400, position, Warning.SpeedControl), radar(on, info("police", 0), info("radar", 400)))
    }
}
