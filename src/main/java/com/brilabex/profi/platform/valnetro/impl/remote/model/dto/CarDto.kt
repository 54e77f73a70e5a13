/*
 * Carries one car as read from or written to the remote JSON, with Moshi given an adapter for it,
 * and converts it to the domain Car. Conversion copies every field except version and type, and
 * gives up as soon as the fuel settings cannot be mapped.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import com.squareup.moshi.JsonClass
import vehicle2.VehicleType as VehicleTypeDto
import vehicle.Car

@JsonClass(generateAdapter = true)
internal data class CarDto(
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
    val numberOfTrailers: Int
) : VehicleDto {

    internal companion object {

        // Returns null when the fuel settings have no domain counterpart.
        fun CarDto.toDomain(): Car? {
            return Car(
                id = id,
                name = name,
                maximumSpeedKmH = maximumSpeedKmH,
                weightTotalKg = weightTotalKg,
                lengthMm = lengthMm,
                widthMm = widthMm,
                heightMm = heightMm,
                productionYear = productionYear,
                fuelSettings = FuelSettingsDto.toRemote(fuelSettings) ?: return null,
                numberOfTrailers = numberOfTrailers
            )
        }
    }
}
