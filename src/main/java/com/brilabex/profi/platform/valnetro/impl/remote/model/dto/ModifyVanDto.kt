/*
 * Carries a van's fields as a modify request that Moshi can serialize, sharing id and
 * previousVersion with ModifyVehicleDto. It has no trailer, axle, road-type or regional fields,
 * unlike the truck payload. Its companion turns a Van profile into this DTO.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import com.squareup.moshi.JsonClass
import vehicle2.VehicleType as VehicleTypeDto
import vehicle.Van

@JsonClass(generateAdapter = true)
data class ModifyVanDto(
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
    val fuelSettings: FuelSettingsDto
) : ModifyVehicleDto {

    /**
     * The companion is internal, so fromProfile is usable only inside this module, and only with
     * the companion in scope or imported.
     */
    internal companion object {

        /**
         * type is always VAN, whatever the profile holds. previousVersion comes from the caller,
         * not the profile, and fuelSettings is converted through FuelSettingsDto.fromRemote.
         */
        fun Van.fromProfile(previousVersion: Long?) = ModifyVanDto(
                id = id,
                previousVersion = previousVersion,
                type = VehicleTypeDto.VAN,
                name = name,
                maximumSpeedKmH = maximumSpeedKmH,
                weightTotalKg = weightTotalKg,
                lengthMm = lengthMm,
                widthMm = widthMm,
                heightMm = heightMm,
                productionYear = productionYear,
                fuelSettings = FuelSettingsDto.fromRemote(fuelSettings)
        )

    }

}
