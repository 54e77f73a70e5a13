package com.brilabex.navi.navilink.ewapplink.navigate

import com.squareup.moshi.JsonClass

/**
 * The avoids of a shared route: one global flag and the countries of each avoid type.
 */
@JsonClass(generateAdapter = true)
data class AvoidsDto(
    val tollRoadsGlobal: Boolean,
    val motorwaysGlobal: Boolean,
    val boatFerryGlobal: Boolean,
    val specialAreasGlobal: Boolean,
    val unpavedRoadsGlobal: Boolean,
    val tollRoadsCountries: List<String>,
    val motorwaysCountries: List<String>,
    val boatFerryCountries: List<String>,
    val specialAreasCountries: List<String>,
    val unpavedRoadsCountries: List<String>,
    val countries: List<String>,
)
