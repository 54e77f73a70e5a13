/*
 * Checks the vehicle profiles' repository over an in-memory Room database, with fakes for the
 * server, the signed-in user, the offline settings store and connectivity. The fake server's
 * answer can be swapped between calls, so one repository first sees a failed fetch and then a
 * successful, empty one. The proxied settings store keeps a single boolean, which isSynced is
 * expected to reflect. Every fake throws, naming the member, when the repository reaches something
 * the test does not expect.
 */
package valnetro.sync

import ability.VehiclesAbilityWithUserRepository
import ability.VehiclesAbilityWithUserRepository.UserVehiclesAbility
import android.app.Application
import androidx.room.Room
import app.coroutines.flowSetOf
import app.features.settings.VehicleSelection
import app.offline.OfflineSettingsStore
import app.vehicleprofile.model.VehicleProfileEntity
import com.brilabex.navi.managers.network.ConnectionStatus
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.profi.platform.valnetro.impl.local.ValneTroDatabase
import com.brilabex.profi.platform.valnetro.impl.remote.model.GetValneTroResponse
import com.brilabex.profi.platform.valnetro.impl.remote.model.PutValneTroRequest
import com.brilabex.profi.platform.valnetro.impl.remote.model.PutValneTroResponse
import com.brilabex.profi.platform.valnetro.impl.remote.model.ValneTroData
import io.reactivex.Observable
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.DefaultProfile
import remote.valnetro.ValneTroRemoteRepository
import vehicle.Car
import vehicle.CombustionFuelSettings
import vehicle.EmissionStandard
import vehicle.FuelProfileType

/**
 * The vehicle profiles' sync (job): a fetch replaces the user's stored profiles with the server's
 * and marks them synced; a failed fetch keeps them and leaves the sync pending.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValneTroSyncTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The test reads and writes through the DAOs inside runBlocking on the test thread, which
     * Robolectric runs as the main thread; Room rejects such queries without
     * allowMainThreadQueries.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, ValneTroDatabase::class.java).allowMainThreadQueries().build()

    /**
     * Only getValneTro answers; the default-profile fetch and the push throw, so a test fails if
     * the repository reaches either. answer is a var so one instance can fail first and succeed
     * later.
     */
    private class Server(var answer: Result<GetValneTroResponse>) : ValneTroRemoteRepository {
        override suspend fun fetchDefaultProfiles(): Result<List<DefaultProfile>> = error("not read")
        override suspend fun putValneTro(request: PutValneTroRequest): Result<PutValneTroResponse> = error("not pushed")
        override suspend fun getValneTro(): Result<GetValneTroResponse> = answer
    }

    /**
     * Both members ignore their fallback and always run block with the ability of "user-1", the
     * same id the stored rows are written under.
     */
    private val user = object : VehiclesAbilityWithUserRepository {
        private val ability = UserVehiclesAbility("user-1", VehicleSelection.UserVehicles(true, 3))
        override suspend fun <T> runForUser(fallback: T, block: suspend (UserVehiclesAbility) -> T): T = block(ability)
        override fun <T> flowForUser(fallback: Flow<T>, block: (UserVehiclesAbility) -> Flow<T>): Flow<T> =
            flowOf(ability).flatMapLatest(block)
    }

    /**
     * Backs the settings proxy: setRouteAvoidTolls writes this field, isRouteAvoidTolls reads it,
     * and getSecondarySetting wraps its value at the time of the call in a new MutableStateFlow,
     * which later writes do not update.
     */
    private var synced = false
    private val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OfflineSettingsStore::class.java)) { _, method, args ->
        when (method.name) {
            "isRouteAvoidTolls" -> synced
            "setRouteAvoidTolls" -> { synced = args[0] as Boolean; Unit }
            "getSecondarySetting" -> MutableStateFlow(synced)
            else -> error("not used: ${method.name}")
        }
    } as OfflineSettingsStore

    /**
     * Connectivity always reports Unavailable through a one-item Observable.
     */
    private val offline = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConnectivityManager::class.java)) { _, method, _ ->
        if (method.name == "getConnectionStatus") Observable.just(ConnectionStatus.Unavailable) else error("not used: ${method.name}")
    } as ConnectivityManager

    /**
     * Builds a new repository on each call; Dispatchers.Unconfined runs its launched work on the
     * calling thread until that work first suspends.
     */
    private fun sync(server: Server) = ValneTroRepository(
        database, database.vehicleDataDao(), database.selectedProfileDao(), database.vehiclesWithSelectionDao(),
        server, user, settings, offline, flowSetOf(CoroutineScope(Dispatchers.Unconfined)),
    )

    /**
     * The user's stored profile; its id "7" is what the failed fetch must leave behind.
     */
    private val stored = Car("7", "Car 1", 130, 1500, 4500, 1800, 1500, 2020,
        CombustionFuelSettings(FuelProfileType.DIESEL, EmissionStandard.EURO_6), 0)

    /**
     * Closing drops the in-memory database, so no rows carry over into another test.
     */
    @After
    fun close() = database.close()

    @Test
    fun aFetchReplacesTheUsersProfilesWithTheServersAndAFailedOneKeepsThem() = runBlocking {
        // Stores the car as an entity owned by "user-1", the user the fake always acts for.
        database.vehicleDataDao().insert(with(VehicleProfileEntity) { stored.fromVehicleModel("user-1") })
        val server = Server(Result.failure(IOException("offline")))
        val sync = sync(server)

        // Failed fetch: the result is a failure, row "7" is still there and the sync stays
        // pending.
        assertTrue(sync.fetchValneTro("user-1").isFailure)
        assertEquals(listOf("7"), database.vehicleDataDao().getAllByUserProfileId("user-1").map { it.id })
        assertFalse(sync.isSynced())

        // A success whose data holds an empty list: the user's rows are replaced by none, so "7"
        // is gone, and the sync flag becomes true.
        server.answer = Result.success(GetValneTroResponse(ValneTroData(null, emptyList())))
        assertTrue(sync.fetchValneTro("user-1").isSuccess)
        assertEquals(emptyList<String>(), database.vehicleDataDao().getAllByUserProfileId("user-1").map { it.id })
        assertTrue(sync.isSynced())
    }
}
