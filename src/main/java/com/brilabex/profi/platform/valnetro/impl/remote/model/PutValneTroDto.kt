/*
 * Bundles lists of delete and modify response DTOs, an optional select response and a version
 * number.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PutValneTroDto(
    val delete: List<DeleteVehicleResponseDto>,
    val modify: List<ModifyVehicleResponseDto>,
    val select: SelectVehicleResponseDto?,
    val version: Long
)
