/*
 * Saves favourite places through FavoritesRepository, using an in-memory table and a user allowed
 * two favourite places. Every save is a replaceAll of a batch. Places already stored are rewritten
 * without counting again, while places with new ids add to the active count. A batch that would
 * take the count above the limit is refused as a whole, and written rows are expected to be
 * unsynced.
 */
package app.favorites.injection

import android.app.Application
import app.favorites4.FavoriteEntity
import app.recent.FavoriteRouteQuery
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.profi.platform.commonmodel.api.location.Address
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import er.SaveFavoritesResult
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Saving favourite places (job: save a place as a favourite) under the user's limit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritesRepositoryTest {
    private val rows = mutableListOf<FavoriteEntity>()

    /**
     * Only insertAll, deleteAll, countActive and findById keep state in rows; the other queries
     * answer empty or null, which these tests do not check.
     */
    private val dao = object : FavoriteRouteQuery {
        override suspend fun insertAll(vararg items: FavoriteEntity) {
            // Upsert by id: the old row with the same id is removed and the new one appended.
            items.forEach { item -> rows.removeAll { it.id == item.id }; rows += item }
        }
        // Removes rows equal to the given entities, not just rows with the same id.
        override suspend fun deleteAll(vararg items: FavoriteEntity) { rows.removeAll(items.toSet()) }
        override suspend fun deleteSynced() {}
        // Active means belonging to the user and not marked deleted, so here a deleted row frees a
        // place under the limit.
        override suspend fun countActive(userProfileId: String) =
            rows.count { it.userProfileId == userProfileId && !it.deleted }
        override fun observeActive(userProfileId: String): Flow<List<FavoriteEntity>> = emptyFlow()
        override fun observeUnsynced(userProfileId: String): Flow<List<FavoriteEntity>> = emptyFlow()
        override suspend fun findNearby(nearbyLatitude: Double, nearbyLongitude: Double, nearbyRadiusKm: String,
                                        nearbyExternal: String): FavoriteEntity? = null
        override fun observeCount(userProfileId: String): Flow<Int> = emptyFlow()
        override suspend fun findById(id: String, userProfileId: String, includeHidden: Boolean) =
            rows.find { it.id == id && it.userProfileId == userProfileId && (includeHidden || !it.deleted) }
        override fun observeByKind(kind: Int, userProfileId: String): Flow<List<FavoriteEntity>> = emptyFlow()
        override fun observeNearby(nearbyLatitude: Double, nearbyLongitude: Double,
                                   nearbyExternalId: String): Flow<List<FavoriteEntity>> = emptyFlow()
    }

    /** A signed-in user who may keep two favourite places. */
    private val user = FavoritesAbility.Enabled("user-1", maxFavoritePlaces = 2, maxFavoriteRoutes = 5, maxRecentPlaces = 5)
    private val places = object : PlacesSource {
        override val placesFlow: Flow<FavoritesAbility> = flowOf(user)
        override suspend fun loadPlaces(): FavoritesAbility = user
        override fun <T> mapPlaces(disabled: Flow<T>, enabled: (FavoritesAbility.Enabled) -> Flow<T>) = enabled(user)
        override suspend fun <T> savePlaces(fallback: T, block: suspend (FavoritesAbility.Enabled) -> T) = block(user)
    }
    private val repository = FavoritesRepository(dao, places)

    private fun favorite(id: String, name: String) = Favorite(id, name, "home", null, Coordinates(48.1, 17.1),
        Address("Main", "Bratislava", "SK", "1", "81101"), Instant.EPOCH)

    @Test
    fun storedFavoritesAreRewrittenAndOnlyNewOnesCountAgainstTheLimit() = runBlocking {
        repository.replaceAll(arrayOf(favorite("f1", "Home")))

        val result = repository.replaceAll(arrayOf(favorite("f1", "House"), favorite("f2", "Work")))

        assertEquals(SaveFavoritesResult.Success, result)
        // One stored plus one new makes 2, within the limit; the rows are sorted by id so the
        // check does not depend on the order they were written.
        assertEquals(listOf("House", "Work"), rows.sortedBy { it.id }.map { it.name })
        // Both the renamed f1 and the new f2 are left unsynced.
        assertEquals(listOf(false, false), rows.map { it.synced })
    }

    @Test
    fun aBatchThatWouldPassTheLimitWritesNothing() = runBlocking {
        repository.replaceAll(arrayOf(favorite("f1", "Home")))

        // One stored plus two new would make 3, above the limit of 2, so f2 is not written either.
        val result = repository.replaceAll(arrayOf(favorite("f2", "Work"), favorite("f3", "Gym")))

        assertEquals(SaveFavoritesResult.FailedOverFavoritesLimit, result)
        assertEquals(listOf("f1"), rows.map { it.id })
    }
}
