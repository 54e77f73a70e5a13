/*
 * Groups what is known about one point of interest: place and surrounding-address data, which may
 * be null, flags defaulting to false, and optional extended info and hour lists.
 */
package com.normedex.android.poi

import com.normedex.android.managers.poi.AddressResponse
import com.normedex.android.managers.poi.DayOpeningHours
import com.normedex.android.managers.poi.PlaceResponse
import com.normedex.android.poi.name.ExtendedPlace

data class PoiResponse(
    val placeInfo: PlaceResponse?,
    val aroundInfo: AddressResponse?,
    val isParking: Boolean = false,
    val isBorderCrossing: Boolean = false,
    val extendedPlaceInfo: ExtendedPlace? = null,
    val openingHours: List<DayOpeningHours>? = null,
    val loadUnloadHours: List<DayOpeningHours>? = null
)
