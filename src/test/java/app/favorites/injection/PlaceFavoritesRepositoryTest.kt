/*
 * Saves, loads, observes and deletes the home place through the repository from
 * PlacesDetailFactory. The table is kept in a state flow, so observers see every write. The user
 * has at most one row per place type, and saving again replaces it. Deleting keeps the row, marked
 * deleted and unsynced and hidden from loads, until a later save brings the same row back.
 */
package app.favorites.injection

import android.app.Application
import app.favorites4.PlaceEntity
import app.place.PlaceType
import app.recent.RouteTypeQuery
import com.brilabex.profi.platform.commonmodel.api.location.Address
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import com.brilabex.profi.platform.favorites.api.model.Place
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home and work places (job: save a place as home, see it again, remove it) for the signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceFavoritesRepositoryTest {
    /**
     * A state flow rather than a list, so observeByType emits again after each write.
     */
    private val rows = MutableStateFlow<List<PlaceEntity>>(emptyList())

    private val dao = object : RouteTypeQuery {
        override suspend fun insertAll(vararg items: PlaceEntity) {
            // Replaces rows that share an id with any given item and appends the items, keeping
            // ids unique.
            rows.value = rows.value.filter { row -> items.none { it.id == row.id } } + items
        }
        // Deleted rows are returned only when includeHidden is true.
        override suspend fun getByType(type: PlaceType, userProfileId: String, includeHidden: Boolean) =
            rows.value.find { it.placeType == type && it.userProfileId == userProfileId && (includeHidden || !it.deleted) }
        override suspend fun clear() { rows.value = emptyList() }
        override suspend fun delete(vararg items: PlaceEntity) { rows.value = rows.value.filter { row -> items.none { it.id == row.id } } }
        // Observers never see deleted rows.
        override fun observeByType(type: PlaceType, userProfileId: String): Flow<PlaceEntity?> =
            rows.map { list -> list.find { it.placeType == type && it.userProfileId == userProfileId && !it.deleted } }
        override fun observeAll(userProfileId: String): Flow<List<PlaceEntity>> = emptyFlow()
    }

    private val user = FavoritesAbility.Enabled("user-1", maxFavoritePlaces = 2, maxFavoriteRoutes = 5, maxRecentPlaces = 5)
    private val places = object : PlacesSource {
        override val placesFlow: Flow<FavoritesAbility> = flowOf(user)
        override suspend fun loadPlaces(): FavoritesAbility = user
        override fun <T> mapPlaces(disabled: Flow<T>, enabled: (FavoritesAbility.Enabled) -> Flow<T>) = enabled(user)
        override suspend fun <T> savePlaces(fallback: T, block: suspend (FavoritesAbility.Enabled) -> T) = block(user)
    }
    private val repository = PlacesDetailFactory.createDetail(dao, places)

    private fun home(name: String) = Place(PlaceType.HOME, name, "home", null, Coordinates(48.1, 17.1),
        Address("Main", "Bratislava", "SK", "1", "81101"))

    @Test
    fun aSavedHomeIsLoadedAndObservedAndSavingAgainReplacesIt() = runBlocking {
        repository.savePlace(home("Home"))
        assertEquals("Home", repository.loadPlace(PlaceType.HOME)?.name)

        repository.savePlace(home("House"))

        // The second save reused the first row instead of adding one.
        assertEquals(1, rows.value.size)
        assertEquals("House", repository.observePlace(PlaceType.HOME).first()?.name)
        // No work place was saved, so loading WORK gives null.
        assertNull(repository.loadPlace(PlaceType.WORK))
    }

    @Test
    fun aDeletedHomeIsKeptHiddenForTheSyncAndSavingAgainReusesItsRow() = runBlocking {
        repository.savePlace(home("Home"))
        val id = rows.value.single().id

        repository.deletePlace(PlaceType.HOME)

        assertNull(repository.loadPlace(PlaceType.HOME))
        // The row stays, with deleted set and synced cleared, so a sync still has it to send.
        assertEquals(listOf(true to false), rows.value.map { it.deleted to it.synced })

        repository.savePlace(home("New home"))
        // The new save keeps the first row's id and clears deleted.
        assertEquals(listOf(id to false), rows.value.map { it.id to it.deleted })
    }
}
