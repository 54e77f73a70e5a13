/*
 * Keeps one favorite place per place type and user in placeDao, running each lookup inside
 * favoritesAbilityWithUserRepository with the current user and a fallback value. Saves reuse an
 * existing entry's id and version; deletes rewrite the entry as deleted and unsynced.
 */
package app.favorites.injection

import app.favorites4.PlaceEntity
import app.favorites4.PlaceEntity.PlaceMapper.fromPlace
import app.favorites4.PlaceEntity.PlaceMapper.toPlace
import app.place.PlaceType
import app.recent.RouteTypeQuery
import com.brilabex.profi.platform.favorites.api.model.Place
import favorites.PlaceStore
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class PlaceFavoritesRepository(
    private val placeDao: RouteTypeQuery,
    private val favoritesAbilityWithUserRepository: PlacesSource
) : PlaceStore {

    override suspend fun loadPlace(type: PlaceType): Place? {
        return favoritesAbilityWithUserRepository.savePlaces(null) { currentUser ->
            val userId = currentUser.userIdentityId
            // Null when this user has no entry of this type.
            placeDao.getByType(type, userId)?.toPlace()
        }
    }


    override suspend fun savePlace(place: Place): Unit = favoritesAbilityWithUserRepository.savePlaces(Unit) { user ->
        // Reuse the id and version of an existing entry, even a deleted one
        val entity = placeDao.getByType(place.placeType, user.userIdentityId, includeHidden = true)
        // A fresh random id only when no entry, hidden or not, exists for this type and user.
        val id = entity?.id ?: UUID.randomUUID().toString()
        val version = entity?.version

        placeDao.insertAll(place.fromPlace(id, user.userIdentityId, version, false, false, Instant.now()))
    }

    override fun observePlace(type: PlaceType): Flow<Place?> {
        // The fallback flow emits a single null.
        return favoritesAbilityWithUserRepository.mapPlaces(flowOf<PlaceEntity?>(null)) { currentUser ->
            val userId = currentUser.userIdentityId
            placeDao.observeByType(type, userId)
        }.map { it?.toPlace() }
    }


    /**
     * Soft delete: the entry stays stored with deleted set, so a later savePlace finds it through
     * includeHidden; with no visible entry, nothing is written.
     */
    override suspend fun deletePlace(type: PlaceType): Unit = favoritesAbilityWithUserRepository.savePlaces(Unit) { user ->
        placeDao.getByType(type, user.userIdentityId)?.let { entity ->
            placeDao.insertAll(entity.copy(synced = false, deleted = true, lastUpdate = Instant.now()))
        }
    }
}
