package vehicleprofileutils

import region.RegionUtils
import vehicle.Vehicle
import vehicle.VehicleCategory

/** The profile's category (`RegionUtils.vehicleCategory`), whose name the web pages take as their subtype. */
val Vehicle.region: VehicleCategory
    get() = RegionUtils.vehicleCategory(this)

/** Whether the profile drives on electricity (`RegionUtils.isElectric`). */
val Vehicle.isSubtype: Boolean
    get() = RegionUtils.isElectric(this)
