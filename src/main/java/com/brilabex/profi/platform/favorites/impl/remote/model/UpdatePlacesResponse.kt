package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.JsonClass

/**
 * The favorites server's answer to an update of the driver's places.
 */
@JsonClass(generateAdapter = true)
data class UpdatePlacesResponse(
    val data: UpdatePlacesResponseData,
)
