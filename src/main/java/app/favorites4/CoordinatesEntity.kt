/*
 * Copies latitude and longitude between the shared Coordinates model and a local entity, one
 * companion function per direction, with no checks or rounding.
 */
package app.favorites4

import com.brilabex.profi.platform.commonmodel.api.location.Coordinates

data class CoordinatesEntity(
    val latitude: Double,
    val longitude: Double
) {
    companion object {
        /**
         * Unlike toAddress, this needs a non-null entity.
         */
        fun toCoordinates(coordinatesEntity: CoordinatesEntity) : Coordinates {
            return Coordinates(
                latitude = coordinatesEntity.latitude,
                longitude = coordinatesEntity.longitude
            )
        }

        fun fromCoordinates(coordinates: Coordinates) : CoordinatesEntity {
            return CoordinatesEntity(
                latitude =  coordinates.latitude,
                longitude = coordinates.longitude
            )
        }
    }
}
