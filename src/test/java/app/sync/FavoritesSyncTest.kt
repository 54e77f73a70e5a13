/*
 * Checks that FavoritesSync.applyOperation writes a pulled home place and removes it again. A
 * MODIFIED operation carrying HomePlaceData is stored as a PlaceEntity under the given user
 * profile. A REMOVED operation with no data deletes it. Only the RouteTypeQuery is backed by data:
 * an in-memory list. The other three dependencies are proxies that throw on any call, so the test
 * also shows that applying home operations makes no call to them. Gson is the real library.
 */
package app.sync

import android.app.Application
import app.favorites4.PlaceEntity
import app.place.PlaceType
import app.recent.DatasetVersionRepository
import app.recent.FavoriteRouteQuery
import app.recent.PlaceSyncDao
import app.recent.RouteTypeQuery
import app.sync.model.FavoriteCategory
import app.sync.model.SyncChangeType
import com.brilabex.profi.platform.favorites.impl.remote.model.AddressData
import com.brilabex.profi.platform.favorites.impl.remote.model.CoordinatesData
import com.brilabex.profi.platform.favorites.impl.remote.model.DriverPlaceOperation
import com.brilabex.profi.platform.favorites.impl.remote.model.HomePlaceData
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A pulled home place is stored, and a removed one leaves the device (job: favourites sync). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritesSyncTest {
    /**
     * The in-memory table that the RouteTypeQuery fake reads and writes.
     */
    private val rows = mutableListOf<PlaceEntity>()

    private val places = object : RouteTypeQuery {
        override suspend fun insertAll(vararg items: PlaceEntity) {
            // Rows are matched by id and removed before the insert, so inserting an existing id
            // replaces it instead of adding a second row.
            rows.removeAll { row -> items.any { it.id == row.id } }
            rows += items
        }
        override suspend fun getByType(type: PlaceType, userProfileId: String, includeHidden: Boolean) =
            rows.find { it.placeType == type && it.userProfileId == userProfileId }
        override suspend fun clear() = rows.clear()
        // Deletion matches on id alone, so a passed entity only needs the right id.
        override suspend fun delete(vararg items: PlaceEntity) { rows.removeAll { row -> items.any { it.id == row.id } } }
        override fun observeByType(type: PlaceType, userProfileId: String): Flow<PlaceEntity?> = emptyFlow()
        override fun observeAll(userProfileId: String): Flow<List<PlaceEntity>> = emptyFlow()
    }

    /**
     * Builds a java.lang.reflect.Proxy for interface T. Every method call, including toString and
     * hashCode, fails with the method's name. This works only when T is an interface.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> error("unused: ${method.name}") } as T

    private val sync = FavoritesSync(unused<FavoriteRouteQuery>(), unused<DatasetVersionRepository>(), places, unused<PlaceSyncDao>(), Gson())

    @Test
    fun `a pulled home is saved and a removed home is deleted`() = runBlocking {
        val home = HomePlaceData(FavoriteCategory.HOME, "h1", "Home", AddressData("Bratislava", "SK", "Main", "1", "81101"),
            CoordinatesData(48.1, 17.1), 4L, null, "home")
        // MODIFIED with HomePlaceData under id "h1" for profile "user". The stored row's name must
        // be "Home".
        sync.applyOperation(DriverPlaceOperation(home, "h1", SyncChangeType.MODIFIED, FavoriteCategory.HOME), "user")
        assertEquals("Home", places.getByType(PlaceType.HOME, "user", true)?.name)

        // REMOVED carries null data but the same id, and the home row for "user" must then be
        // gone.
        sync.applyOperation(DriverPlaceOperation(null, "h1", SyncChangeType.REMOVED, FavoriteCategory.HOME), "user")
        assertNull(places.getByType(PlaceType.HOME, "user", true))
    }
}
