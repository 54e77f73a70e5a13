package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import com.squareup.moshi.JsonClass
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.FuelSettingsDto.Companion.toModel
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.RegionalSettingsDto.Companion.toModel
import vehicle.Truck
import vehicletype.RoadType2
import vehicletype.VehicleTypeDto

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
         * Returns null, dropping the whole truck, if either fuel or regional settings fail to
         * convert. type, version and preferredRoadType are not passed to Truck.
         */
        fun TruckDto.toModel(): Truck? = with(::Truck) {
            val fuelSettings = fuelSettings.toModel() ?: return null
            val regionalSettings = regionalSettings.toModel() ?: return null
            // Arguments are positional, so their order must match the Truck constructor's
            // parameter order.
            invoke(
                    id,
                    name,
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
