package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.JsonClass

/**
 * The driver's places as the favorites server returns them.
 */
@JsonClass(generateAdapter = true)
data class GetPlacesResponse(
    val data: GetPlacesData,
)
