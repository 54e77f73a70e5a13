/*
 * Runs the place DAO against a fresh in-memory Room PlacesDatabase for each test, with main-thread
 * queries allowed, and closes it afterwards. The first test inserts a favourite and five recents,
 * one of them deleted and one for another user. It checks observeRecent's order, the favourite
 * join and trimPages. The second test trims the recents to two and checks that the oldest row
 * becomes soft-deleted: it is marked deleted and unsynced, stamped with the given time, and hidden
 * from findById unless includeHidden is set.
 */
package app.recent

import android.app.Application
import androidx.room.Room
import app.favorites4.CoordinatesEntity
import app.favorites4.FavoriteEntity
import app.favorites4.RecentEntity
import com.brilabex.profi.platform.favorites.impl.local.PlacesDatabase
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The recents' rules that the recent places (search's history, favourites' sync) rest on, over the
 * places database: newest first, hidden rows and other profiles left out, the favorite joined by id,
 * the rows beyond the limit soft-deleted (hidden, marked for upload), pages by offset.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceSyncDaoTest {
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PlacesDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = database.getPlaceDao()

    /**
     * The value `at` is used in seconds for both Instant fields; only id, time, user, the deleted
     * flag and favoriteId vary between rows.
     */
    private fun recent(id: String, at: Long, user: String = "u", deleted: Boolean = false, favoriteId: String? = null) =
        RecentEntity(id, "name $id", "poi", null, CoordinatesEntity(50.0, 14.0), null, Instant.ofEpochSecond(at), user,
            null, true, deleted, Instant.ofEpochSecond(at), favoriteId)

    @After
    fun tearDown() = database.close()

    @Test
    fun theRecentsAreNewestFirstWithoutHiddenOnesAndCarryTheirFavorite() = runBlocking {
        val favorite = FavoriteEntity("f", "Home", "poi", null, CoordinatesEntity(50.0, 14.0), null, Instant.EPOCH, "u",
            null, true, false, Instant.EPOCH)
        database.getSyncDao().insertAll(favorite)
        dao.updateAll(recent("a", 10), recent("b", 30, favoriteId = "f"), recent("c", 20), recent("d", 40, deleted = true),
            recent("e", 50, user = "other"))

        val recents = dao.observeRecent(10, "u").first()

        // Ordered by time descending: b (30), c (20), a (10). d is deleted and e belongs to
        // "other", so neither appears, though both are newer.
        assertEquals(listOf("b", "c", "a"), recents.map { it.recent.id })
        // Only b carries favoriteId "f", so only b's row has the inserted favourite joined.
        assertEquals(listOf(favorite, null, null), recents.map { it.favorite })
        // Of the visible recents b, c and a, the arguments 1 and 2 return just c.
        assertEquals(listOf("c"), dao.trimPages(1, 2, "u").map { it.recent.id })
    }

    @Test
    fun theRecentsBeyondTheLimitAreHiddenAndMarkedForUpload() = runBlocking {
        dao.updateAll(recent("a", 10), recent("b", 30), recent("c", 20))

        // With a limit of 2, the newest b and c stay visible, and a is soft-deleted with time 99
        // seconds.
        dao.softDeleteExcess(2, "u", 99)

        assertEquals(listOf("b", "c"), dao.observeRecent(10, "u").first().map { it.recent.id })
        val hidden = dao.findById("a", "u", includeHidden = true)!!
        assertEquals(listOf(true, false, Instant.ofEpochSecond(99)), listOf(hidden.deleted, hidden.synced, hidden.lastUpdate))
        assertEquals(null, dao.findById("a", "u"))
        // observeAll for "u" returns only "a" here, so it does not list the visible recents.
        assertEquals(listOf("a"), dao.observeAll("u").first().map { it.id })
    }
}
