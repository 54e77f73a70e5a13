package app.recent;

import app.favorites4.FavoriteEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface FavoriteRouteQuery {
    Object insertAll(FavoriteEntity[] items, Continuation continuation);

    Object deleteAll(FavoriteEntity[] items, Continuation continuation);

    Object deleteSynced(Continuation continuation);

    Object countActive(String userProfileId, Continuation continuation);

    Flow observeActive(String userProfileId);

    Flow observeUnsynced(String userProfileId);

    Object findNearby(
        double nearbyLatitude,
        double nearbyLongitude,
        String nearbyRadiusKm,
        String nearbyExternal,
        Continuation continuation
    );

    Flow observeCount(String userProfileId);
    Object findById(String id, String userProfileId, boolean deleted, Continuation continuation);

    Flow observeByKind(int kind, String userProfileId);

    Flow observeNearby(double nearbyLatitude, double nearbyLongitude, String nearbyExternalId);

    // Applies the Kotlin default value of the deleted flag when its bit is set in the mask.
    abstract class Defaults {
        /**
         * Mask bits follow parameter position: 1 is id, 2 is userProfileId and 4 is deleted. A
         * non-null marker signals a super call, which is rejected.
         */
        public static Object findById(FavoriteRouteQuery self, String id, String userProfileId, boolean deleted, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: findById");
            }
            // Example: with mask 4 a caller passing true still gets false. With mask 0 the passed
            // value is kept.
            if ((mask & 4) != 0) deleted = false;
            return self.findById(id, userProfileId, deleted, continuation);
        }
    }
}
