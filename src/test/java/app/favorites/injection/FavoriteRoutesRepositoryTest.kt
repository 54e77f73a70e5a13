/*
 * Saves favourite routes through the repository from PlacesSyncFactory, using an in-memory route
 * table and a user whose route limit is 2. A route that is already stored is rewritten in place:
 * it keeps its version but is marked unsynced again. Only routes with new ids count against the
 * limit, and a batch that would go past it fails and writes nothing.
 */
package app.favorites.injection

import android.app.Application
import app.favorites4.FavoriteRouteEntity
import app.place.FavoriteRoute
import app.recent.DatasetVersionRepository
import er.SaveFavoritesResult
import java.lang.reflect.Proxy
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Saving a route as a favourite (job: name and keep a planned route) under the user's route limit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteRoutesRepositoryTest {
    private val rows = mutableListOf<FavoriteRouteEntity>()

    /**
     * Throwing proxy behind the route table, so any table call besides the three overridden below
     * fails the test with the method name.
     */
    private val unused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DatasetVersionRepository::class.java)) { _, method, _ ->
        error("unused: ${method.name}")
    } as DatasetVersionRepository

    private val dao = object : DatasetVersionRepository by unused {
        override suspend fun saveAll(vararg favoriteRouteEntityArr: FavoriteRouteEntity) {
            // Upsert by id: an existing row is removed and the new one appended, so a rewritten
            // row moves to the end of the list.
            favoriteRouteEntityArr.forEach { item -> rows.removeAll { it.id == item.id }; rows += item }
        }
        override suspend fun findById(id: String, userProfileId: String, includeHidden: Boolean) =
            rows.find { it.id == id && it.userProfileId == userProfileId && (includeHidden || !it.deleted) }
        // Answers with the number of the user's rows not marked deleted and removes nothing.
        override suspend fun deleteByUserProfile(userProfileId: String) = rows.count { it.userProfileId == userProfileId && !it.deleted }
    }

    /** A signed-in user who may keep two favourite routes. */
    private val user = FavoritesAbility.Enabled("user-1", maxFavoritePlaces = 5, maxFavoriteRoutes = 2, maxRecentPlaces = 5)
    private val places = object : PlacesSource {
        override val placesFlow: Flow<FavoritesAbility> = flowOf(user)
        override suspend fun loadPlaces(): FavoritesAbility = user
        override fun <T> mapPlaces(disabled: Flow<T>, enabled: (FavoritesAbility.Enabled) -> Flow<T>) = enabled(user)
        override suspend fun <T> savePlaces(fallback: T, block: suspend (FavoritesAbility.Enabled) -> T) = block(user)
    }
    private val repository = PlacesSyncFactory.createSync(dao, places)

    private fun route(id: String, name: String) = FavoriteRoute(id, name, "A - B", "{}", 7, Instant.EPOCH)

    @Test
    fun storedRoutesAreRewrittenUnsyncedAndOnlyNewOnesCountAgainstTheLimit() = runBlocking {
        assertEquals(SaveFavoritesResult.Success, repository.updateFavorites(arrayOf(route("r1", "Work"))))
        // Marks r1 as synced at version 4, so the next save can show what a rewrite keeps and what
        // it resets.
        rows[0] = rows[0].copy(synced = true, version = 4L)

        assertEquals(SaveFavoritesResult.Success, repository.updateFavorites(arrayOf(route("r1", "Office"), route("r2", "Gym"))))
        // Office keeps version 4 and Gym has none, but both are unsynced; r1 stays first because
        // it is written before r2 in the batch.
        assertEquals(listOf(Triple("Office", 4L, false), Triple("Gym", null, false)), rows.map { Triple(it.name, it.version, it.synced) })

        // r1 and r2 already fill the limit of 2, so a third id fails and the rows stay as they
        // were.
        assertEquals(SaveFavoritesResult.FailedOverFavoritesLimit, repository.updateFavorites(arrayOf(route("r3", "Shop"))))
        assertEquals(listOf("r1", "r2"), rows.map { it.id })
        // queryByName is given the id r2 and answers with that row.
        assertEquals("Gym", repository.queryByName("r2")?.name)
    }
}
