package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.JsonClass

/**
 * Remote data class holding the driver places and their version.
 */
@JsonClass(generateAdapter = true)
data class GetPlacesData(
    val driverPlaces: DriverPlaces,
    val version: Long
)
