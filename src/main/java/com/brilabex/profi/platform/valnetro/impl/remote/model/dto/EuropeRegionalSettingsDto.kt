package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import com.squareup.moshi.JsonClass
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.AdrCodeDto.Companion.toDomain
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.HazardTypeDto as HazardousLoadDto
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.Region as RegionDto
import vehicle.EuropeRegionalSettings

@JsonClass(generateAdapter = true)
data class EuropeRegionalSettingsDto(
    val region: RegionDto,
    val adrCode: AdrCodeDto,
    val hazardousLoads: Set<HazardousLoadDto>,
) : RegionalSettingsDto {

    companion object {
        // Yields null when the ADR code has no domain counterpart; unmappable loads are dropped.
        fun EuropeRegionalSettingsDto.toDomain() = adrCode.toDomain()?.let { adrCode1 ->
            EuropeRegionalSettings(
                adrCode = adrCode1,
                hazardousLoads = hazardousLoads.mapNotNull { hazardousLoadDto -> HazardousLoadDto.toRemote(hazardousLoadDto) }.toSet()
            )
        }

        fun EuropeRegionalSettings.fromDomain() = EuropeRegionalSettingsDto(
            region = RegionDto.EUROPE,
            adrCode = with(AdrCodeDto) { adrCode.toDto() },
            hazardousLoads = hazardousLoads.map { hazardType ->
                HazardousLoadDto.fromRemote(hazardType)
            }.toSet()
        )
    }
}
