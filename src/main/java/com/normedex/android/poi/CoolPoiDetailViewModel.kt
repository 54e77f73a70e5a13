package com.normedex.android.poi

import com.normedex.android.managers.poi.DayOpeningHours
import com.normedex.android.managers.poi.OpeningHoursManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.AddressFormatUtils

/**
 * The name falls back in order: POI name, then street with house number and city, then raw
 * coordinates, e.g. "48.1 : 17.1".
 */
internal fun PoiData.getDefaultFavoriteName(): String {
    val name = poiName
    return if (name.isNullOrEmpty()) {
        AddressFormatUtils.createStreetWithHouseNumberAndCity(city, street, houseNumber, iso).let {
            if (it.isBlank()) "${coordinates.latitude} : ${coordinates.longitude}" else it
        }
    } else {
        name
    }
}

/**
 * Returns null for an empty string, not an empty list. Results are sorted by day, then by
 * openHours.
 */
internal fun String.parseOpeningHours(openingHoursManager: OpeningHoursManager): List<DayOpeningHours>? {
    return if (isNotEmpty()) {
        openingHoursManager.parseOpeningHours(this)
            .flatMap { openingHoursUtils -> openingHoursUtils.toDayOpeningHours() }
            .sortedWith(compareBy({ it.day }, { it.openHours }))
    } else {
        null
    }
}
