/*
 * Converts regional settings to and from their DTOs by dispatching on the sealed subtype to the
 * DTO companion's extensions. Europe is the only concrete case.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.NoRegionalSettings
import vehicle.EuropeRegionalSettings
import vehicle.RegionalSettings

sealed interface RegionalSettingsDto {
    companion object RegionalSettingsMapper {
        fun fromRemote(regionalSettings: RegionalSettings) = when (regionalSettings) {
            is EuropeRegionalSettings -> with(EuropeRegionalSettingsDto) { regionalSettings.fromDomain() }
        }

        fun toRemote(regionalSettingsDto: RegionalSettingsDto) =
            when (regionalSettingsDto) {
                is EuropeRegionalSettingsDto -> with(EuropeRegionalSettingsDto) { regionalSettingsDto.toDomain() }
                // NoRegionalSettings converts to null, so the result of toRemote is nullable.
                // fromRemote has no branch that produces it.
                NoRegionalSettings -> null
            }
    }
}
