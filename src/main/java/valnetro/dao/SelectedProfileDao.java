/*
 * Declares per-user access to the selected vehicle profile: suspend-style insert, delete and find
 * that return through a Continuation, plus a Flow that emits the selection with its vehicle.
 */
package valnetro.dao;

import app.vehicleprofile.model.SelectedProfileEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SelectedProfileDao {
    Object deleteByUserProfileId(String userProfileId, Continuation<? super Unit> continuation);

    Object findByUserProfileId(String userProfileId, Continuation<? super SelectedProfileWithVehicle> continuation);

    Object insert(SelectedProfileEntity selectedProfileEntity, Continuation<? super Unit> continuation);

    Flow<SelectedProfileWithVehicle> observeByUserProfileId(String userProfileId);
}
