package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.NoFuelSettings
import vehicle.CombustionFuelSettings
import vehicle.ElectricFuelSettings
import vehicle.FuelSettings

sealed interface FuelSettingsDto {
    companion object FuelSettingsMapper {
        fun fromRemote(fuelSettings: FuelSettings) = when (fuelSettings) {
            is CombustionFuelSettings -> with(CombustionFuelSettingsDto) {
                fuelSettings.fromDomain()
            }

            is ElectricFuelSettings -> with(ElectricFuelSettingsDto) { fuelSettings.fromDomain() }
        }

        fun toRemote(fuelSettings: FuelSettingsDto) = when (fuelSettings) {
            is CombustionFuelSettingsDto -> with(CombustionFuelSettingsDto) { fuelSettings.toDomain() }
            is ElectricFuelSettingsDto -> with(ElectricFuelSettingsDto) { fuelSettings.toDomain() }
            // NoFuelSettings maps to null, so toRemote returns a nullable value. No fromRemote
            // branch yields NoFuelSettings.
            NoFuelSettings -> null
        }
    }
}
