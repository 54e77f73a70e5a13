/*
 * Keeps a user's driver places in step with a remote API in both directions. A pull fetches every
 * page changed since the stored dataset version, applies the operations locally, stores the new
 * version and reports progress through a state flow. A push watches unsynced local rows and
 * uploads them. A conflict triggers a pull followed by one more upload. Three collectors started
 * at construction drive these paths: one on reconnect, one on favorites becoming disabled, and one
 * while uploads are enabled. `syncJob` is shared between pulls and the clear step, so that only
 * one pull runs at a time.
 */
package app.favorites.injection

import com.brilabex.profi.platform.favorites.impl.remote.DriverPlacesApi
import com.brilabex.profi.platform.favorites.impl.remote.model.DriverPlaceUpdateOperation
import com.brilabex.profi.platform.favorites.impl.remote.model.UpdatePlacesRequest
import favorites.PlacesSource as FavoritePlacesSyncManager
import app.favorites4.DatasetVersionEntity
import app.favorites.injection.FavoritesAbility.Disabled
import app.favorites.injection.FavoritesAbility.Enabled
import app.network.observe.NetworkState
import app.network.observe.flowWhenEnabled
import app.network.observe.flowWhenOnline
import app.offline.OfflineSettingsStore
import app.coroutines.FlowSet
import app.sync.FavoritesSync
import app.sync.toFavoriteDriverPlaceUpdate
import app.sync.toHomeOrWorkDriverPlaceUpdate
import app.sync.toRecentDriverPlaceUpdate
import app.sync.toRouteDriverPlaceUpdate
import app.sync.retryWithDelays
import app.sync.model.SyncStatus
import app.sync.status.RetryingSync
import app.sync.status.SyncUiState
import app.sync.status.Syncing
import app.recent.DatasetVersionDao
import app.recent.DatasetVersionRepository
import app.recent.FavoriteRouteQuery
import app.recent.RouteTypeQuery
import app.recent.PlaceSyncDao
import app.logging.Logger2
import util.paging.PagingCollector.Companion.collectPaged
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Implementation of [FavoritePlacesSyncManager].
 * Downloads driver places from [DriverPlacesApi] and uploads local changes.
 */
