/*
 * Chooses the vehicle image; with no arguments it stands for a combustion truck.
 */
package vehicle.profile.ui

import vehicle.PropulsionType
import vehicle.VehicleCategory

data class VehicleTypeImageState(
    val vehicleType: VehicleCategory = VehicleCategory.TRUCK,
    val fuelType: PropulsionType = PropulsionType.COMBUSTION
)
