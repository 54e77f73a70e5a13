package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import fallback.NoFuelSettings
import vehicle.CombustionFuelSettings
import vehicle.ElectricFuelSettings
import vehicle.FuelSettings

/**
 * NoFuelSettings also implements this interface. fromRemote never yields it, and toRemote turns it
 * into null, so callers of toRemote must handle a null result.
 */
sealed interface FuelSettingsDto {
    internal companion object FuelSettingsMapper {
        fun fromRemote(fuelSettings: FuelSettings) = when (fuelSettings) {
            is CombustionFuelSettings -> CombustionFuelSettingsDto.fromRemote(
                fuelSettings,
            )

            is ElectricFuelSettings -> ElectricFuelSettingsDto.fromRemote(fuelSettings)
        }

        fun toRemote(fuelSettings: FuelSettingsDto) = when (fuelSettings) {
            is CombustionFuelSettingsDto -> CombustionFuelSettingsDto.toRemote(fuelSettings)
            is ElectricFuelSettingsDto -> ElectricFuelSettingsDto.toRemote(fuelSettings)
            NoFuelSettings -> null
        }
    }
}
