/*
 * Maps a vehicle profile to its category by its subclass, and to its propulsion type by handing
 * its fuel settings to PropulsionType's fromSettings.
 */
package vehicle.mapping

import vehicle.Bus
import vehicle.Car
import vehicle.PropulsionType
import vehicle.PropulsionType.Companion.fromSettings
import vehicle.Truck
import vehicle.Van
import vehicle.Vehicle
import vehicle.VehicleCategory

fun Vehicle.toVehicleCategory(): VehicleCategory = when (this) {
    is Truck -> VehicleCategory.TRUCK
    is Bus -> VehicleCategory.BUS
    is Van -> VehicleCategory.VAN
    is Car -> VehicleCategory.CAR
}

fun Vehicle.toPropulsionType(): PropulsionType = fuelSettings.fromSettings()
