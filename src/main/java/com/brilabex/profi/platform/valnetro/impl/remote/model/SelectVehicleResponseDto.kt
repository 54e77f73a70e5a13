/*
 * Holds a vehicle id and its select result, both non-null, and Moshi generates its JSON adapter.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.JsonClass
import valnetro.remote.result.SelectVehicleResult as SelectResultDto

@JsonClass(generateAdapter = true)
data class SelectVehicleResponseDto(
    val id: String,
    val result: SelectResultDto
)
