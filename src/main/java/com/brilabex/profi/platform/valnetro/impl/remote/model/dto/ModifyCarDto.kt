/*
 * Holds the body of a car modify request: the car's id, an optional previous version, a fixed
 * vehicle type, and its dimensions, weights, speed, year, fuel settings and trailer count. Moshi
 * generates its JSON adapter, and the companion builds one from a Car.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import vehicle2.VehicleType as VehicleTypeDto
import com.squareup.moshi.JsonClass
import vehicle.Car

@JsonClass(generateAdapter = true)
data class ModifyCarDto(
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
        val numberOfTrailers: Int
) : ModifyVehicleDto {
    companion object {
        /**
         * Copies the Car field by field, always sets type to CAR and converts fuelSettings through
         * FuelSettingsDto.fromRemote. previousVersion comes from the caller, not from the Car.
         */
        fun fromCarData(carData: Car, previousVersion: Long?) = ModifyCarDto(
                id = carData.id,
                previousVersion = previousVersion,
                type = VehicleTypeDto.CAR,
                name = carData.name,
                maximumSpeedKmH = carData.maximumSpeedKmH,
                weightTotalKg = carData.weightTotalKg,
                lengthMm = carData.lengthMm,
                widthMm = carData.widthMm,
                heightMm = carData.heightMm,
                productionYear = carData.productionYear,
                fuelSettings = FuelSettingsDto.fromRemote(carData.fuelSettings),
                numberOfTrailers = carData.numberOfTrailers
        )
    }
}
