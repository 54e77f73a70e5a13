/*
 * Holds an optional poiName and poiCategory, both defaulting to null.
 */
package com.brilabex.navi.navilink.ewapplink.navigate

import com.squareup.moshi.JsonClass
import poi.routeplanner.EvConnectorTypeDto

@JsonClass(generateAdapter = true)
data class PlaceDataDto(
    val poiName: String? = null,
    val poiCategory: EvConnectorTypeDto? = null,
)
