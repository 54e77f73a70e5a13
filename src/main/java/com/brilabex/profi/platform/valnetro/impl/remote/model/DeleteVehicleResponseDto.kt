/*
 * Delete response pairing a vehicle id with its result, typed as the aliased DeleteVehicleResult.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.JsonClass
import valnetro.remote.result.DeleteVehicleResult as DeleteResultDto

@JsonClass(generateAdapter = true)
data class DeleteVehicleResponseDto(
    val id: String,
    val result: DeleteResultDto,
)
