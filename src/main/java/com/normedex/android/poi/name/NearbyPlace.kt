/*
 * Holds one place: placeId, location and category must be given, and every other text field is an
 * empty string when omitted.
 */
package com.normedex.android.poi.name

data class NearbyPlace(
    val placeId: String,
    val location: Location,
    val category: PlacesPoiCategory,
    val iso: String = "",
    val name: String = "",
    val address: String = "",
    val brandName: String = "",
    val city: String = "",
    val houseNumber: String = "",
    val openingHours: String = "",
    val phone: String = "",
    val postalCode: String = "",
    val streetName: String = ""
)
