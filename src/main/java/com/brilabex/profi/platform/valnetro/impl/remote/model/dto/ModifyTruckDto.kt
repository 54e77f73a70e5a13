/*
 * Holds the body of a truck modify request: the same fields as a car request plus axle weight,
 * axle count, a preferred road type and regional settings. Moshi generates its JSON adapter, and
 * the companion builds one from a Truck.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.RoadType2
import vehicle2.VehicleType as VehicleTypeDto
import com.squareup.moshi.JsonClass
import vehicle.Truck

@JsonClass(generateAdapter = true)
data class ModifyTruckDto(
        override val id: String,
        override val previousVersion: Long?,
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
        val regionalSettings: RegionalSettingsDto
) : ModifyVehicleDto {
    companion object {
        /**
         * Maps a Truck into the request. type is always TRUCK, axleWeightKg is copied into
         * weightAxleKg, and preferredRoadType is always RoadType2.NONE. Fuel settings and regional
         * settings go through their fromRemote converters, and previousVersion comes from the
         * caller.
         */
        fun fromTruckData(truckData: Truck, previousVersion: Long?) = ModifyTruckDto(
                id = truckData.id,
                previousVersion = previousVersion,
                type = VehicleTypeDto.TRUCK,
                name = truckData.name,
                maximumSpeedKmH = truckData.maximumSpeedKmH,
                weightTotalKg = truckData.weightTotalKg,
                lengthMm = truckData.lengthMm,
                widthMm = truckData.widthMm,
                heightMm = truckData.heightMm,
                productionYear = truckData.productionYear,
                fuelSettings = FuelSettingsDto.fromRemote(truckData.fuelSettings),
                numberOfTrailers = truckData.numberOfTrailers,
                weightAxleKg = truckData.axleWeightKg,
                numberOfAxles = truckData.numberOfAxles,
                preferredRoadType = RoadType2.NONE,
                regionalSettings = RegionalSettingsDto.fromRemote(truckData.regionalSettings)
        )
    }
}
