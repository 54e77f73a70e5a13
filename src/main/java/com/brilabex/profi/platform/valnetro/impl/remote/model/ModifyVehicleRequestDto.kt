/*
 * Pairs a vehicle id string with a ModifyVehicleDto payload, read and written as JSON keys "id"
 * and "data".
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.JsonClass
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.ModifyVehicleDto

@JsonClass(generateAdapter = true)
data class ModifyVehicleRequestDto(
    val id: String,
    val data: ModifyVehicleDto
)
