/*
 * Feeds two fixed RecentEntity rows through a NormeDexRecentRepository built over a PlacesDao
 * stub, then checks the recents it maps them to. The first row has a full address and an old-app
 * category key. The second has an unrecognised key and no address. The test checks that category
 * keys are translated and that name, coordinates, address fields and timestamp carry over.
 */
package app.poi.category2

import com.brilabex.kit.data.entities.AddressEntity
import com.brilabex.kit.data.entities.CoordinatesEntity
import com.brilabex.kit.data.entities.RecentEntity
import com.brilabex.navi.managers.persistence.model.Recent
import dao.PlacesDao
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** NormeDex recents migration (job): the old app's places rows become this app's recents. */
class NormeDexRecentRepositoryTest {
    /**
     * Every row shares the name "Stop", coordinates 48.1/17.1 and the timestamp 1_700_000_000_000
     * ms, so only the POI category and the address vary between rows.
     */
    private fun row(poiCategory: String, address: AddressEntity?) = RecentEntity(
        poiName = "Stop", category = Recent.Category.UNKNOWN, poiCategory = poiCategory, poiGroup = "",
        timestamp = 1_700_000_000_000, address = address, coordinates = CoordinatesEntity(48.1, 17.1)
    )

    private val rows = listOf(
        row("RLBorderCrossing", AddressEntity("Main", "Bratislava", "SK", "1", "81101")),
        row("no such id", null),
    )
    /**
     * The stub's getRecents returns the rows in list order, which the first() and last()
     * assertions rely on.
     */
    private val repository = NormeDexRecentRepository { object : PlacesDao {
        override suspend fun getRecents() = rows
    } }

    @Test
    fun rowsBecomeRecentsWithTheirPoiCodes() {
        val recents = runBlocking { repository.getRecents() }

        // "RLBorderCrossing" becomes "SYBorderPoint", and the unrecognised key falls back to
        // "SYUnknown"; the order follows the rows.
        assertEquals(listOf("SYBorderPoint", "SYUnknown"), recents.map { it.poiCategory })
        val first = recents.first()
        assertEquals("Stop", first.name)
        assertEquals(48.1, first.coordinates.latitude, 0.0)
        assertEquals(17.1, first.coordinates.longitude, 0.0)
        assertEquals("SK", first.address.iso)
        assertEquals("1", first.address.number)
        // The millisecond timestamp comes back through Instant.ofEpochMilli, so both sides compare
        // equal.
        assertEquals(Instant.ofEpochMilli(1_700_000_000_000), first.navigatedToOn)
        // The row with a null address still yields an address object, whose street is null.
        assertNull(recents.last().address.street)
    }
}
