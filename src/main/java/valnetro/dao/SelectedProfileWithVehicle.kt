package valnetro.dao

import androidx.room.Embedded
import androidx.room.Relation
import app.vehicleprofile.model.SelectedProfileEntity
import app.vehicleprofile.model.VehicleProfileEntity

/**
 * A user's selection row with the vehicle profile it points at; the profile is null when no
 * vehicle_profile row has the selected id.
 */
data class SelectedProfileWithVehicle(
    @Embedded val selectedProfile: SelectedProfileEntity,
    @Relation(parentColumn = "vehicleProfileId", entityColumn = "id")
    val vehicleProfile: VehicleProfileEntity?
)