class FavoritePlacesSyncManagerImpl(
        private val driverPlacesApi: DriverPlacesApi,
        private val favoritesDao: FavoriteRouteQuery,
        private val favoriteRoutesDao: DatasetVersionRepository,
        private val placeDao: RouteTypeQuery,
        private val recentDao: PlaceSyncDao,
        private val datasetVersionDao: DatasetVersionDao,
        private val favoritesAbilityWithUserRepository: PlacesSource,
        private val persistenceManager: OfflineSettingsStore,
        private val appCoroutineScope: FlowSet,
        private val localDataUpdateHelper: FavoritesSync,
        connectivityManager: NetworkState,
) : FavoritePlacesSyncManager {

    /**
     * Holds the pull currently running; `runSync` cancels it before launching a new one, and
     * `clearLocalData` cancels it so a pull cannot refill tables being emptied.
     */
    private var syncJob: Job? = null
    /**
     * Exposed through `observePlaces`; moves from Idle to Syncing or RetryingSync during a pull,
     * then back to Idle on success or to Failed otherwise.
     */
    private val state = MutableStateFlow<SyncUiState>(SyncUiState.Idle)

    init {
        // Initial and reconnect sync
        connectivityManager
                .flowWhenOnline {
                    // A pull starts only when the loaded ability is `Enabled` and carries a
                    // non-null user id; every other value is ignored.
                    val ability = favoritesAbilityWithUserRepository.loadPlaces()
                    (ability as? Enabled)?.userIdentityId?.let { fetchPlaces(it) }
                }
                .launchIn(appCoroutineScope.tertiaryFlow)

        // Clear local data when favorites become disabled
        favoritesAbilityWithUserRepository
                .placesFlow
                .filter { it is Disabled }
                .onEach { clearLocalData() }
                .launchIn(appCoroutineScope.tertiaryFlow)

        // Upload local changes while the persistence setting allows it
        connectivityManager
                .flowWhenEnabled {
                    // Builds, per ability-with-user value, the flow of pending uploads for that
                    // user's id.
                    favoritesAbilityWithUserRepository.mapPlaces(emptyFlow()) { abilityWithUser ->
                        val userProfileId = abilityWithUser.userIdentityId
                        // `transformLatest` cancels the unsynced-row observation when the setting
                        // turns false. `distinctUntilChanged` drops an identical set so it is not
                        // uploaded twice. `conflate` keeps only the newest set while an upload is
                        // still running.
                        persistenceManager
                                .getLocaleSetting()
                                .transformLatest { enabled ->
                                    emitAll(if (enabled) observeFavorites(userProfileId) else emptyFlow())
                                }
                                .distinctUntilChanged()
                                .conflate()
                                .onEach { syncOperations(it.toList(), userProfileId) }
                    }
                }
                .launchIn(appCoroutineScope.tertiaryFlow)
    }

    /**
     * Does nothing when `getAutoUpdate()` returns true. An explicit id is used as given; otherwise
     * the id comes from the current ability, and only an `Enabled` one supplies it.
     */
    override fun fetchPlaces(userProfileId: String?) {
        appCoroutineScope.secondaryFlow.launch {
            if (persistenceManager.getAutoUpdate()) return@launch
            val profileId = userProfileId
                    ?: (favoritesAbilityWithUserRepository.loadPlaces() as? Enabled)?.userIdentityId
            if (profileId == null) {
                Logger2.tag(TAG).warn("Cannot fetch places, user profile is null.")
                return@launch
            }
            runSync(profileId)
        }
    }

    /**
     * Suspends the caller until the new pull finishes, because of the `join` at the end;
     * `syncOperations` relies on this to pull before re-uploading.
     */
    private suspend fun runSync(userProfileId: String) {
        syncJob?.cancel()
        syncJob =
                appCoroutineScope.secondaryFlow.launch {
                    try {
                        // With no stored row, a fresh entity at version 0 is used, so the first
                        // pull asks for all changes since 0.
                        val datasetVersion = datasetVersionDao.findByUserProfile(userProfileId)
                                ?: DatasetVersionEntity(0, userProfileId, 0L)
                        val lastVersion = datasetVersion.version ?: 0L
                        var newVersion: Long? = null

                        // Pull all pages changed since the stored dataset version
                        val operations = retryWithDelays { attempt ->
                            state.value = if (attempt == 0) Syncing else RetryingSync
                            // `newVersion` is overwritten on every page, so it ends as the version
                            // reported by the last page fetched.
                            collectPaged(
                                    { page ->
                                        driverPlacesApi.getPlaces(page, previousVersion = lastVersion)
                                                .also { newVersion = it.data.version }
                                    },
                                    { it.data.driverPlaces.items },
                                    { it.data.driverPlaces.pagesCount }
                            )
                        }
                        // Operations are applied only after every page has arrived; if the retries
                        // run out, the exception skips this step and nothing is applied.
                        operations.forEach { operation ->
                            localDataUpdateHelper.applyOperation(operation, userProfileId)
                        }
                        // If no page set `newVersion`, the stored version falls back to 0.
                        datasetVersionDao.insertAll(datasetVersion.copy(version = newVersion ?: 0L))

                        // Set true after a completed pull and set false again in `clearLocalData`.
                        persistenceManager.isHighContrast = true
                        state.value = SyncUiState.Idle
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        Logger2.tag(TAG).error(error, "Failed to sync favorites.")
                    } finally {
                        // Clears `syncJob` only if it still points to this coroutine; a newer pull
                        // may already have replaced it, and that reference must stay.
                        val ownJob = coroutineContext[Job]
                        if (syncJob === ownJob) syncJob = null
                        // Any exit that leaves Syncing or RetryingSync, whether an error or a
                        // cancellation, ends as Failed. Only a finished pull resets to Idle first.
                        // A newer pull that has already been stored keeps its own state.
                        if (syncJob == null && state.value != SyncUiState.Idle) {
                            state.value = SyncUiState.Failed
                        }
                    }
                }
        // Waits for the job just launched, not for any earlier one, which was cancelled above.
        syncJob?.join()
    }

    /**
     * Launches the clearing and returns at once; the pull is cancelled first so its later writes
     * cannot land after the deletes.
     */
    private suspend fun clearLocalData() {
        appCoroutineScope.secondaryFlow.launch {
            syncJob?.cancel()
            syncJob = null
            persistenceManager.isHighContrast = false
            favoritesDao.deleteSynced()
            favoriteRoutesDao.deleteAll()
            placeDao.clear()
            recentDao.deleteSynced()
        }
    }

    /** Uploads local place changes; on HTTP 400 the unsynced places are deleted. */
    private suspend fun updatePlaces(
        places: List<DriverPlaceUpdateOperation>,
        userProfileId: String
    ): SyncResult {
        return try {
            // The predicate makes every failure retryable except an HTTP 400, which goes straight
            // to the 400 branch below.
            val response = retryWithDelays({ it !is HttpException || it.code() != 400 }) {
                driverPlacesApi.updatePlaces(UpdatePlacesRequest(places))
            }
            // Each per-place result is applied before the version is stored, so local rows reflect
            // the server's answers.
            response.data.driverPlaces.forEach { result ->
                localDataUpdateHelper.applyUpdateResult(result, userProfileId)
            }
            // Updates the existing version row with the server's version, or creates one at that
            // version when the user has none.
            val datasetVersion = datasetVersionDao.findByUserProfile(userProfileId)
                    ?.copy(version = response.data.version)
                    ?: DatasetVersionEntity(0, userProfileId, response.data.version)
            datasetVersionDao.insertAll(datasetVersion)

            // A single conflicting place makes the whole call report Conflict, even if the others
            // succeeded.
            if (response.data.driverPlaces.any { it.result == SyncStatus.CONFLICT }) {
                SyncResult.Conflict
            } else {
                SyncResult.Success
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: HttpException) {
            if (error.code() == 400) {
                Logger2.tag(TAG).error(
                        error,
                        "Bad request when updating places, unsynced places will be deleted."
                )
                // Passes the same operations that were rejected to the helper, tied to this user.
                localDataUpdateHelper.syncOperations(places, userProfileId)
            } else {
                Logger2.tag(TAG).error(error, "Failed to update favorite places.")
            }
            SyncResult.Error
        } catch (error: Exception) {
            Logger2.tag(TAG).error(error, "Failed to update favorite places.")
            SyncResult.Error
        }
    }

    /**
     * On Conflict, waits for a full pull and then uploads the same operations exactly once more;
     * the second result is not checked, so further conflicts are not retried here.
     */
    private suspend fun syncOperations(
        operations: List<DriverPlaceUpdateOperation>,
        userProfileId: String
    ) {
        val result = updatePlaces(operations, userProfileId)
        when (result) {
            is SyncResult.Conflict -> {
                // Pull the remote state first, then retry the upload once
                runSync(userProfileId)
                updatePlaces(operations, userProfileId)
            }
            else -> {}
        }
    }

    /**
     * `combine` emits only after all four sources have emitted once, and then again on any change.
     * The four mapped sets are merged by set union, so equal operations collapse into one. Empty
     * sets are filtered out so they never trigger an upload.
     */
    private fun observeFavorites(userProfileId: String): Flow<Set<DriverPlaceUpdateOperation>> {
        return combine(
                favoritesDao.observeUnsynced(userProfileId),
                favoriteRoutesDao.observeByUserProfile(userProfileId),
                placeDao.observeAll(userProfileId),
                recentDao.observeAll(userProfileId)
        ) { favorites, routes, places, recents ->
            favorites.map { it.toFavoriteDriverPlaceUpdate() }.toSet() +
                    routes.map { it.toRouteDriverPlaceUpdate() }.toSet() +
                    places.map { it.toHomeOrWorkDriverPlaceUpdate() }.toSet() +
                    recents.map { it.toRecentDriverPlaceUpdate() }.toSet()
        }.filter { it.isNotEmpty() }
    }

    /**
     * Returns the sync state flow, which always holds a current value for new collectors.
     */
    override fun observePlaces(): Flow<Any> {
        return state
    }

    /**
     * Outcome of one upload; only Conflict changes what `syncOperations` does next.
     */
    interface SyncResult {
        object Conflict : SyncResult
        object Error : SyncResult
        object Success : SyncResult
    }

    companion object {
        /**
         * Log tag used by every message from this class.
         */
        private const val TAG = "FavoritePlacesSyncManagerImpl"
    }
}
