/*
 * Models the profile slot as either Content to show, where a null weight or height hides that
 * entry, or Empty.
 */
package vehicleprofile

import vehicle.profile.ui.VehicleTypeImageState

sealed interface VehicleProfileItem {

    data class Content(
        val vehicleName: String,
        val imageState: VehicleTypeImageState,
        val weight: String?,
        val height: String?,
        val onClick: () -> Unit
    ) : VehicleProfileItem

    object Empty : VehicleProfileItem

}
