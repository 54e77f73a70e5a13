/*
 * FavoritesSync applies sync data from the server to local stores for five categories: ROUTE,
 * FAVORITE, RECENT, HOME and WORK. syncOperations takes a batch of operations and makes one vararg
 * store call per category present. applyOperation applies one incoming change, building an entity
 * from its payload for MODIFIED or looking up the local one for REMOVED. applyUpdateResult takes
 * the server's answer to a local change and either stamps the local entity with the server version
 * or passes it to the category's removal branch. HOME and WORK are found by place type rather than
 * by id, and the class holds no state beyond its injected stores and gson.
 */
package app.sync

import app.place.PlaceType
import app.recent.DatasetVersionRepository
import app.recent.FavoriteRouteQuery
import app.recent.PlaceSyncDao
import app.recent.RouteTypeQuery
import app.sync.model.FavoriteCategory
import app.sync.model.SyncChangeType
import app.sync.model.SyncStatus
import com.google.gson.Gson
import com.brilabex.profi.platform.favorites.impl.remote.model.DriverPlaceOperation
import com.brilabex.profi.platform.favorites.impl.remote.model.DriverPlaceUpdateOperation
import com.brilabex.profi.platform.favorites.impl.remote.model.DriverPlaceUpdateResult
import com.brilabex.profi.platform.favorites.impl.remote.model.FavoritePlaceData
import com.brilabex.profi.platform.favorites.impl.remote.model.FavoriteRouteData
import com.brilabex.profi.platform.favorites.impl.remote.model.HomePlaceData
import com.brilabex.profi.platform.favorites.impl.remote.model.RecentData
import com.brilabex.profi.platform.favorites.impl.remote.model.WorkPlaceData

/**
 * gson is used only in applyOperation, where it is handed to toFavoriteRoute for ROUTE payloads.
 */
