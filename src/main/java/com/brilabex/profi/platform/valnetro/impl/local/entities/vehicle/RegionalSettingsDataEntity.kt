/*
 * Sealed base for stored regional settings; the companion converts to and from the model
 * RegionalSettings by dispatching on the one subtype pair each side has.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.EuropeRegionalSettingsDataEntity.Companion.fromDto
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.EuropeRegionalSettingsDataEntity.Companion.toDto
import vehicle.EuropeRegionalSettings
import vehicle.RegionalSettings

sealed class RegionalSettingsDataEntity(private val region: Region) {
    companion object {
        fun toModel(i: RegionalSettingsDataEntity): RegionalSettings {
            // The when is exhaustive with one branch, so another subclass of this sealed class
            // must get a branch here before it compiles.
            return when (i) {
                is EuropeRegionalSettingsDataEntity -> i.toDto()
            }
        }

        fun fromModel(o: RegionalSettings): RegionalSettingsDataEntity {
            return when (o) {
                is EuropeRegionalSettings -> o.fromDto()
            }
        }
    }
}
