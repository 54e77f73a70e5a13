/*
 * Request body for creating a place; only name, position and category are required.
 */
package com.normedex.android.managers.poi

import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.poi.name.PlacesPoiCategory

/**
 * Every other field defaults to null, so callers pass only what they know, such as an address or a
 * parking size.
 */
data class CreatePlaceBody(
    val name: String,
    val position: Coordinates,
    val category: PlacesPoiCategory,
    val loadUnloadHours: String? = null,
    val openingHours: String? = null,
    val tags: List<String>? = null,
    val serviceRatings: List<RateService>? = null,
    val streetName: String? = null,
    val houseNumber: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val parkingSize: Int? = null
)
