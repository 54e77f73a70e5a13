/*
 * Holds a truck as received from the remote side and maps it to the Truck model. toModel first
 * converts the nested fuel and regional settings and returns null if either conversion gives null.
 * It then calls the Truck constructor with the flat fields; type, version and preferredRoadType
 * are not passed on.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import com.squareup.moshi.JsonClass
import vehicle.Truck
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.RoadType2
import vehicle2.VehicleType as VehicleTypeDto

@JsonClass(generateAdapter = true)
data class TruckDto(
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
        val numberOfTrailers: Int,
        val weightAxleKg: Int,
        val numberOfAxles: Int,
        val preferredRoadType: RoadType2,
        val regionalSettings: RegionalSettingsDto,
) : VehicleDto {

    companion object {
        /**
         * It is declared inside the companion, so callers need the companion's members in scope.
         * The return null statements exit toModel itself, not just the lambda, because with is
         * inline.
         */
        fun TruckDto.toModel(): Truck? {
            // with makes the constructor reference the receiver, so the invoke at the end calls
            // Truck's constructor and its result is returned.
            return with(::Truck) {
            val fuelSettings = FuelSettingsDto.toRemote(fuelSettings) ?: return null
            val regionalSettings = RegionalSettingsDto.toRemote(regionalSettings) ?: return null
            invoke(
                    id,
                    // Inside with(::Truck) a bare name is the constructor reference's name.
                    this@toModel.name,
                    maximumSpeedKmH,
                    weightTotalKg,
                    lengthMm,
                    widthMm,
                    heightMm,
                    productionYear,
                    fuelSettings,
                    numberOfTrailers,
                    weightAxleKg,
                    numberOfAxles,
                    regionalSettings
            )
            }
        }
    }
}
