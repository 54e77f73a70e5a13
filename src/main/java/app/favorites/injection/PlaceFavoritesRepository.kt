package app.favorites.injection

import app.favorites.dao.PlaceDao
import app.favorites4.PlaceEntity
import app.place.PlaceType
import com.brilabex.profi.platform.favorites.api.model.Place
import favorites.PlaceStore
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class PlaceFavoritesRepository(
    private val placeDao: PlaceDao,
    private val favoritesAbilityWithUserRepository: UserRepository
) : PlaceStore {

    override suspend fun loadPlace(type: PlaceType): Place? {
        return favoritesAbilityWithUserRepository.savePlaces(null) { currentUser ->
            val userId = currentUser.userIdentityId
            placeDao.getByType(type, userId)?.let { PlaceEntity.toPlace(it) }
        }
    }


    override suspend fun savePlace(place: Place): Unit = favoritesAbilityWithUserRepository.savePlaces(Unit) { user ->
        // Reuse the id and version of an existing entry, even a deleted one
        val entity = placeDao.getByType(place.placeType, user.userIdentityId, includeDeleted = true)
        // A new random id is used only when this user has no row of this type at all, deleted or
        // not.
        val id = entity?.id ?: UUID.randomUUID().toString()
        // Stays null for a brand-new entry.
        val version = entity?.version

        placeDao.delete(PlaceEntity.fromPlace(place, id, user.userIdentityId, version, false, false, Instant.now()))
    }

    override fun observePlace(type: PlaceType): Flow<Place?> {
        return favoritesAbilityWithUserRepository.mapPlaces(flowOf<PlaceEntity?>(null)) { currentUser ->
            val userId = currentUser.userIdentityId
            placeDao.observeByType(type, userId)
        }.map { it?.let { entity -> PlaceEntity.toPlace(entity) } }
    }


    override suspend fun deletePlace(type: PlaceType): Unit = favoritesAbilityWithUserRepository.savePlaces(Unit) { user ->
        placeDao.getByType(type, user.userIdentityId)?.let { entity ->
            placeDao.delete(entity.copy(isSynced = false, isDeleted = true, lastUpdate = Instant.now()))
        }
    }
}
