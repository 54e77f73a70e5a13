package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import com.squareup.moshi.JsonClass
import types.FuelSettingsTypeDto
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
                fuelType = FuelTypeDto.toDomain(fuelType) ?: return null,
                emissionStandard = EmissionStandardDto.toDomain(emissionStandard)
            )
        }

        /**
         * The type is fixed to COMBUSTION, so the discriminator written back always matches this
         * class.
         */
        fun CombustionFuelSettings.fromDomain(): CombustionFuelSettingsDto {
            return CombustionFuelSettingsDto(
                type = FuelSettingsTypeDto.COMBUSTION,
                fuelType = FuelTypeDto.fromDomain(fuelType),
                emissionStandard = EmissionStandardDto.fromDomain(emissionStandard)
            )
        }
    }
}
