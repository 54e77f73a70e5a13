package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.JsonClass

/**
 * Asks the server to make the vehicle with this id the selected one.
 */
@JsonClass(generateAdapter = true)
data class SelectVehicleRequestDto(
    val id: String,
)
