/*
 * Carries the fields sent to modify a bus, and builds them from a Bus model through fromBusModel.
 * The annotation lets Moshi find ModifyBusDtoJsonAdapter to read and write it. id and
 * previousVersion satisfy ModifyVehicleDto, and previousVersion is the only nullable field.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import vehicle2.VehicleType as VehicleTypeDto
import com.squareup.moshi.JsonClass
import vehicle.Bus

@JsonClass(generateAdapter = true)
data class ModifyBusDto(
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
) : ModifyVehicleDto {

    /**
     * The values are copied unchanged, with no range checks on dimensions, weight or year at this
     * point.
     */
    companion object {

        /**
         * The type is always BUS. previousVersion comes from the caller, not from bus. Fuel
         * settings are converted through FuelSettingsDto.fromRemote.
         */
        fun fromBusModel(bus: Bus, previousVersion: Long?): ModifyBusDto = ModifyBusDto(
            id = bus.id,
            previousVersion = previousVersion,
            type = VehicleTypeDto.BUS,
            name = bus.name,
            maximumSpeedKmH = bus.maximumSpeedKmH,
            weightTotalKg = bus.weightTotalKg,
            lengthMm = bus.lengthMm,
            widthMm = bus.widthMm,
            heightMm = bus.heightMm,
            productionYear = bus.productionYear,
            fuelSettings = FuelSettingsDto.fromRemote(bus.fuelSettings)
        )
    }
}
