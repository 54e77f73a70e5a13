package com.normedex.android.amenities

import com.normedex.android.utils.createMapMarkerByCategory
import com.brilabex.sdk.map.`object`.MapMarker

/**
 * Builds the pin from this place's location, category and poiGroup.
 */
fun PoiQuestionPlace.createPin(): MapMarker {
    return createMapMarkerByCategory(location, category, poiGroup)
}

const val INIT_FUEL_CARDS_COUNT = 4

const val MAX_MORE_ITEMS = 3
