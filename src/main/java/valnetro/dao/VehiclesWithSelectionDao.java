/*
 * Exposes two Flow views of one user's vehicles with their selection: rows with unsynced data, and
 * non-deleted vehicles.
 */
package valnetro.dao;

import app.vehicleprofile.relation.VehicleWithSelectionEntity;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface VehiclesWithSelectionDao {
    Flow<List<VehicleWithSelectionEntity>> observeUnsyncedVehicles(String userProfileId);

    Flow<List<VehicleWithSelectionEntity>> observeVehiclesWithSelection(String userProfileId);
}
