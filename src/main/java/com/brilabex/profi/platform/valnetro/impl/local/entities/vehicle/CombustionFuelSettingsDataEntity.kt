package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.JsonClass
import vehicle.CombustionFuelSettings

/**
 * The base tag is always FuelType2.COMBUSTION, whatever combustionFuelType holds. fromDto and
 * toDto convert both fields one-to-one through FuelType and EmissionStandard.
 */
@JsonClass(generateAdapter = true)
public data class CombustionFuelSettingsDataEntity(
    val combustionFuelType: FuelType,
    val emissionStandard: EmissionStandard,
) : FuelSettingsDataEntity(FuelType2.COMBUSTION) {

  public companion object {
    public fun fromDto(dto: CombustionFuelSettings): CombustionFuelSettingsDataEntity =
        CombustionFuelSettingsDataEntity(
            combustionFuelType = FuelType.fromDto(dto.fuelType),
            emissionStandard = EmissionStandard.fromDto(dto.emissionStandard),
        )

    public fun toDto(entity: CombustionFuelSettingsDataEntity): CombustionFuelSettings =
        CombustionFuelSettings(
            fuelType = FuelType.toDto(entity.combustionFuelType),
            emissionStandard = EmissionStandard.toDto(entity.emissionStandard),
        )
  }
}
