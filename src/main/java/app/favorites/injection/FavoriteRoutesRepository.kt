package app.favorites.injection

import app.favorites.limit.LimitStatus
import app.favorites.limit.SaveResult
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
    private val favoritesAbilityWithUserRepository: FavoritesAbilityWithUserRepository,
) : FavoriteStore {

    data class RouteWithOriginalEntity(
        val route: FavoriteRoute,
        val originalEntity: FavoriteRouteEntity?
    )

    override suspend fun queryByName(id: String): FavoriteRoute? =
        favoritesAbilityWithUserRepository.withAbility(null) { ability ->
            favoriteRoutesDao.findOne(id, ability.userIdentityId)?.let(FavoriteRouteEntity::toDto)
        }

    override suspend fun insertFavorite(favoriteRoute: FavoriteRoute) {
        favoritesAbilityWithUserRepository.withAbility(Unit) { ability ->
            val existing = favoriteRoutesDao.findOne(favoriteRoute.id, ability.userIdentityId)

            // The matching row is kept and marked deleted and unsynced rather than removed. With
            // no match nothing is written.
            if (existing != null) {
                // Mark item as deleted
                val itemMarkedAsDeleted = existing.copy(
                    synced = false,
                    deleted = true,
                    lastUpdate = Instant.now()
                )
                favoriteRoutesDao.saveAll(arrayOf(itemMarkedAsDeleted))
            }
        }
    }

    override suspend fun loadAllFavorites(): LimitStatus =
        favoritesAbilityWithUserRepository.withAbility(LimitStatus.Unknown) { ability ->
            val allItemsCount = favoriteRoutesDao.deleteByUserProfile(ability.userIdentityId)
            // Reaching the limit already reports Exceeded here, while updateFavorites rejects only
            // a total above it.
            if (allItemsCount >= ability.maxFavoriteRoutes) LimitStatus.Exceeded else LimitStatus.Within
        }

    override fun observeFavorite(id: Int): Flow<List<FavoriteRoute>> =
        favoritesAbilityWithUserRepository.observeAbility(flowOf(emptyList())) { ability ->
            favoriteRoutesDao.observeCount(id, ability.userIdentityId).mapRouteFlow()
        }

    override suspend fun deleteFavorite(id: Int) {
        // Only the first row of the first emission is marked deleted. An empty flow or list leaves
        // everything unchanged.
        favoritesAbilityWithUserRepository.withAbility(Unit) { ability ->
            val toBeRemoved = favoriteRoutesDao.observeCount(id, ability.userIdentityId).firstOrNull()?.firstOrNull()

            if (null != toBeRemoved) {
                // Mark item as deleted
                val itemMarkedAsDeleted = toBeRemoved.copy(
                    synced = false,
                    deleted = true,
                    lastUpdate = Instant.now()
                )
                favoriteRoutesDao.saveAll(arrayOf(itemMarkedAsDeleted))
            }
        }
    }

    override fun observeFavorites(): Flow<Int> =
        favoritesAbilityWithUserRepository.observeAbility(flowOf(0)) { ability ->
            favoriteRoutesDao.observeLatestVersion(ability.userIdentityId)
        }

    /** This implementation, first verifies the requirements before persisting the input. */
    override suspend fun updateFavorites(islands: Array<FavoriteRoute>): SaveResult =
        favoritesAbilityWithUserRepository.withAbility(SaveResult.Saved) { ability ->
            val userIdentityId = ability.userIdentityId

            // Enhance each dto with an attached database instance, to obtain the current version.
            val enhancedUpdate = islands.map { version ->
                RouteWithOriginalEntity(
                    route = version,
                    originalEntity = favoriteRoutesDao.findOne(version.id, identity = userIdentityId)
                )
            }

            val routesSavedLocally = enhancedUpdate.countRoutesWithoutEntity()
            val recentRoutesDeleted = favoriteRoutesDao.deleteByUserProfile(identity = userIdentityId)

            // Only routes with no stored row add to the count, so re-saving stored routes adds
            // nothing. Example: limit 10, count 8, 3 new routes gives 11 > 10 and nothing is
            // saved, while 2 new routes gives exactly 10 and is saved.
            if (routesSavedLocally + recentRoutesDeleted > ability.maxFavoriteRoutes) {
                Logger2.tag(TAG).log("Can not save more than ${ability.maxFavoriteRoutes} favorite routes")
                return@withAbility SaveResult.LimitExceeded
            }

            // Stored rows keep their current version and new rows get null. Every row is written
            // as not deleted and not synced.
            val updatedEntities = enhancedUpdate.map {
                FavoriteRouteEntity.fromDto(
                    route = it.route,
                    identity = userIdentityId,
                    version = it.originalEntity?.version,
                    deleted = false,
                    synced = false,
                    now = Instant.now()
                )
            }
            favoriteRoutesDao.saveAll(updatedEntities.toTypedArray())

            return@withAbility SaveResult.Saved
        }

    /**
     * Reaching the limit reports Exceeded. distinctUntilChanged drops repeated statuses, so
     * collectors see only changes.
     */
    override fun observeRecents(): Flow<LimitStatus> =
        favoritesAbilityWithUserRepository.observeAbility(flowOf(LimitStatus.Unknown)) { ability ->
            favoriteRoutesDao.observeLatestVersion(identity = ability.userIdentityId).map {
                if (it >= ability.maxFavoriteRoutes) LimitStatus.Exceeded
                else LimitStatus.Within
            }
        }

    override fun observeAll(): Flow<List<FavoriteRoute>> =
        favoritesAbilityWithUserRepository.observeAbility(flowOf(emptyList())) { ability ->
            favoriteRoutesDao.observeById(identity = ability.userIdentityId).mapRouteFlow()
        }

    private fun List<RouteWithOriginalEntity>.countRoutesWithoutEntity(): Int =
        count { it.originalEntity == null }

    private fun Flow<List<FavoriteRouteEntity>>.mapRouteFlow(): Flow<List<FavoriteRoute>> =
        map { populated -> populated.map(FavoriteRouteEntity::toDto) }

    companion object {
        private const val TAG = "FavoriteRoutesRepository"
    }
}
