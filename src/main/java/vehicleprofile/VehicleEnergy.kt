package vehicleprofile

import vehicle.ElectricFuelSettings
import vehicle.Vehicle

/** The battery capacity in Wh of an electric vehicle; null for one that burns fuel. */
fun Vehicle.getCapacity(): Int? = (fuelSettings as? ElectricFuelSettings)?.batteryCapacityWh

/** The average consumption in Wh/km of an electric vehicle; null for one that burns fuel. */
fun Vehicle.getConsumption(): Int? = (fuelSettings as? ElectricFuelSettings)?.averageConsumptionWhKm
