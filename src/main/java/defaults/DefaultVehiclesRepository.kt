package defaults

import java.util.UUID
import vehicle.PropulsionType
import vehicle.Vehicle
import vehicle.VehicleCategory

/**
 * The predefined vehicles that new profiles start from, one for each category and propulsion.
 */
interface DefaultVehiclesRepository {

    suspend fun createVehicle(
        category: VehicleCategory,
        propulsionType: PropulsionType,
        name: String,
        id: String = UUID.randomUUID().toString(),
    ): Vehicle

    suspend fun getDefaultVehicles(): List<Vehicle>

    fun clear()
}
