package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.JsonClass

/**
 * Unlike PutValneTroDto, modify holds request DTOs and there is no version field.
 */
@JsonClass(generateAdapter = true)
data class PutValneTroRequest(
    val delete: List<DeleteVehicleResponseDto>,
    val modify: List<ModifyVehicleRequestDto>,
    val select: SelectVehicleRequestDto?
)
