package vehicleutils

import vehicle.Bus
import vehicle.Car
import vehicle.Truck
import vehicle.Van
import vehicle.Vehicle
import vehicle.VehicleCategory

/**
 * The kind of a vehicle profile, from its subclass.
 */
fun getVehicleType(vehicle: Vehicle): VehicleCategory = when (vehicle) {
    is Truck -> VehicleCategory.TRUCK
    is Bus -> VehicleCategory.BUS
    is Van -> VehicleCategory.VAN
    is Car -> VehicleCategory.CAR
}

/**
 * Whether the vehicle is of one of the given kinds.
 */
fun Vehicle.isOneOf(vararg categories: VehicleCategory): Boolean = getVehicleType(this) in categories
