package app.favorites4

import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import java.time.Instant

/**
 * Represents a favorite entity - specified a place itself and in a particular user-profile
 * context such as isSynced, lastUpdate, version etc.
 */
data class FavoriteEntity(
    val id: String,
    val name: String,
    val poiCategory: String,
    val placeId: String?,
    val coordinates: CoordinatesEntity,
    val address: AddressEntity?,
    val created: Instant,

    /** The user-profile context of this entity instance */
    val userProfileId: String,
    /** Meta-info - version of last sync with BE */
    val version: Long?,
    /** Meta-info - whether this object was synced with BE */
    val synced: Boolean,
    /** Meta-info - if marked for deletion */
    val deleted: Boolean,
    /** Meta-info last update of local content */
    val lastUpdate: Instant
) {
    companion object {
        /**
         * The user-profile meta-info is dropped here. A null address still maps to a non-null
         * Address whose fields are all null.
         */
        fun toFavorite(favoriteEntity: FavoriteEntity) : Favorite {
            return Favorite(
                id = favoriteEntity.id,
                name = favoriteEntity.name,
                poiCategory = favoriteEntity.poiCategory,
                placeId = favoriteEntity.placeId,
                coordinates = CoordinatesEntity.toCoordinates(favoriteEntity.coordinates),
                address = AddressEntity.toAddress(favoriteEntity.address),
                created = favoriteEntity.created
            )
        }

        /**
         * Meta-info is not taken from the Favorite; callers supply it. Since fromAddress needs a
         * non-null Address, entities built here always carry an address, possibly with iso nulled.
         */
        fun fromFavorite(favorite: Favorite,
                         userProfileId: String,
                         version: Long?,
                         synced: Boolean,
                         deleted: Boolean,
                         lastUpdate: Instant) : FavoriteEntity {
            return FavoriteEntity(
                id = favorite.id,
                name = favorite.name,
                poiCategory = favorite.poiCategory,
                placeId = favorite.placeId,
                coordinates = CoordinatesEntity.fromCoordinates(favorite.coordinates),
                address = AddressEntity.fromAddress(favorite.address),
                created = favorite.created,
                // table specific params
                userProfileId = userProfileId,
                version = version,
                synced = synced,
                deleted = deleted,
                lastUpdate = lastUpdate
            )
        }
    }
}
