/*
 * Checks that DefaultVehiclesRepositoryImpl builds each new vehicle from a default profile fetched
 * through a fake remote, keeps the fetched defaults, and fetches again after clear or after a
 * failed fetch. The fake remote hands out queued Result answers in order and counts the calls.
 * Each test therefore queues one answer per fetch it expects and then checks the count.
 */
package defaults

import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.FuelType2
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.Region
import com.brilabex.profi.platform.valnetro.impl.remote.model.VehicleTypeKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import profile.DefaultProfile
import remote.valnetro.ValneTroRemoteRepository
import vehicle.Car
import vehicle.CombustionFuelSettings
import vehicle.EmissionStandard
import vehicle.FuelProfileType
import vehicle.PropulsionType
import vehicle.VehicleCategory
import vehicle2.VehicleType

/** New vehicle profiles start from the server's default of their category and propulsion. */
class DefaultVehiclesRepositoryImplTest {

    /**
     * Fuel settings shared by every default car; only equality in the assertions depends on them.
     */
    private val fuel = CombustionFuelSettings(FuelProfileType.DIESEL, EmissionStandard.EURO_6)
    /**
     * Keys each profile by type, propulsion and Europe; the car's id is "d-" plus the name, so
     * "truck" gives id "d-truck" and the defaults stay distinct.
     */
    private fun default(type: VehicleType, propulsion: FuelType2, name: String) = DefaultProfile(
        VehicleTypeKey(type, propulsion, Region.EUROPE), Car("d-$name", name, 130, 1500, 4500, 1800, 1500, 2020, fuel, 0)
    )

    /**
     * Answers for fetchDefaultProfiles, taken from the front; an extra fetch finds the queue
     * empty, removeFirst throws, and the test fails.
     */
    private val answers = ArrayDeque<Result<List<DefaultProfile>>>()
    private var fetches = 0
    private val remote = object : ValneTroRemoteRepository {
        // The count rises only after an answer was taken, so a fetch that hit an empty queue is
        // not counted.
        override suspend fun fetchDefaultProfiles() = answers.removeFirst().also { fetches++ }
        // The other remote calls throw through error(), so a test that reaches them fails.
        override suspend fun putValneTro(request: com.brilabex.profi.platform.valnetro.impl.remote.model.PutValneTroRequest) = error("not sent")
        override suspend fun getValneTro() = error("not read")
    }
    /**
     * JUnit builds a fresh instance per test method, so the cache, queue and counter start empty
     * in each test.
     */
    private val repository = DefaultVehiclesRepositoryImpl(remote)

    @Test
    fun aNewVehicleCopiesTheMatchingDefaultAndTheDefaultsAreFetchedOnceUntilCleared() = runBlocking {
        val defaults = listOf(
            default(VehicleType.TRUCK, FuelType2.COMBUSTION, "truck"),
            default(VehicleType.CAR, FuelType2.ELECTRIC, "ev"),
            default(VehicleType.CAR, FuelType2.COMBUSTION, "car"),
        )
        // Two answers are queued: the first serves the initial fetch and the second the fetch
        // after clear.
        answers += Result.success(defaults)
        answers += Result.success(defaults)

        // Car plus combustion matches only defaults[2], not the electric car or the combustion
        // truck.
        val vehicle = repository.createVehicle(VehicleCategory.CAR, PropulsionType.COMBUSTION, "Mine", "id-1")
        // The result is that default cloned with the caller's name and id.
        assertEquals(defaults[2].vehicle.clone(name = "Mine", id = "id-1"), vehicle)
        assertEquals(defaults.map { it.vehicle }, repository.getDefaultVehicles())
        // All defaults came back in server order without a second fetch, so createVehicle's fetch
        // was reused.
        assertEquals(1, fetches)

        // clear drops the kept defaults, so the next read takes the second queued answer and the
        // count becomes 2.
        repository.clear()
        repository.getDefaultVehicles()
        assertEquals(2, fetches)
    }

    @Test
    fun withoutTheServersDefaultsNoVehicleIsMadeAndTheNextCallAsksAgain() = runBlocking {
        // The first fetch fails and the second succeeds, so a failure must not be kept.
        answers += Result.failure(java.io.IOException("offline"))
        answers += Result.success(listOf(default(VehicleType.TRUCK, FuelType2.COMBUSTION, "truck")))

        // assertThrows takes a plain lambda, so the suspending call is wrapped in its own
        // runBlocking.
        assertThrows(NoSuchElementException::class.java) {
            runBlocking { repository.createVehicle(VehicleCategory.TRUCK, PropulsionType.COMBUSTION, "Guest") }
        }
        // This call fetches again and gets the truck; without an id argument, createVehicle's
        // default for that parameter is used.
        assertEquals("Guest", repository.createVehicle(VehicleCategory.TRUCK, PropulsionType.COMBUSTION, "Guest").name)
        // One fetch per createVehicle call, the failed one included.
        assertEquals(2, fetches)
    }
}
