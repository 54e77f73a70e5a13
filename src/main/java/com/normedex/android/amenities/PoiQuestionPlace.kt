/*
 * Describes the place a POI question is about; placeId may be null.
 */
package com.normedex.android.amenities

import com.brilabex.sdk.position.GeoCoordinates

data class PoiQuestionPlace(
    val placeId: String?,
    val location: GeoCoordinates,
    val category: String,
    val poiGroup: String
)
