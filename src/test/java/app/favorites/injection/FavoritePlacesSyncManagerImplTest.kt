/*
 * Drives a pull of favourite places through the repository built by PlacesRepositoryFactory. It
 * uses in-memory versions of the server API, the favourites table and the dataset version table,
 * and throwing proxies for everything the pull must not touch. The first test stores version 5 for
 * the user. It expects both server pages to be asked for with that version, each page's single
 * place to be saved as synced for the user, and the last page's version to be written back. The
 * second test stores setAutoUpdate(true) first and expects no server call and no version write.
 */
package app.favorites.injection

import android.app.Application
import android.content.Context
import app.coroutines.flowSetOf
import app.favorites4.DatasetVersionEntity
import app.favorites4.FavoriteEntity
import app.network.observe.NetworkState
import app.preferences.SharedPrefsMigrationHelper
import app.recent.DatasetVersionDao
import app.recent.DatasetVersionRepository
import app.recent.FavoriteRouteQuery
import app.recent.PlaceSyncDao
import app.recent.RouteTypeQuery
import app.security.prefs.PreferencesSettings
import app.sync.FavoritesSync
import app.sync.model.FavoriteCategory
import app.sync.model.SyncChangeType
import com.brilabex.profi.platform.favorites.impl.remote.DriverPlacesApi
import com.brilabex.profi.platform.favorites.impl.remote.model.AddressData
import com.brilabex.profi.platform.favorites.impl.remote.model.CoordinatesData
import com.brilabex.profi.platform.favorites.impl.remote.model.DriverPlaceOperation
import com.brilabex.profi.platform.favorites.impl.remote.model.DriverPlaces
import com.brilabex.profi.platform.favorites.impl.remote.model.FavoritePlaceData
import com.brilabex.profi.platform.favorites.impl.remote.model.GetPlacesData
import com.brilabex.profi.platform.favorites.impl.remote.model.GetPlacesResponse
import com.brilabex.profi.platform.favorites.impl.remote.model.UpdatePlacesRequest
import com.brilabex.profi.platform.favorites.impl.remote.model.UpdatePlacesResponse
import com.google.gson.Gson
import dagger.Lazy
import java.lang.reflect.Proxy
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Pulling the favourite places from the server (job: sign in and see one's saved places). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritePlacesSyncManagerImplTest {
    /**
     * Unconfined, so launched work starts at once on the calling thread; SupervisorJob, so one
     * failing child does not cancel the others; the scope is cancelled in tearDown.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sync", Context.MODE_PRIVATE)
    /**
     * The Lazy throws if it is resolved, so the test fails if these settings ever reach for the
     * secured storage.
     */
    private val settings = PreferencesSettings(prefs, Lazy<Any> { error("secured storage not used") }, SharedPrefsMigrationHelper(prefs))

    /**
     * Builds a JDK proxy for interface T whose every call throws with the method's name, so any
     * unexpected use of a collaborator fails the test and names the call; T has to be an interface
     * for Proxy to accept it.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> error("unused: ${method.name}") } as T

    /**
     * Each getPlaces call, as (page, previousVersion), in call order.
     */
    private val requests = mutableListOf<Pair<Int, Long>>()
    private val api = object : DriverPlacesApi {
        override suspend fun getPlaces(page: Int, pageSize: Int, previousVersion: Long): GetPlacesResponse {
            requests += page to previousVersion
            val item = DriverPlaceOperation(favorite("f$page"), "f$page", SyncChangeType.MODIFIED, FavoriteCategory.FAVORITE)
            // Every page holds one place with id "f" plus the page number and reports version 7 +
            // page, so page 1 gives 8 and page 2 gives 9; the test expects 9, the last page's
            // version, to be the one stored.
            return GetPlacesResponse(GetPlacesData(DriverPlaces(listOf(item), page, 250, 2, 2), 7L + page))
        }
        override suspend fun updatePlaces(request: UpdatePlacesRequest): UpdatePlacesResponse = error("no upload")
    }

    private val stored = mutableListOf<FavoriteEntity>()
    /**
     * Only insertAll is overridden; any other call on the favourites table reaches the throwing
     * proxy.
     */
    private val favorites = object : FavoriteRouteQuery by unused<FavoriteRouteQuery>() {
        override suspend fun insertAll(vararg items: FavoriteEntity) { stored += items }
    }

    private var version: DatasetVersionEntity? = null
    /**
     * Completed by the first version write; insertAll uses single(), so a write of zero or several
     * entities throws instead.
     */
    private val versionWritten = CompletableDeferred<DatasetVersionEntity>()
    private val versions = object : DatasetVersionDao {
        override suspend fun findByUserProfile(userProfileId: String) = version
        override suspend fun insertAll(vararg entities: DatasetVersionEntity) { versionWritten.complete(entities.single()) }
    }

    private val user = FavoritesAbility.Enabled("user-1", maxFavoritePlaces = 10, maxFavoriteRoutes = 5, maxRecentPlaces = 5)
    private val ability = object : PlacesSource {
        override val placesFlow: Flow<FavoritesAbility> = flowOf(user)
        override suspend fun loadPlaces(): FavoritesAbility = user
        override fun <T> mapPlaces(disabled: Flow<T>, enabled: (FavoritesAbility.Enabled) -> Flow<T>) = enabled(user)
        override suspend fun <T> savePlaces(fallback: T, block: suspend (FavoritesAbility.Enabled) -> T) = block(user)
    }
    /**
     * Reports offline with no changes, yet the first test still expects the pull to reach the
     * server.
     */
    private val offline = object : NetworkState {
        override fun getChanges(): Flow<NetworkState.NetworkType> = emptyFlow()
        override fun getType() = NetworkState.NetworkType.TYPE_OFFLINE
        override fun isConnected() = false
    }

    private fun favorite(id: String) = FavoritePlaceData(FavoriteCategory.FAVORITE, id, "Place $id",
        AddressData("Bratislava", "SK", "Main", "1", "81101"), CoordinatesData(48.1, 17.1), 3L, null, "home", 1_700_000_000)

    /**
     * The route, home/work and recent tables are throwing proxies, so the pull passes only if it
     * leaves them alone; the same proxies go into FavoritesSync.
     */
    private fun manager(): favorites.PlacesSource {
        val routes = unused<DatasetVersionRepository>()
        val places = unused<RouteTypeQuery>()
        val recents = unused<PlaceSyncDao>()
        return PlacesRepositoryFactory.createRepository(api, favorites, routes, places, recents, versions, ability, settings,
            flowSetOf(scope), FavoritesSync(favorites, routes, places, recents, Gson()), offline)
    }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun aPullReadsEveryPageSinceTheStoredVersionAndKeepsTheNewOne() = runBlocking {
        version = DatasetVersionEntity(4, "user-1", 5L)

        manager().fetchPlaces("user-1")

        // The write can come after fetchPlaces returns, so the test waits up to five seconds for
        // it; the stored row keeps id 4 and the user and takes version 9.
        assertEquals(DatasetVersionEntity(4, "user-1", 9L), withTimeout(5_000) { versionWritten.await() })
        // Both pages are asked for with the stored version 5, not with the 8 returned by page 1.
        assertEquals(listOf(1 to 5L, 2 to 5L), requests)
        assertEquals(listOf("f1", "f2"), stored.map { it.id })
        assertTrue(stored.all { it.synced && it.userProfileId == "user-1" })
        assertTrue(settings.isHighContrast)
    }

    @Test
    fun noPullRunsWhileTheAccountIsBeingDeleted() = runBlocking {
        settings.setAutoUpdate(true)

        manager().fetchPlaces("user-1")

        assertTrue(requests.isEmpty())
        assertFalse(versionWritten.isCompleted)
    }
}
