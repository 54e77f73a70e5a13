package region

import vehicle.Bus
import vehicle.Car
import vehicle.ElectricFuelSettings
import vehicle.Truck
import vehicle.Van
import vehicle.Vehicle
import vehicle.VehicleCategory

/**
 * What the vehicle settings depend on: whether a profile drives on electricity, and its category.
 */
object RegionUtils {

    fun isElectric(vehicle: Vehicle): Boolean = vehicle.fuelSettings is ElectricFuelSettings

    fun vehicleCategory(vehicle: Vehicle): VehicleCategory = when (vehicle) {
        is Truck -> VehicleCategory.TRUCK
        is Bus -> VehicleCategory.BUS
        is Van -> VehicleCategory.VAN
        is Car -> VehicleCategory.CAR
    }
}
