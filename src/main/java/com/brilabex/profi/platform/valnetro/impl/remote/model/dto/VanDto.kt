package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import vehicle2.VehicleType as VehicleTypeDto
import com.squareup.moshi.JsonClass
import vehicle.Van

@JsonClass(generateAdapter = true)
data class VanDto(
    override val id: String,
    override val version: Long?,
    val type: VehicleTypeDto,
    val name: String,
    val maximumSpeedKmH: Int,
    val weightTotalKg: Int,
    val lengthMm: Int,
    val widthMm: Int,
    val heightMm: Int,
    val productionYear: Int,
    val fuelSettings: FuelSettingsDto,
) : VehicleDto {

    companion object {
        /**
         * Returns null without building a Van when FuelSettingsDto.toRemote gives null, through
         * the early return inside the argument list.
         */
        fun VanDto.toDomain(): Van? {
            return Van(
                id,
                name,
                maximumSpeedKmH,
                weightTotalKg,
                lengthMm,
                widthMm,
                heightMm,
                productionYear,
                FuelSettingsDto.toRemote(fuelSettings) ?: return null
            )
        }

    }
}
