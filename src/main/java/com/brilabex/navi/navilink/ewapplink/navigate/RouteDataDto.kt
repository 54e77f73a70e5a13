/*
 * Carries a version, a waypoint list and an AvoidsDto, all required.
 */
package com.brilabex.navi.navilink.ewapplink.navigate

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RouteDataDto(
    val version: Int,
    val waypoints: List<WaypointDto>,
    val avoids: AvoidsDto,
)
