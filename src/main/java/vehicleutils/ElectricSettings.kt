package vehicleutils

import vehicle.ElectricFuelSettings
import vehicle.Vehicle

/**
 * The charging settings of an electric vehicle profile; null for a combustion one.
 */
fun getElectricFuelSettings(vehicle: Vehicle): ElectricFuelSettings? = vehicle.fuelSettings as? ElectricFuelSettings

/** The lowest charging station power that the profile prefers, in watts; null for a combustion profile. */
fun getPreferredPowerRangeMinW(vehicle: Vehicle): Int? = getElectricFuelSettings(vehicle)?.preferredPowerRangeMinW

/** The highest charging station power that the profile prefers, in watts; null for a combustion profile. */
fun getPreferredPowerRangeMaxW(vehicle: Vehicle): Int? = getElectricFuelSettings(vehicle)?.preferredPowerRangeMaxW
