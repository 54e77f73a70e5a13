/*
 * Maps between the CombustionFuelSettings model and its stored form, converting the fuel type
 * through FuelType's fromData and toData extensions and the emission standard through
 * EmissionStandard's fromModel and toModel.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.JsonClass
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.FuelType.Companion.fromData
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.FuelType.Companion.toData
import vehicle.CombustionFuelSettings

/**
 * Every instance passes FuelType2.COMBUSTION to FuelSettingsDataEntity, so that tag is fixed
 * rather than a constructor parameter.
 */
@JsonClass(generateAdapter = true)
public data class CombustionFuelSettingsDataEntity(
    val combustionFuelType: FuelType,
    val emissionStandard: EmissionStandard,
) : FuelSettingsDataEntity(FuelType2.COMBUSTION) {

  public companion object {
    public fun fromDto(dto: CombustionFuelSettings): CombustionFuelSettingsDataEntity =
        CombustionFuelSettingsDataEntity(
            combustionFuelType = dto.fuelType.fromData(),
            emissionStandard = EmissionStandard.fromModel(dto.emissionStandard),
        )

    public fun toDto(entity: CombustionFuelSettingsDataEntity): CombustionFuelSettings =
        CombustionFuelSettings(
            fuelType = entity.combustionFuelType.toData(),
            emissionStandard = EmissionStandard.toModel(entity.emissionStandard),
        )
  }
}
