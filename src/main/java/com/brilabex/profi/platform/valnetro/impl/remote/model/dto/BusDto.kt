/*
 * Holds a bus as read from the remote side and maps it to the domain Bus.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import vehicle2.VehicleType as VehicleTypeDto
import com.squareup.moshi.JsonClass
import vehicle.Bus

@JsonClass(generateAdapter = true)
data class BusDto(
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
    val fuelSettings: FuelSettingsDto
) : VehicleDto {
    companion object {
        /**
         * Returns null whenever FuelSettingsDto.toRemote yields null for fuelSettings. Neither
         * type nor version is passed on to Bus.
         */
        fun BusDto.toDomain(): Bus? =
            FuelSettingsDto.toRemote(fuelSettings)?.let {
                Bus(
                    id,
                    name,
                    maximumSpeedKmH,
                    weightTotalKg,
                    lengthMm,
                    widthMm,
                    heightMm,
                    productionYear,
                    it
                )
            }
    }
}
