/*
 * Holds one default vehicle profile under its type key; both fields are required when decoded from
 * JSON.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.squareup.moshi.JsonClass
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.VehicleDto

@JsonClass(generateAdapter = true)
data class DefaultProfileData(
    val key: VehicleTypeKey,
    val vehicleProfile: VehicleDto,
)
