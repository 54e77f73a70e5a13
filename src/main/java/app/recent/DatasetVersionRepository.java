package app.recent;

import app.favorites4.FavoriteRouteEntity;

import t30.d_2;

import y60.i_2;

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
        public static Object findById(DatasetVersionRepository repository, String str, String str2, boolean z, d_2 continuation, int i, Object obj) {
            // A non-null last argument marks a super call, which this helper rejects.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: findById");
            }
            // Bit 2 of the mask marks an omitted includeDeleted argument
            return repository.findById(str, str2, (i & 4) != 0 ? false : z, continuation);
        }
    }

    Object deleteAll(d_2 continuation);

    Object deleteByUserProfile(String str, d_2 continuation);

    Object findById(String id, String routeId, boolean includeDeleted, d_2 continuation);

    i_2 observeByUserProfile(String userProfileId);

    i_2 observeById(String id);

    i_2 observeCount(Integer limit, String userProfileId);

    i_2 observeLatestVersion(String userProfileId);

    Object replaceAll(FavoriteRouteEntity[] favoriteRouteEntityArr, d_2 continuation);

    Object saveAll(FavoriteRouteEntity[] favoriteRouteEntityArr, d_2 continuation);
}
