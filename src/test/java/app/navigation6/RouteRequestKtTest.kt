/*
 * Builds via-point lists with appendViaPoint and checks insertPoiDataWaypoint and removeViaPoint.
 * Payloads are serialised with one Gson and read back with parsePayload, so that names can be
 * compared. Both inserts start from the same two-point list, and the second result still holds
 * exactly three entries. This shows that the first insert left waypoints unchanged.
 */
package app.navigation6

import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.waypoint.WaypointPayload
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.RouteRequest
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

/** Adding a stop to a route (job): the place's waypoint goes in at its index with its payload. */
class RouteRequestKtTest {
    private val gson = Gson()
    private val first = GeoCoordinates(48.1, 11.5)
    private val second = GeoCoordinates(48.2, 11.6)

    @Test
    fun aPlaceIsInsertedAtItsIndexNamedByTheGivenTitle() {
        val waypoints = RouteRequest().apply {
            appendViaPoint(first, WaypointPayload("Start"), gson)
            appendViaPoint(second, WaypointPayload("End"), gson)
        }.viaPoints
        val cafe = PoiData(GeoCoordinates(48.15, 11.55))

        // Index 1 places the cafe between Start and End, and the title "Cafe" becomes its poiName.
        // The second call passes no title, and only its position is checked.
        val named = waypoints.insertPoiDataWaypoint(PoiDataResult.StandardWaypoint(cafe), 1, gson, null, "Cafe")
        val plain = waypoints.insertPoiDataWaypoint(PoiDataResult.StandardWaypoint(cafe), 0, gson, null, null)

        assertEquals(listOf("Start", "Cafe", "End"), named.map { it.payload.parsePayload(gson).poiName })
        assertEquals(cafe.coordinates, named[1].originalPosition)
        assertEquals(cafe.coordinates, plain[0].originalPosition)
        assertEquals(3, plain.size)
    }

    @Test
    fun removingByCoordinatesTakesOnlyTheFirstMatch() {
        val request = RouteRequest().apply {
            appendViaPoint(first, WaypointPayload("A"), gson)
            appendViaPoint(second, WaypointPayload("B"), gson)
            appendViaPoint(first, WaypointPayload("C"), gson)
        }

        // first is both the first and the third via point. Only the first match, A, is removed,
        // which leaves B and C.
        request.removeViaPoint(first)

        assertEquals(listOf("B", "C"), request.viaPoints.map { it.payload.parsePayload(gson).poiName })
    }
}
