/*
 * A latitude and longitude pair embedded in entities. The longitude lives in a column named
 * longtitude, and toGeoCoordinates rebuilds the SDK value.
 */
package com.brilabex.kit.data.entities

import androidx.room.ColumnInfo
import com.brilabex.kit.data.DbContract.Favorites as DbFavorites
import com.brilabex.sdk.position.GeoCoordinates

data class CoordinatesEntity(
    @ColumnInfo(name = DbFavorites.COLUMN_LATITUDE) val latitude: Double,
    @ColumnInfo(name = "longtitude") val longitude: Double
) {

    fun toGeoCoordinates(): GeoCoordinates = GeoCoordinates(latitude, longitude)
}
