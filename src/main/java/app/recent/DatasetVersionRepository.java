package app.recent;

import app.favorites4.FavoriteRouteEntity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Despite its name, this repository saves, replaces and observes FavoriteRouteEntity rows per user
 * profile.
 */
public interface DatasetVersionRepository {

    abstract class DefaultArgs {
        /**
         * Only includeDeleted gets a default, false. Every other argument is passed through as
         * given.
         */
        public static Object findById(DatasetVersionRepository repository, String str, String str2, boolean z, Continuation continuation, int i, Object obj) {
            // A non-null last argument marks a super call, which this helper rejects.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: findById");
            }
            // Bit 2 of the mask marks an omitted includeDeleted argument
            return repository.findById(str, str2, (i & 4) != 0 ? false : z, continuation);
        }
    }

    Object deleteAll(Continuation continuation);

    Object deleteByUserProfile(String str, Continuation continuation);

    Object findById(String id, String routeId, boolean includeDeleted, Continuation continuation);

    Flow observeByUserProfile(String userProfileId);

    Flow observeById(String id);

    Flow observeCount(Integer limit, String userProfileId);

    Flow observeLatestVersion(String userProfileId);

    Object replaceAll(FavoriteRouteEntity[] favoriteRouteEntityArr, Continuation continuation);

    Object saveAll(FavoriteRouteEntity[] favoriteRouteEntityArr, Continuation continuation);
}
