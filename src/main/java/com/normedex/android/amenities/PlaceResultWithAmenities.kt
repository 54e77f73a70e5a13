/*
 * Bundles a place's answered amenities with its profile id and place response.
 */
package com.normedex.android.amenities

import com.normedex.android.managers.poi.PlaceResponse

data class PlaceResultWithAmenities(
    val poiId: String,
    val allAnsweredAmenities: List<AmenityEntity>,
    val profileId: Int,
    val placeResponse: PlaceResponse
)