class FavoritesSync(
    private val favoritesDao: FavoriteRouteQuery,
    private val favoriteRoutesDao: DatasetVersionRepository,
    private val placeDao: RouteTypeQuery,
    private val recentDao: PlaceSyncDao,
    private val gson: Gson,
) {

    /**
     * Each branch filters the full list again by type instead of using the grouped lists. For
     * [ROUTE a, FAVORITE b, ROUTE c], the ROUTE branch looks up a and c and drops any not found.
     * It then makes a single replaceAll call, which has no arguments if neither is found.
     */
    suspend fun syncOperations(operations: List<DriverPlaceUpdateOperation>, userProfileId: String) {
        // groupBy never yields empty groups, so the keys are exactly the distinct types present,
        // in order of first appearance; each category is handled once.
        operations.groupBy { it.type }.filterValues { it.isNotEmpty() }.keys.forEach { category ->
            when (category) {
                FavoriteCategory.ROUTE -> {
                    operations.filter { it.type == FavoriteCategory.ROUTE }.mapNotNull { favoriteRoutesDao.findById(it.id, userProfileId, includeHidden = true) }
                        .also { favoriteRoutes -> favoriteRoutesDao.replaceAll(*favoriteRoutes.toTypedArray()) }
                }
                FavoriteCategory.FAVORITE -> {
                    operations.filter { it.type == FavoriteCategory.FAVORITE }.mapNotNull { favoritesDao.findById(it.id, userProfileId, includeHidden = true) }
                        .also { favorites -> favoritesDao.deleteAll(*favorites.toTypedArray()) }
                }
                FavoriteCategory.RECENT -> {
                    operations.filter { it.type == FavoriteCategory.RECENT }.mapNotNull { recentDao.findById(it.id, userProfileId, includeHidden = true) }
                        .also { recents -> recentDao.insertAll(*recents.toTypedArray()) }
                }
                // The ids of HOME operations are ignored: a single lookup by PlaceType.HOME is
                // made however many HOME operations there are, and nothing happens when it returns
                // null.
                FavoriteCategory.HOME -> {
                    placeDao.getByType(PlaceType.HOME, userProfileId, includeHidden = true)
                        ?.also { placeDao.insertAll(it) }

                }
                FavoriteCategory.WORK -> {
                    placeDao.getByType(PlaceType.WORK, userProfileId, includeHidden = true)
                        ?.also { placeDao.insertAll(it) }
                }
                else -> Unit
            }
        }
    }

    /**
     * For MODIFIED, the safe cast means a null payload or one of another data class does nothing.
     * For REMOVED, the local entity is looked up with hidden entries included, and a missing
     * entity does nothing. Any other change type falls through silently.
     */
    suspend fun applyOperation(operation: DriverPlaceOperation, userProfileId: String) {
        when (operation.type) {
            FavoriteCategory.ROUTE -> {
                if (operation.operation == SyncChangeType.MODIFIED) {
                    (operation.data as? FavoriteRouteData)
                        ?.let { it.toFavoriteRoute(userProfileId, gson) }
                        ?.let { favoriteRoutesDao.saveAll(it) }
                } else if (operation.operation == SyncChangeType.REMOVED) {
                    favoriteRoutesDao.findById(operation.id, userProfileId, includeHidden = true)
                        ?.let { favoriteRoutesDao.replaceAll(it) }
                }
            }
            FavoriteCategory.FAVORITE -> {
                if (operation.operation == SyncChangeType.MODIFIED) {
                (operation.data as? FavoritePlaceData?)
                        ?.let { it.toFavoritePlace(userProfileId) }
                        ?.let { favoritesDao.insertAll(it) }
                } else if (operation.operation == SyncChangeType.REMOVED) {
                    favoritesDao.findById(operation.id, userProfileId, includeHidden = true)
                        ?.let { favoritesDao.deleteAll(it) }
                }
            }
            FavoriteCategory.RECENT -> {
                if (operation.operation == SyncChangeType.MODIFIED) {
                    (operation.data as? RecentData)
                        ?.let { it.toRecent(userProfileId) }
                        ?.let { recentDao.updateAll(it) }
                } else if (operation.operation == SyncChangeType.REMOVED) {
                    recentDao.findById(operation.id, userProfileId, includeHidden = true)
                        ?.let { recentDao.insertAll(it) }
                }
            }
            FavoriteCategory.HOME -> {
                if (operation.operation == SyncChangeType.MODIFIED) {
                    (operation.data as? HomePlaceData)
                        ?.let { it.toHomePlace(userProfileId) }
                        ?.let { placeDao.insertAll(it) }
                } else if (operation.operation == SyncChangeType.REMOVED) {
                    // The operation's id is not used here; the one HOME entry for the profile is
                    // the target.
                    placeDao.getByType(PlaceType.HOME, userProfileId, includeHidden = true)
                        ?.let { placeDao.delete(it) }
                }
            }
            FavoriteCategory.WORK -> {
                if (operation.operation == SyncChangeType.MODIFIED) {
                    (operation.data as? WorkPlaceData)
                        ?.let { it.toWorkPlace(userProfileId) }
                        ?.let { placeDao.insertAll(it) }
                } else if (operation.operation == SyncChangeType.REMOVED) {
                    placeDao.getByType(PlaceType.WORK, userProfileId, includeHidden = true)
                        ?.let { placeDao.delete(it) }
                }
            }
            else -> Unit
        }
    }

    suspend fun applyUpdateResult(updateResult: DriverPlaceUpdateResult, userProfileId: String) {
        // A conflict returns before any lookup, so the local entity keeps its current version and
        // synced flag.
        if (updateResult.result == SyncStatus.CONFLICT) return
        if (updateResult.operation == SyncChangeType.UNKNOWN) return
        // Only a successful modification is kept; anything else removes the local entry.
        val operation = when {
            // For example, a non-SUCCESS status with operation MODIFIED derives REMOVED, SUCCESS
            // with MODIFIED stays MODIFIED, and SUCCESS with REMOVED gives REMOVED. CONFLICT and
            // UNKNOWN were already filtered out above.
            updateResult.result != SyncStatus.SUCCESS -> SyncChangeType.REMOVED
            updateResult.operation == SyncChangeType.MODIFIED -> SyncChangeType.MODIFIED
            else -> SyncChangeType.REMOVED
        }
        when (updateResult.type) {
            FavoriteCategory.ROUTE -> {
                // If no local entity matches the id, even among hidden ones, the result is dropped
                // without effect.
                favoriteRoutesDao.findById(updateResult.id, userProfileId, includeHidden = true)?.let { entity ->
                    when (operation) {
                        // The copy takes the server's version, so a result carrying version 7
                        // leaves the stored route at version 7 with synced set to true.
                        SyncChangeType.MODIFIED -> favoriteRoutesDao.saveAll(entity.copy(version = updateResult.version, synced = true))
                        SyncChangeType.REMOVED -> favoriteRoutesDao.replaceAll(entity)
                        else -> Unit
                    }
                }
            }
            FavoriteCategory.FAVORITE -> {
                favoritesDao.findById(updateResult.id, userProfileId, includeHidden = true)?.let { entity ->
                    when (operation) {
                        SyncChangeType.MODIFIED -> favoritesDao.insertAll(entity.copy(version = updateResult.version, synced = true))
                        SyncChangeType.REMOVED -> favoritesDao.deleteAll(entity)
                        else -> Unit
                    }
                }
            }
            // Same pattern as above. MODIFIED goes through updateAll with the new version and
            // synced flag, and REMOVED passes the unchanged entity to insertAll.
            FavoriteCategory.RECENT -> {
                recentDao.findById(updateResult.id, userProfileId, includeHidden = true)?.let { entity ->
                    when (operation) {
                        SyncChangeType.MODIFIED -> recentDao.updateAll(entity.copy(version = updateResult.version, synced = true))
                        SyncChangeType.REMOVED -> recentDao.insertAll(entity)
                        else -> Unit
                    }
                }
            }
            FavoriteCategory.HOME -> {
                // Like the categories above, this branches on the derived operation.
                // The MODIFIED copy also sets deleted back to false.
                placeDao.getByType(PlaceType.HOME, userProfileId, includeHidden = true)?.let { entity ->
                    when (operation) {
                        SyncChangeType.MODIFIED -> placeDao.insertAll(entity.copy(version = updateResult.version, synced = true, deleted = false))
                        SyncChangeType.REMOVED -> placeDao.delete(entity)
                        else -> Unit
                    }
                }
            }
            // This mirrors HOME but looks up PlaceType.WORK, so updateResult.id is again not
            // consulted, and the only saved fields are version, synced and deleted.
            FavoriteCategory.WORK -> {
                placeDao.getByType(PlaceType.WORK, userProfileId, includeHidden = true)?.let { entity ->
                    when (operation) {
                        SyncChangeType.MODIFIED -> placeDao.insertAll(entity.copy(version = updateResult.version, synced = true, deleted = false))
                        SyncChangeType.REMOVED -> placeDao.delete(entity)
                        else -> Unit
                    }
                }
            }
            else -> Unit
        }
    }
}
