package vehicle.extensions

import vehicle.ElectricFuelSettings
import vehicle.Vehicle

/** Whether the vehicle runs on electricity; false when there is no vehicle. */
val Vehicle?.isElectricVehicle: Boolean
    get() = this?.fuelSettings is ElectricFuelSettings
