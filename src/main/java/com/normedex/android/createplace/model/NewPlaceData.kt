/*
 * Holds the category, default name, coordinates and address of a place being created, with value
 * equality as a data class.
 */
package com.normedex.android.createplace.model

import com.normedex.android.poi.edit.PoiAddressInfo
import com.normedex.android.poi.name.PlacesPoiCategory
import com.brilabex.sdk.position.GeoCoordinates

data class NewPlaceData(
    val placesPoiCategory: PlacesPoiCategory,
    val defaultPoiName: String,
    val coordinates: GeoCoordinates,
    val poiAddressInfo: PoiAddressInfo
)
