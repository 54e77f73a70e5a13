/*
 * Serves one user's favorites from a local query object. Every read and write goes through
 * PlacesSource calls, whose lambda receives an object carrying userIdentityId and
 * maxFavoritePlaces. Observers turn query flows of FavoriteEntity into flows of Favorite, counts
 * or limit states. Suspend methods look up single entities, check the favorites limit and write
 * entities back with insertAll. Each write sets synced to false and stamps lastUpdate with the
 * current time.
 */
package app.favorites.injection

import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import favorites.FavoritesSource
import er.FavoritesLimitNotReached
import er.FavoritesLimitReached
import er.FavoritesLimitUnknown
import er.SaveFavoritesResult
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import app.recent.FavoriteRouteQuery
import app.favorites4.FavoriteEntity
import app.logging.Logger2

class FavoritesRepository(
    private val favoritesDao: FavoriteRouteQuery,
    private val favoritesAbilityWithUserRepository: PlacesSource,
) : FavoritesSource {

    /**
     * A non-null index filters by kind through observeByKind, and null falls back to
     * observeActive; both queries use the same user id.
     */
    override fun observeByIndex(index: Int?): Flow<List<Favorite>> =
        favoritesAbilityWithUserRepository.mapPlaces(flowOf(emptyList())) { favoriteAbility ->
            mapToFavoriteList(
                if (index != null)
                    favoritesDao.observeByKind(index, favoriteAbility.userIdentityId)
                else
                    favoritesDao.observeActive(favoriteAbility.userIdentityId),
            )
        }

    override fun observeNear(coordinates: Coordinates): Flow<List<Favorite>> =
        favoritesAbilityWithUserRepository.mapPlaces(flowOf(emptyList())) { favoriteAbility ->
            mapToFavoriteList(
                favoritesDao.observeNearby(
                    coordinates.latitude,
                    coordinates.longitude,
                    favoriteAbility.userIdentityId,
                ),
            )
        }

    /**
     * Performs only a lookup: findNearby matches the coordinates and name for this user, and a hit
     * is converted to Favorite, otherwise the result is null.
     */
    override suspend fun saveAt(coordinates: Coordinates, name: String): Favorite? =
        favoritesAbilityWithUserRepository.savePlaces(null) { favoriteAbility ->
            favoritesDao.findNearby(
                coordinates.latitude,
                coordinates.longitude,
                name,
                favoriteAbility.userIdentityId,
            )?.let { FavoriteEntity.toFavorite(it) }
        }

    /**
     * Performs only a lookup: the name is passed as the id to findById, and a matching entity is
     * converted to Favorite, otherwise the result is null.
     */
    override suspend fun removeByName(name: String): Favorite? =
        favoritesAbilityWithUserRepository.savePlaces(null) { favoriteAbility ->
            favoritesDao.findById(name, favoriteAbility.userIdentityId)?.let { FavoriteEntity.toFavorite(it) }
        }

    override suspend fun replaceAll(favorites: Array<Favorite>): SaveFavoritesResult {
        // Each incoming favorite is paired with its stored entity first, so the limit check and
        // the version carried into each write both come from the same lookup.
        return favoritesAbilityWithUserRepository.savePlaces(SaveFavoritesResult.Success) { favoriteAbility ->
            val favoritesWithEntities =
                favorites.map { favorite ->
                    FavoriteWithOriginalEntity(
                        favorite,
                        favoritesDao.findById(favorite.id, favoriteAbility.userIdentityId),
                    )
                }

            // Favorites whose id has no stored entity are the ones that would add new rows.
            val favoriteCountWithoutEntity = countUnsavedFavorites(favoritesWithEntities)
            val activesFavoriteCount =
                favoritesDao.countActive(
                    favoriteAbility.userIdentityId,
                )

            // The comparison is strictly greater-than. With maxFavoritePlaces 10, 9 active plus 1
            // new gives 10 and passes, while 9 plus 2 gives 11 and returns the failure before
            // anything is written.
            if (favoriteCountWithoutEntity + activesFavoriteCount >
                favoriteAbility.maxFavoritePlaces
            ) {
                Logger2.tag("FavoritesRepository").log(
                    "Can not save more" +
                            " than ${favoriteAbility.maxFavoritePlaces} favorites",
                )
                return@savePlaces SaveFavoritesResult.FailedOverFavoritesLimit
            }

            // Existing rows keep their stored version and new ones get a null version; all are
            // written as unsynced and not deleted.
            val entities =
                favoritesWithEntities.map { (favorite, originalEntity) ->
                    FavoriteEntity.fromFavorite(
                        favorite,
                        favoriteAbility.userIdentityId,
                        version = originalEntity?.version,
                        synced = false,
                        deleted = false,
                        lastUpdate = Instant.now(),
                    )
                }

            // One insertAll call receives every entity, spread as varargs.
            favoritesDao.insertAll(*entities.toTypedArray())

            return@savePlaces SaveFavoritesResult.Success
        }
    }

    /**
     * Emits the raw count of this user's favorites, with flowOf(0) as the first argument to
     * mapPlaces.
     */
    override fun observeAllFavorites(): Flow<Int> =
        favoritesAbilityWithUserRepository.mapPlaces(flowOf(0)) { favoriteAbility ->
            favoritesDao.observeCount(
                favoriteAbility.userIdentityId,
            )
        }

    /**
     * A count below the maximum maps to Available, and an equal or higher count maps to Reached;
     * for example, max 10 with count 10 gives Reached. distinctUntilChanged then drops repeated
     * states, so count changes within one state are not re-emitted.
     */
    override fun observeCount() =
        favoritesAbilityWithUserRepository.mapPlaces(flowOf(FavoritesLimitUnknown)) { favoriteAbility ->
            favoritesDao.observeCount(
                favoriteAbility.userIdentityId,
            ).map { count ->
                if (count < favoriteAbility.maxFavoritePlaces) {
                    FavoritesLimitNotReached.Available
                } else {
                    FavoritesLimitReached
                }
            }
        }.distinctUntilChanged()

    /**
     * Performs only a read: it takes countActive once and applies the same threshold as
     * observeCount, with FavoritesLimitUnknown as the first argument to savePlaces.
     */
    override suspend fun clearFavorites() =
        favoritesAbilityWithUserRepository.savePlaces(FavoritesLimitUnknown) { favoriteAbility ->
            val count =
                favoritesDao.countActive(
                    favoriteAbility.userIdentityId,
                )
            if (count < favoriteAbility.maxFavoritePlaces) {
                FavoritesLimitNotReached.Available
            } else {
                FavoritesLimitReached
            }
        }

    override suspend fun saveFavorite(favorite: Favorite) {
        // marks the stored entity as deleted and unsynced; nothing happens when it is missing
        favoritesAbilityWithUserRepository.savePlaces(Unit) { favoriteAbility ->
            val originalFavoriteEntity = favoritesDao.findById(
                favorite.id,
                favoriteAbility.userIdentityId,
            ) ?: return@savePlaces Unit

            // copy keeps every other field of the stored row, so only the flags and the timestamp
            // change.
            val updatedFavoriteEntity = originalFavoriteEntity.copy(
                synced = false,
                deleted = true,
                lastUpdate = Instant.now(),
            )
            // The row is written back instead of being removed, so it stays stored with deleted
            // set.
            favoritesDao.insertAll(updatedFavoriteEntity)
        }
    }

    /**
     * Counts the pairs whose lookup found no stored entity; an empty list gives 0.
     */
    private fun countUnsavedFavorites(entities: List<FavoriteWithOriginalEntity>): Int =
        entities.filter { it.originalEntity == null }.size

    /**
     * Shared by observeByIndex and observeNear; each emitted entity list is converted element by
     * element with toFavorite.
     */
    private fun mapToFavoriteList(flow: Flow<List<FavoriteEntity>>): Flow<List<Favorite>> =
        flow.map { entityList -> entityList.map { FavoriteEntity.toFavorite(it) } }

    /**
     * Lets replaceAll do each findById once and reuse the result for both counting and building
     * entities.
     */
    private data class FavoriteWithOriginalEntity(
        val favorite: Favorite,
        val originalEntity: FavoriteEntity?,
    )
}
