package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.JsonClass
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.VehicleDto

/**
 * selectedVehicleProfileId may be null. valneTro must be present but may be empty.
 */
@JsonClass(generateAdapter = true)
data class ValneTroData(
    val selectedVehicleProfileId: String?,
    val valneTro: List<VehicleDto>
)
