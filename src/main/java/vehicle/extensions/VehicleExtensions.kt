package vehicle.extensions

import region.RegionUtils
import vehicle.Vehicle

/** Whether the vehicle runs on electricity; false when there is no vehicle. */
val Vehicle?.isElectricVehicle: Boolean
    get() = this != null && RegionUtils.isElectric(this)
