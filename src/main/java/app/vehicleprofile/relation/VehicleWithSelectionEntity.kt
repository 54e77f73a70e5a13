package app.vehicleprofile.relation

import androidx.room.Embedded
import app.vehicleprofile.model.SelectedProfileEntity
import app.vehicleprofile.model.VehicleProfileEntity

/**
 * A row of the vehicles_with_selection view: a vehicle profile and, when one points at it, the
 * selection row (null otherwise).
 */
data class VehicleWithSelectionEntity(
    @Embedded(prefix = "vehicle_") val vehicleProfile: VehicleProfileEntity,
    @Embedded(prefix = "selection_") val selectedProfile: SelectedProfileEntity?
)
