/*
 * Holds the European regional settings, an EmissionClass code and a list of HazardClass values, as
 * a JSON-mappable entity tagged with Region.EUROPE, and converts to and from the
 * EuropeRegionalSettings model through two extension functions.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.JsonClass
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.EmissionClass.Companion.fromData
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.EmissionClass.Companion.toData
import vehicle.EuropeRegionalSettings

@JsonClass(generateAdapter = true)
data class EuropeRegionalSettingsDataEntity(
    val adrCode: EmissionClass,
    val hazardousLoads: List<HazardClass>
) : RegionalSettingsDataEntity(Region.EUROPE) {
  companion object {
        fun EuropeRegionalSettings.fromDto(): EuropeRegionalSettingsDataEntity = EuropeRegionalSettingsDataEntity(
            adrCode = adrCode.fromData(),
            hazardousLoads = hazardousLoads.map { HazardClass.fromModel(it) }
        )

        /**
         * hazardousLoads becomes a set here, so duplicate entries in the entity collapse into one
         * on the way back to the model.
         */
        fun EuropeRegionalSettingsDataEntity.toDto(): EuropeRegionalSettings = EuropeRegionalSettings(
            adrCode = adrCode.toData(),
            hazardousLoads = hazardousLoads.map { HazardClass.toModel(it) }.toSet()
        )
    }
}
