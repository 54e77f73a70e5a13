package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.JsonClass

/**
 * Unlike PutValneTroDto, delete and modify hold request DTOs and there is no version field.
 */
@JsonClass(generateAdapter = true)
data class PutValneTroRequest(
    val delete: List<DeleteVehicleRequestDto>,
    val modify: List<ModifyVehicleRequestDto>,
    val select: SelectVehicleRequestDto?
)
