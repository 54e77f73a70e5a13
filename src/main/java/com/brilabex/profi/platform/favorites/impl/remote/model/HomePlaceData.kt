/*
 * Holds one saved place of a FavoriteCategory, with id, name, address, coordinates, version and
 * poiCategory; only placeId may be null.
 */
package com.brilabex.profi.platform.favorites.impl.remote.model

import app.sync.model.DriverPlaceData
import app.sync.model.FavoriteCategory
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomePlaceData(
    val type: FavoriteCategory,
    val id: String,
    val name: String,
    val address: AddressData,
    val coordinates: CoordinatesData,
    val version: Long,
    val placeId: String?,
    val poiCategory: String,
) : DriverPlaceData
