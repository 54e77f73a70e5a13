/*
 * Runs three repositories over an in-memory Room HybridDatabase that is built fresh for each test
 * and closed after it, so rows never carry over. Main-thread queries are allowed because the tests
 * call the repositories from the test thread. As these assertions show, deleteAll() and
 * deleteRecords() return the stored rows, and getById() takes a timestamp cutoff.
 */
package app.mapcache

import android.app.Application
import androidx.room.Room
import com.brilabex.profi.platform.hybriddb.HybridDatabase
import com.brilabex.profi.platform.hybriddb.TpsCacheEvent
import com.brilabex.profi.platform.hybriddb.TpsDbCategory
import com.brilabex.profi.platform.hybriddb.TpsDbPosition
import com.brilabex.profi.platform.hybriddb.TpsDbSeverity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The hybrid database keeps the countries driven, the stored map versions and the cached TPS events. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HybridDatabaseTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), HybridDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun drivenCountriesAreStampedAndOlderOnesDropped() = runBlocking {
        // insertAll() stamps each iso it stores.
        val repository = DrivenCountriesRepository(HybridDrivenCountriesDb(db))
        repository.insertAll(listOf("DE", "AT"))
        val stored = repository.deleteAll()
        assertEquals(listOf("DE", "AT"), stored.map { it.iso })

        // Rows stamped exactly at the cutoff stay; only older ones go.
        repository.getById(stored[0].timeStamp)
        // Both rows survive a cutoff equal to the first stamp, and both go at that stamp plus 1.
        // So both rows carry the same stamp, and the earlier deleteAll() left them in place.
        assertEquals(2, repository.deleteAll().size)
        repository.getById(stored[0].timeStamp + 1)
        assertEquals(emptyList<DrivenCountry>(), repository.deleteAll())
    }

    @Test
    fun mapVersionsAreReadForTheAskedIsosOnly() = runBlocking {
        val repository = MapsVersionsRepository(HybridMapsVersionsDb(db))
        repository.insertRecords(listOf(MapVersionWithIso("DE", 2026, 3), MapVersionWithIso("FR", 2025, 11)))
        // A second record for DE.
        repository.insertRecords(listOf(MapVersionWithIso("DE", 2026, 9)))

        // Only the 2026-09 record comes back for DE. FR was not asked, and PL has no row.
        assertEquals(listOf(MapVersionWithIso("DE", 2026, 9)), repository.deleteRecords(listOf("DE", "PL")))
    }

    @Test
    fun cachedTpsEventsAreReplacedAsAWhole() = runBlocking {
        // The Moshi instance from DatabaseModule is passed in; the trace read back below must keep
        // its positions in order.
        val repository = TpsCacheRepository(HybridTpsDbGateway(db), DatabaseModule().provideMoshi())
        repository.insertAll(listOf(event("a"), event("b")))
        // After the second insert only c is left: a and b are gone.
        repository.insertAll(listOf(event("c")))

        val events = repository.deleteAll()
        assertEquals(listOf("c"), events.map { it.eventId })
        assertEquals(TpsDbCategory.Fog, events[0].category)
        assertEquals(listOf(50.1, 50.2), events[0].trace.map { it.latitude })
    }

    /**
     * The events differ only in id, so every check of their other fields holds for each of them.
     */
    private fun event(id: String) = TpsCacheEvent(
        id, TpsDbPosition(50.0, 14.0, null), TpsDbCategory.Fog, TpsDbSeverity.High,
        1, 2, 3, 4, 1_900_000_000_000L, false,
        listOf(TpsDbPosition(50.1, 14.1, null), TpsDbPosition(50.2, 14.2, 300.0)), 0
    )
}
