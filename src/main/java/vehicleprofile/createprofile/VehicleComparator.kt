package vehicleprofile.createprofile

import vehicle.Vehicle
import vehicle.mapping.toVehicleCategory

/** Orders the vehicles to choose from by their category, in the order of VehicleCategory. */
class VehicleComparator : Comparator<Vehicle> by compareBy({ it.toVehicleCategory() })
