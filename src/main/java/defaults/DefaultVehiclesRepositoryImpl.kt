package defaults

import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.FuelType2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import profile.DefaultProfile
import remote.valnetro.ValneTroRemoteRepository
import vehicle.PropulsionType
import vehicle.Vehicle
import vehicle.VehicleCategory
import vehicle2.VehicleType.Companion.fromCategory

/**
 * The default profiles that the vehicle profile server offers, fetched once and kept until
 * [clear]. A failed fetch keeps nothing, so the next call asks the server again.
 */
class DefaultVehiclesRepositoryImpl(
    private val valneTroRemoteRepository: ValneTroRemoteRepository,
) : DefaultVehiclesRepository {

    private val mutex = Mutex()

    @Volatile
    private var defaultProfiles: List<DefaultProfile>? = null

    /**
     * A copy of the default vehicle of this category and propulsion, under the given name and id.
     * Throws NoSuchElementException when the server offers none (or can't be reached).
     */
    override suspend fun createVehicle(
        category: VehicleCategory,
        propulsionType: PropulsionType,
        name: String,
        id: String,
    ): Vehicle {
        val vehicleType = category.fromCategory()
        val fuelType = FuelType2.fromModel(propulsionType)
        val profile = loadDefaultProfiles()
            .firstOrNull { it.key.vehicleType == vehicleType && it.key.fuelType == fuelType }
            ?: throw NoSuchElementException("No default vehicle for $category, $propulsionType")
        return profile.vehicle.clone(name = name, id = id)
    }

    override suspend fun getDefaultVehicles(): List<Vehicle> = loadDefaultProfiles().map { it.vehicle }

    override fun clear() {
        defaultProfiles = null
    }

    private suspend fun loadDefaultProfiles(): List<DefaultProfile> = mutex.withLock {
        defaultProfiles ?: valneTroRemoteRepository.fetchDefaultProfiles()
            .getOrDefault(emptyList())
            .also { if (it.isNotEmpty()) defaultProfiles = it }
    }
}
