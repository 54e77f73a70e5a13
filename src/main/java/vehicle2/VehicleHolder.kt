package vehicle2

import vehicle.Vehicle

/**
 * Base for holders of a Vehicle tied to a VehicleType; the type stays private to this class.
 */
abstract class VehicleHolder(private val vehicleType: VehicleType) {

    abstract val info: Vehicle

}
