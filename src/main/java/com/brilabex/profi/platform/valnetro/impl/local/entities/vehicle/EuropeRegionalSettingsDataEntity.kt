package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.JsonClass
import vehicle.EuropeRegionalSettings

/**
 * The region is fixed to EUROPE by the superclass call, not taken from JSON.
 */
@JsonClass(generateAdapter = true)
data class EuropeRegionalSettingsDataEntity(
    val adrCode: AdrCodeEntity,
    val hazardousLoads: List<HazardousLoadEntity>
) : RegionalSettingsDataEntity(Region.EUROPE) {
  companion object {
        fun EuropeRegionalSettings.fromDto(): EuropeRegionalSettingsDataEntity = EuropeRegionalSettingsDataEntity(
            adrCode = AdrCodeEntity.fromDto(adrCode),
            hazardousLoads = hazardousLoads.map { HazardousLoadEntity.fromDto(it) }
        )

        /**
         * toSet() collapses duplicate hazardous loads, so a list holding duplicates does not
         * survive a round trip unchanged.
         */
        fun EuropeRegionalSettingsDataEntity.toDto(): EuropeRegionalSettings = EuropeRegionalSettings(
            adrCode = AdrCodeEntity.toDto(adrCode),
            hazardousLoads = hazardousLoads.map { HazardousLoadEntity.toDto(it) }.toSet()
        )
    }
}
