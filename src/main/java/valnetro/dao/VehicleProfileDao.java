/*
 * Declares the vehicle profile store for a user: suspend-style lookups, inserts, deletes and
 * counts that return through a Continuation, and Flow methods that emit lists, single profiles or
 * counts as the data changes.
 */
package valnetro.dao;

import app.vehicleprofile.model.VehicleProfileEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface VehicleProfileDao {
    Object deleteById(String id, Continuation<? super Unit> continuation);

    Object deleteByUserProfileId(String userProfileId, Continuation<? super Unit> continuation);

    Object findById(String id, String userProfileId, boolean deleted, Continuation<? super VehicleProfileEntity> continuation);

    Object insert(VehicleProfileEntity vehicleProfileEntity, Continuation<? super Unit> continuation);

    Object insertAll(VehicleProfileEntity[] vehicleProfileEntityArr, Continuation<? super Unit> continuation);

    Flow<List<VehicleProfileEntity>> observeAllByUserProfileId(String userProfileId);

    Flow<VehicleProfileEntity> observeByIdAndUserProfileId(String id, String userProfileId);

    Flow<List<VehicleProfileEntity>> observeByUserProfileId(String userProfileId);

    Object markDeleted(String id, Continuation<? super Unit> continuation);

    Object delete(VehicleProfileEntity vehicleProfileEntity, Continuation<? super Unit> continuation);

    Object countByUserProfileId(String userProfileId, Continuation<? super Integer> continuation);

    Flow<Integer> observeCountByUserProfileId(String userProfileId);

    Object getAllByUserProfileId(String userProfileId, Continuation<? super List<VehicleProfileEntity>> continuation);

    /**
     * Bridges a Kotlin default argument for findById: mask has one bit per omitted parameter, and
     * handler is non-null only for super calls, which this target can't serve.
     */
    abstract class DefaultImpls {
        // Bit 4 of the mask means the caller left "deleted" at its default (false)
        public static Object findById(VehicleProfileDao vehicleProfileDao, String id, String userProfileId, boolean deleted, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: findById");
            } else if ((mask & 4) != 0) {
                return vehicleProfileDao.findById(id, userProfileId, false, continuation);
            } else {
                return vehicleProfileDao.findById(id, userProfileId, deleted, continuation);
            }
        }
    }
}
