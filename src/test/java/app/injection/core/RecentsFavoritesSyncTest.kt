/*
 * Checks that RecentsFavoritesSync, fed a favourites flow and a recents store, writes back recents
 * that carry the favourite of their place. The favourites fake returns one MutableStateFlow from
 * observeByIndex, whatever the index. The recents fake makes one recent per addRecent call and
 * records every replaceRecents argument in `replaced`. The sync is given an Unconfined scope, so
 * its collection runs on the test thread, both inside the constructor call and on each later
 * assignment to the flow. The test can therefore assert right after changing the list, with no
 * waiting.
 */
package app.injection.core

import android.app.Application
import app.coroutines.flowSetOf
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.profi.platform.commonmodel.api.location.Address
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import com.brilabex.profi.platform.favorites.api.model.Recent
import favorites.FavoritesSource
import favorites.RecentsSource
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A new favourite (job: save a place as a favourite) marks the recent visits of that place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentsFavoritesSyncTest {
    /**
     * Job() lets stop() cancel every coroutine the sync launched. Unconfined keeps them on the
     * test thread, so no dispatcher needs advancing.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)

    @After
    fun stop() = scope.cancel()

    /**
     * One address is shared by both favourites and by every recent; only names and coordinates
     * differ.
     */
    private val address = Address("Main", "Bratislava", "SK", "1", "81101")
    private val home = Favorite("f1", "Home", "home", null, Coordinates(48.1, 17.1), address, Instant.EPOCH)
    private val work = Favorite("f2", "Work", "work", null, Coordinates(48.2, 17.2), address, Instant.EPOCH)
    /**
     * Starts with home only. The test then adds work, and that change is what the sync must react
     * to.
     */
    private val favorites = MutableStateFlow(listOf(home))

    private val favoritesSource = object : FavoritesSource {
        override fun observeByIndex(index: Int?): Flow<List<Favorite>> = favorites
        override fun observeAllFavorites(): Flow<Int> = emptyFlow()
        override fun observeNear(position: Coordinates): Flow<List<Favorite>> = emptyFlow()
        override fun observeCount(): Flow<*> = emptyFlow<Any>()
        override suspend fun saveAt(coordinates: Coordinates, name: String): Favorite? = null
        override suspend fun clearFavorites(): Any? = null
        override suspend fun saveFavorite(favorite: Favorite): Any? = null
        override suspend fun removeByName(name: String): Favorite? = null
        override suspend fun replaceAll(favoriteArr: Array<Favorite>): Any? = null
    }

    private val replaced = mutableListOf<Recent>()
    private val recentsSource = object : RecentsSource {
        // Returns a single recent named after the place, e.g. r-home for the name home, with its
        // favourite argument null, so any favourite seen later was attached by the sync.
        override suspend fun addRecent(name: String, coordinates: Coordinates) =
            listOf(Recent("r-$name", name, name, null, coordinates, address, Instant.EPOCH))
        override fun observeRecentsBy(recentKey: RecentsSource.RecentKey): Flow<List<Recent>> = emptyFlow()
        // Appends every recent passed, in order, so a favourite attached twice would show up as a
        // duplicate entry.
        override suspend fun replaceRecents(vararg recentArr: Recent) { replaced += recentArr }
        override suspend fun loadRecents(offset: Int, limit: Int): List<Recent> = emptyList()
    }

    @Test
    fun eachFavoriteIsAttachedOnceToTheRecentsAtItsPlace() {
        RecentsFavoritesSync(recentsSource, favoritesSource, flowSetOf(scope))
        favorites.value = listOf(home, work)

        // Exactly two writes are expected: home from the initial list and work from the update.
        // Home is not written again when the list grows to two.
        assertEquals(listOf("r-home" to home, "r-work" to work), replaced.map { it.id to it.favorite })
    }
}
