package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.JsonClass
import app.sync.model.DriverPlaceData
import app.sync.model.FavoriteCategory

/**
 * Remote data class representing a favorite place.
 */
@JsonClass(generateAdapter = true)
data class FavoritePlaceData(
    val type: FavoriteCategory,
    val id: String,
    val name: String,
    val address: AddressData,
    val coordinates: CoordinatesData,
    val version: Long,
    val placeId: String?,
    val poiCategory: String,
    val order: Int
) : DriverPlaceData
