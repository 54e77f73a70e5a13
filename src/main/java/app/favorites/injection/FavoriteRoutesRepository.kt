/*
 * Keeps a user's favorite routes through the favoriteRoutesDao dependency, scoped to the
 * userIdentityId of an ability value from favoritesAbilityWithUserRepository. Each suspend method
 * runs its work inside savePlaces and each flow method inside mapPlaces, passing a value of the
 * result type (null, Unit, FavoritesLimitUnknown, an empty list or zero) along with a block that
 * receives the ability. Removal is soft: the stored entity is copied with deleted set, synced
 * cleared and a fresh timestamp, then written back through saveAll. Limit checks compare a count
 * from the DAO against ability.maxFavoriteRoutes.
 */
package app.favorites.injection

import er.FavoritesLimit
import er.FavoritesLimitNotReached
import er.FavoritesLimitReached
import er.FavoritesLimitUnknown
import er.SaveFavoritesResult
import app.favorites4.FavoriteRouteEntity
import app.logging.Logger2
import app.place.FavoriteRoute
import app.recent.DatasetVersionRepository
import favorites.FavoriteStore
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class FavoriteRoutesRepository(
    private val favoriteRoutesDao: DatasetVersionRepository,
    private val favoritesAbilityWithUserRepository: PlacesSource,
) : FavoriteStore {

    /**
     * Pairs an incoming route with the entity already stored under the same id for this user, or
     * null when there is none, so that the stored version can be carried into the saved entity.
     */
    data class RouteWithOriginalEntity(
        val route: FavoriteRoute,
        val originalEntity: FavoriteRouteEntity?
    )

    /**
     * Returns the stored route for this id and user, converted with toDto, or null when no row
     * matches.
     */
    override suspend fun queryByName(id: String): FavoriteRoute? =
        favoritesAbilityWithUserRepository.savePlaces(null) { ability ->
            favoriteRoutesDao.findById(id, ability.userIdentityId)?.let { FavoriteRouteEntity.toDto(it) }
        }

    /**
     * Looks up the route by id for the current user and, if one is stored, writes it back flagged
     * as deleted and unsynced; when no row is found, nothing is written.
     */
    override suspend fun insertFavorite(favoriteRoute: FavoriteRoute) {
        favoritesAbilityWithUserRepository.savePlaces(Unit) { ability ->
            val existing = favoriteRoutesDao.findById(favoriteRoute.id, ability.userIdentityId)

            if (existing != null) {
                // Mark item as deleted
                val itemMarkedAsDeleted = existing.copy(
                    synced = false,
                    deleted = true,
                    lastUpdate = Instant.now()
                )
                favoriteRoutesDao.saveAll(itemMarkedAsDeleted)
            }
        }
    }

    override suspend fun loadAllFavorites(): FavoritesLimit =
        favoritesAbilityWithUserRepository.savePlaces<FavoritesLimit>(FavoritesLimitUnknown) { ability ->
            val allItemsCount = favoriteRoutesDao.deleteByUserProfile(ability.userIdentityId)
            // The limit counts as reached once the count equals the maximum: with
            // maxFavoriteRoutes 10, a count of 10 gives FavoritesLimitReached and 9 gives
            // FavoritesLimitNotReached.Available.
            if (allItemsCount >= ability.maxFavoriteRoutes) FavoritesLimitReached else FavoritesLimitNotReached.Available
        }

    /**
     * Observes the entities that observeCount matches for this id and user, and re-emits each list
     * as DTOs.
     */
    override fun observeFavorite(id: Int): Flow<List<FavoriteRoute>> =
        favoritesAbilityWithUserRepository.mapPlaces(flowOf(emptyList())) { ability ->
            favoriteRoutesDao.observeCount(id, ability.userIdentityId).mapRouteFlow()
        }

    override suspend fun deleteFavorite(id: Int) {
        // Reads only the first list that observeCount emits and the first entity in it, so one
        // call marks at most one row deleted; an empty flow or an empty list leaves storage
        // unchanged.
        favoritesAbilityWithUserRepository.savePlaces(Unit) { ability ->
            val toBeRemoved = favoriteRoutesDao.observeCount(id, ability.userIdentityId).firstOrNull()?.firstOrNull()

            if (null != toBeRemoved) {
                // Mark item as deleted
                val itemMarkedAsDeleted = toBeRemoved.copy(
                    synced = false,
                    deleted = true,
                    lastUpdate = Instant.now()
                )
                favoriteRoutesDao.saveAll(itemMarkedAsDeleted)
            }
        }
    }

    /**
     * Passes through the Int flow from observeLatestVersion for the current user; observeRecents
     * maps the same flow to limit states.
     */
    override fun observeFavorites(): Flow<Int> =
        favoritesAbilityWithUserRepository.mapPlaces(flowOf(0)) { ability ->
            favoriteRoutesDao.observeLatestVersion(ability.userIdentityId)
        }

    /** This implementation, first verifies the requirements before persisting the input. */
    override suspend fun updateFavorites(islands: Array<FavoriteRoute>): SaveFavoritesResult =
        favoritesAbilityWithUserRepository.savePlaces<SaveFavoritesResult>(SaveFavoritesResult.Success) { ability ->
            val userIdentityId = ability.userIdentityId

            // Enhance each dto with an attached database instance, to obtain the current version.
            val enhancedUpdate = islands.map { version ->
                RouteWithOriginalEntity(
                    route = version,
                    originalEntity = favoriteRoutesDao.findById(version.id, userIdentityId)
                )
            }

            // Routes with no stored entity are new ones; routes that already exist are rewritten
            // and do not add to the total.
            val routesSavedLocally = enhancedUpdate.countRoutesWithoutEntity()
            val recentRoutesDeleted = favoriteRoutesDao.deleteByUserProfile(userIdentityId)

            // This check uses a strict greater-than, unlike the >= in loadAllFavorites: with a
            // maximum of 10 and 8 stored, 2 new routes give 10 and are saved, while 3 new give 11
            // and fail before anything is written.
            if (routesSavedLocally + recentRoutesDeleted > ability.maxFavoriteRoutes) {
                Logger2.tag(TAG).log("Can not save more than ${ability.maxFavoriteRoutes} favorite routes")
                return@savePlaces SaveFavoritesResult.FailedOverFavoritesLimit
            }

            // Keeps the stored version for existing routes and null for new ones, and writes
            // deleted = false and synced = false for every entity.
            val updatedEntities = enhancedUpdate.map {
                FavoriteRouteEntity.fromDto(
                    favoriteRoute = it.route,
                    userProfileId = userIdentityId,
                    version = it.originalEntity?.version,
                    deleted = false,
                    synced = false,
                    lastUpdate = Instant.now()
                )
            }
            // Writes every entity in a single vararg saveAll call, which runs only after the limit
            // check has passed.
            favoriteRoutesDao.saveAll(*updatedEntities.toTypedArray())

            return@savePlaces SaveFavoritesResult.Success
        }

    override fun observeRecents(): Flow<FavoritesLimit> =
        favoritesAbilityWithUserRepository.mapPlaces<FavoritesLimit>(flowOf(FavoritesLimitUnknown)) { ability ->
            favoriteRoutesDao.observeLatestVersion(ability.userIdentityId).map {
                // Applies the same >= rule as loadAllFavorites to each count the flow emits.
                if (it >= ability.maxFavoriteRoutes) FavoritesLimitReached
                else FavoritesLimitNotReached.Available
            }
        }

    override fun observeAll(): Flow<List<FavoriteRoute>> =
        favoritesAbilityWithUserRepository.mapPlaces(flowOf(emptyList())) { ability ->
            favoriteRoutesDao.observeById(ability.userIdentityId).mapRouteFlow()
        }

    /**
     * Counts the entries whose lookup found no stored entity.
     */
    private fun List<RouteWithOriginalEntity>.countRoutesWithoutEntity(): Int =
        count { it.originalEntity == null }

    /**
     * Converts each emitted list of entities into DTOs with FavoriteRouteEntity.toDto, keeping
     * their order.
     */
    private fun Flow<List<FavoriteRouteEntity>>.mapRouteFlow(): Flow<List<FavoriteRoute>> =
        map { populated -> populated.map { FavoriteRouteEntity.toDto(it) } }

    companion object {
        /**
         * Tag for the over-limit log message written by updateFavorites.
         */
        private const val TAG = "FavoriteRoutesRepository"
    }
}
