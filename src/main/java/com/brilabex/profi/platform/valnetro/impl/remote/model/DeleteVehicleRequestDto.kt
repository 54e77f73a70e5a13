package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.JsonClass

/**
 * Both fields are required, and previousVersion must fit in a Long.
 */
@JsonClass(generateAdapter = true)
data class DeleteVehicleRequestDto(
    val id: String,
    val previousVersion: Long,
)
