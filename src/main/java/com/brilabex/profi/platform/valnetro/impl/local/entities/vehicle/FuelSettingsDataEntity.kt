/*
 * Sealed base for the stored form of fuel settings; the companion dispatches on the concrete type
 * in each direction and delegates to the combustion or electric entity's own converter.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import vehicle.CombustionFuelSettings
import vehicle.ElectricFuelSettings
import vehicle.FuelSettings

sealed class FuelSettingsDataEntity(private val fuelType: FuelType2) {
    companion object {
        fun toModel(e: FuelSettingsDataEntity): FuelSettings {
            return when (e) {
                is CombustionFuelSettingsDataEntity -> CombustionFuelSettingsDataEntity.toDto(e)
                is ElectricFuelSettingsDataEntity -> ElectricFuelSettingsDataEntity.toDto(e)
            }
        }

        fun fromModel(j: FuelSettings): FuelSettingsDataEntity {
            // The when needs no else only because FuelSettings is sealed with exactly these two
            // subtypes.
            return when (j) {
                is CombustionFuelSettings -> CombustionFuelSettingsDataEntity.fromDto(j)
                is ElectricFuelSettings -> ElectricFuelSettingsDataEntity.fromDto(j)
            }
        }
    }
}
