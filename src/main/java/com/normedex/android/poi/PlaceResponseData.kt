/*
 * Groups a place response and its address with opening-hours and loading/unloading-hours lists,
 * either of which may be null.
 */
package com.normedex.android.poi

import com.normedex.android.managers.poi.AddressResponse
import com.normedex.android.managers.poi.DayOpeningHours
import com.normedex.android.managers.poi.PlaceResponse

internal data class PlaceResponseData(
    val placeResponse: PlaceResponse,
    val addressResponse: AddressResponse,
    val openingHoursList: List<DayOpeningHours>?,
    val loadUnloadHoursList: List<DayOpeningHours>?
)
