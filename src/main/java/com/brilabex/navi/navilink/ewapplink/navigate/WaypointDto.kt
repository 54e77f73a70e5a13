/*
 * Holds one waypoint's latitude, longitude and optional place details, mapped to and from JSON by
 * Moshi.
 */
package com.brilabex.navi.navilink.ewapplink.navigate

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WaypointDto(
        val lat: Double,
        val lon: Double,
        val place: PlaceDataDto?
)
