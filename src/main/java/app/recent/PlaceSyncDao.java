package app.recent;

import java.time.Instant;

import app.favorites4.RecentEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The Continuation parameters and Object results are the suspend-function form. Each such method
 * either returns its result directly or suspends and resumes later through the continuation.
 */
public interface PlaceSyncDao {
    Object deleteSynced(Continuation continuation);

    Object findById(String id, String userProfileId, boolean includeDeleted, Continuation continuation);

    Flow observeAll(String userProfileId);

    Object insertAll(RecentEntity[] entities, Continuation continuation);

    Object updateAll(RecentEntity[] entities, Continuation continuation);

    Flow observeRecent(int size, String userProfileId);

    /**
     * timestamp is in epoch seconds, matching the default computed in DefaultImpls.
     */
    void softDeleteExcess(int size, String userProfileId, int timestamp);

    Object trimPages(int size, int timestamp, String userProfileId, Continuation continuation);

    Object updateLocation(String id, double latitude, double longitude, String userProfileId, Continuation continuation);

    /* Helpers for calls that leave out arguments with default values. */
    abstract class DefaultImpls {
        /**
         * Bit 4 of mask marks the third argument, includeDeleted, as left out, which then defaults
         * to false. A non-null handler marks a super call, which is rejected.
         */
        public static Object findById(PlaceSyncDao placeSyncDao, String id, String userProfileId, boolean includeDeleted, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: findById");
            }
            if ((mask & 4) != 0) {
                includeDeleted = false;
            }
            return placeSyncDao.findById(id, userProfileId, includeDeleted, continuation);
        }

        /**
         * Bit 4 of mask marks timestamp as left out. For example, mask 4 replaces it with the
         * current time, while mask 3 keeps the passed value.
         */
        public static void softDeleteExcess(PlaceSyncDao placeSyncDao, int size, String userProfileId, int timestamp, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: softDeleteExcess");
            }
            if ((mask & 4) != 0) {
                // The current time is taken in whole epoch seconds and narrowed to int to fit the
                // parameter type.
                timestamp = (int) Instant.now().getEpochSecond();
            }
            placeSyncDao.softDeleteExcess(size, userProfileId, timestamp);
        }
    }
}
