/*
 * Builds RouteWaypointItem.WaypointItem rows through create from an SDK Waypoint whose payload is
 * JSON text, and checks what a row shows. The payload is decoded with Gson into a WaypointPayload,
 * and the row's address and summary carry the text the formatter's formatFullAddress gives. Every
 * other formatter method throws, so a row may call only formatFullAddress. The id handed to create
 * ends up on the decoded payload.
 */
package garnevio

import android.app.Application
import app.poi.text.PoiTextFormatter
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.waypoint.WaypointPayload
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.Waypoint
import com.brilabex.profi.platform.commonmodel.api.location.Address
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant
import java.util.UUID

/** The route planner's waypoint rows (job: plan a route): what a row shows of its waypoint. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteWaypointItemTest {
    private val gson = Gson()
    /**
     * One point serves as every coordinate of the waypoint; its latitude and longitude are what
     * the address shows when the payload has no name.
     */
    private val position = GeoCoordinates(49.2, 16.6)
    /** Gives the name, else the coordinates, as the app's formatter does for a waypoint without an address. */
    private val formatter = object : PoiTextFormatter {
        override fun formatFullAddress(name: String?, city: String?, postal: String?, street: String?, houseNumber: String?, iso: String?, coordinates: Coordinates?) =
            name ?: "${coordinates?.latitude}, ${coordinates?.longitude}"
        override fun formatName(poiData: PoiData): String = error("not called")
        override fun formatCoordinates(coordinates: Coordinates): String = error("not called")
        override fun formatCategory(poiData: PoiData): String = error("not called")
        override fun formatPhone(poiData: PoiData): String = error("not called")
        override fun formatAddress(poiData: PoiData): String = error("not called")
        override fun formatNameWithCoordinates(a: String?, b: String?, c: String?, d: String?, e: String?, coordinates: Coordinates): String = error("not called")
        override fun formatDescription(poiData: PoiData): String = error("not called")
        override fun formatAddressLine(category: String, address: Address): String = error("not called")
        override fun formatPhoneNumber(a: String?, b: String?, c: String?, d: String?): String = error("not called")
        override fun formatOpeningHours(a: String?, b: String?, c: String?, d: String?, e: String?): String = error("not called")
        override fun formatTimestamp(instant: Instant): String = error("not called")
    }

    /**
     * Each row gets a fresh random id unless one is passed in.
     */
    private fun row(payload: String?, id: UUID = UUID.randomUUID()): RouteWaypointItem.WaypointItem {
        // Only the shared position and the payload string matter to these tests; the other numbers
        // are zero and the last argument is null.
        val waypoint = object : Waypoint(position, position, position, listOf(position), 0, 0, 0, 0, payload, null) {}
        return RouteWaypointItem.WaypointItem.create(
            id, waypoint, gson, formatter, false, "A", true, RouteWaypointItem.ItemPosition.START,
            null, FormattedString.empty(), null, true, true, null
        )
    }

    @Test
    fun `a row shows its payload's name and shares the item's id`() {
        val id = UUID.randomUUID()
        // The payload travels as Gson JSON, so the row must decode it again; only the name and the
        // city are set.
        val item = row(gson.toJson(WaypointPayload(poiName = "Depot", city = "Brno")), id)

        assertEquals("Depot", item.address)
        assertEquals(FormattedString.ofText("Depot"), item.getSummary())
        // The payload's id is the one passed to create, since the JSON built above carries only a
        // name and a city.
        assertEquals(id, item.payload.id)
        assertEquals("Brno", item.payload.city)
    }

    @Test
    fun `a row whose payload has no address shows the coordinates`() {
        // With no payload the formatter gets a null name, so it prints latitude, comma, longitude:
        // 49.2 and 16.6 become 49.2, 16.6.
        assertEquals("49.2, 16.6", row(null).address)
    }
}
