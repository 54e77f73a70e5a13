package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import com.squareup.moshi.JsonClass
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.FuelType2 as FuelSettingsTypeDto
import vehicle.CombustionFuelSettings

@JsonClass(generateAdapter = true)
data class CombustionFuelSettingsDto(
    val type: FuelSettingsTypeDto,
    val fuelType: FuelTypeDto,
    val emissionStandard: EmissionStandardDto
) : FuelSettingsDto {

    internal companion object {

        // Returns null when the fuel type has no domain counterpart.
        fun CombustionFuelSettingsDto.toDomain(): CombustionFuelSettings? {
            // Only an unmapped fuel type yields null. The type discriminator is not carried into
            // the domain object.
            return CombustionFuelSettings(
                fuelType = with(FuelTypeDto) { fuelType.toDomain() } ?: return null,
                emissionStandard = with(EmissionStandardDto) { emissionStandard.toDomain() }
            )
        }

        /**
         * The type is fixed to COMBUSTION, so the discriminator written back always matches this
         * class.
         */
        fun CombustionFuelSettings.fromDomain(): CombustionFuelSettingsDto {
            return CombustionFuelSettingsDto(
                type = FuelSettingsTypeDto.COMBUSTION,
                fuelType = with(FuelTypeDto) { fuelType.toDto() },
                emissionStandard = with(EmissionStandardDto) { emissionStandard.toDto() }
            )
        }
    }
}
