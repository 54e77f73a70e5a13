package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import fallback.NoRegionalSettings
import vehicle.EuropeRegionalSettings
import vehicle.RegionalSettings

sealed interface RegionalSettingsDto {
    internal companion object RegionalSettingsMapper {
        fun fromRemote(regionalSettings: RegionalSettings) = when (regionalSettings) {
            is EuropeRegionalSettings -> EuropeRegionalSettingsDto.fromRemote(regionalSettings)
        }

        /**
         * NoRegionalSettings maps to null, so the result is nullable. fromRemote handles only the
         * Europe variant and never yields NoRegionalSettings.
         */
        fun toRemote(regionalSettingsDto: RegionalSettingsDto) =
            when (regionalSettingsDto) {
                is EuropeRegionalSettingsDto -> EuropeRegionalSettingsDto.toRemote(regionalSettingsDto)
                NoRegionalSettings -> null
            }
    }
}
