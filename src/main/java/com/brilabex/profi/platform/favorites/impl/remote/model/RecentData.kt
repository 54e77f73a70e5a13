/*
 * Holds a recently visited place: its category, id, address, coordinates, poiCategory, version and
 * the Instant it was navigated to. name, favoritePlaceId and placeId may be null. Reading
 * navigatedToOn needs an Instant adapter registered with Moshi.
 */
package com.brilabex.profi.platform.favorites.impl.remote.model

import app.sync.model.DriverPlaceData
import app.sync.model.FavoriteCategory
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class RecentData(
    val type: FavoriteCategory,
    val id: String,
    val name: String?,
    val address: AddressData,
    val coordinates: CoordinatesData,
    val poiCategory: String,
    val favoritePlaceId: String?,
    val placeId: String?,
    val navigatedToOn: Instant,
    val version: Long,
) : DriverPlaceData
