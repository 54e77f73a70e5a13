package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.JsonClass

/**
 * A place's position as the favorites server sends it; both values are required.
 */
@JsonClass(generateAdapter = true)
data class CoordinatesData(
        val latitude: Double,
        val longitude: Double,
)
