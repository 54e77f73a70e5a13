package com.brilabex.profi.platform.favorites.impl.remote.model

import com.squareup.moshi.JsonClass

/**
 * The changes to the driver's places that are sent to the favorites server.
 */
@JsonClass(generateAdapter = true)
data class UpdatePlacesRequest(
    val driverPlaces: List<DriverPlaceUpdateOperation>,
)
