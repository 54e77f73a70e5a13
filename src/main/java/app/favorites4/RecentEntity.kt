/*
 * Converts between RecentEntity and the API Recent model. The outbound path starts from
 * RecentWithFavorite, which pairs a recent entity with an optional favorite entity, and builds a
 * Recent that embeds the mapped favorite. The inbound path keeps only the favorite's id as
 * favoriteId, so toRecent can only restore the favorite from the one paired in RecentWithFavorite.
 * Unlike PlaceEntity, the id travels inside the model, while userProfileId and the sync fields
 * come from the caller.
 */
package app.favorites4

import app.recent.RecentWithFavorite
import com.brilabex.profi.platform.favorites.api.model.Recent
import java.time.Instant

data class RecentEntity(
    val id: String,
    val name: String?,
    val poiCategory: String,
    val placeId: String?,
    val coordinates: CoordinatesEntity,
    val address: AddressEntity?,
    val navigatedToOn: Instant,
    val userProfileId: String,
    val version: Long?,
    val synced: Boolean,
    val deleted: Boolean,
    val lastUpdate: Instant,
    val favoriteId: String?,
) {
    companion object RecentMapper {
        /**
         * A null favorite gives a Recent with no favorite. The recent's own favoriteId is not read
         * here.
         */
        fun RecentWithFavorite.toRecent(): Recent = Recent(
            id = recent.id,
            name = recent.name,
            poiCategory = recent.poiCategory,
            placeId = recent.placeId,
            coordinates = recent.coordinates.let { coordinatesEntity ->
                CoordinatesEntity.toCoordinates(
                    coordinatesEntity
                )
            },
            address = recent.address.let { addressEntity -> AddressEntity.toAddress(addressEntity) },
            navigatedToOn = recent.navigatedToOn,
            favorite = favorite?.let { favoriteEntity ->
                FavoriteEntity.toFavorite(
                    favoriteEntity
                )
            },
        )

        /**
         * For example, a Recent whose favorite has id "f1" yields favoriteId "f1", and one with no
         * favorite yields favoriteId null.
         */
        fun Recent.fromRecent(
            userProfileId: String,
            version: Long?,
            synced: Boolean,
            deleted: Boolean,
            lastUpdate: Instant,
        ): RecentEntity = RecentEntity(
            id = id,
            name = name,
            poiCategory = poiCategory,
            placeId = placeId,
            coordinates = coordinates.let { coordinates ->
                CoordinatesEntity.fromCoordinates(
                    coordinates
                )
            },
            address = address.let { address -> AddressEntity.fromAddress(address) },
            navigatedToOn = navigatedToOn,
            userProfileId = userProfileId,
            version = version,
            synced = synced,
            deleted = deleted,
            lastUpdate = lastUpdate,
            favoriteId = favorite?.id,
        )
    }
}
