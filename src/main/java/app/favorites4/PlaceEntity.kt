/*
 * Converts between PlaceEntity, which adds sync fields to the place data, and the API Place model
 * in both directions. toPlace keeps only the place data and drops id, userProfileId, version,
 * synced, deleted and lastUpdate, so fromPlace must take all of those as arguments. Coordinates
 * and address are converted by the CoordinatesEntity and AddressEntity mappers.
 */
package app.favorites4

import app.place.PlaceType
import com.brilabex.profi.platform.favorites.api.model.Place
import java.time.Instant

data class PlaceEntity(
    val id: String,
    val placeType: PlaceType,
    val name: String,
    val poiCategory: String,
    val placeId: String?,
    val coordinates: CoordinatesEntity,
    val address: AddressEntity?,
    val userProfileId: String,
    val version: Long?,
    val synced: Boolean,
    val deleted: Boolean,
    val lastUpdate: Instant,
) {
    /**
     * The mappers are member extensions of this companion, so a caller needs the companion in
     * scope, for example through with(PlaceEntity) or an import, before it can call them.
     */
    companion object PlaceMapper {
        fun PlaceEntity.toPlace(): Place = Place(
            placeType = placeType,
            name = name,
            poiCategory = poiCategory,
            placeId = placeId,
            coordinates = coordinates.let { coordinatesEntity ->
                CoordinatesEntity.toCoordinates(
                    coordinatesEntity
                )
            },
            // the address mapper takes the nullable address as is
            address = address.let { addressEntity -> AddressEntity.toAddress(addressEntity) },
        )

        /**
         * None of the entity's bookkeeping survives toPlace. A caller that converts an entity out
         * and back must pass the original id, version and flags here to keep them.
         */
        fun Place.fromPlace(
            id: String,
            userProfileId: String,
            version: Long?,
            synced: Boolean,
            deleted: Boolean,
            lastUpdate: Instant,
        ): PlaceEntity = PlaceEntity(
            id = id,
            placeType = placeType,
            name = name,
            poiCategory = poiCategory,
            placeId = placeId,
            coordinates = coordinates.let { coordinates ->
                CoordinatesEntity.fromCoordinates(
                    coordinates
                )
            },
            address = address.let { address -> AddressEntity.fromAddress(address) },
            userProfileId = userProfileId,
            version = version,
            synced = synced,
            deleted = deleted,
            lastUpdate = lastUpdate,
        )
    }
}
