/*
 * Carries an id, a required ModifyVehicleResult as result, and an optional VehicleDto
 * vehicleProfile, all read and written as JSON keys.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.JsonClass
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.VehicleDto
import valnetro.remote.result.ModifyVehicleResult as ModifyResultDto

@JsonClass(generateAdapter = true)
data class ModifyVehicleResponseDto(
    val id: String,
    val result: ModifyResultDto,
    val vehicleProfile: VehicleDto?
)
