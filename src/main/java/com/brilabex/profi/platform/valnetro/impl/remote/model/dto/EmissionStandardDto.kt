/*
 * Converts emission standards between the domain EmissionStandard and the wire enum, read and
 * written as "none" and "euro1" to "euro6", through two extension functions in the companion
 * object.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import com.squareup.moshi.Json
import vehicle.EmissionStandard

@Suppress("unused", "EnumEntryName")
enum class EmissionStandardDto {
    @Json(name = "none")
    NONE,
    @Json(name = "euro1")
    EURO_1,
    @Json(name = "euro2")
    EURO_2,
    @Json(name = "euro3")
    EURO_3,
    @Json(name = "euro4")
    EURO_4,
    @Json(name = "euro5")
    EURO_5,
    @Json(name = "euro6")
    EURO_6,
    UNKNOWN;

    companion object {
        /**
         * The when has no else branch, so it compiles only while it lists every EmissionStandard
         * entry; any new domain entry must be mapped here too.
         */
        fun EmissionStandard.toDto() = when (this) {
            EmissionStandard.NONE -> EmissionStandardDto.NONE
            EmissionStandard.EURO_1 -> EmissionStandardDto.EURO_1
            EmissionStandard.EURO_2 -> EmissionStandardDto.EURO_2
            EmissionStandard.EURO_3 -> EmissionStandardDto.EURO_3
            EmissionStandard.EURO_4 -> EmissionStandardDto.EURO_4
            EmissionStandard.EURO_5 -> EmissionStandardDto.EURO_5
            EmissionStandard.EURO_6 -> EmissionStandardDto.EURO_6
        }

        fun EmissionStandardDto.toDomain() = when (this) {
            EmissionStandardDto.NONE -> EmissionStandard.NONE
            EmissionStandardDto.EURO_1 -> EmissionStandard.EURO_1
            EmissionStandardDto.EURO_2 -> EmissionStandard.EURO_2
            EmissionStandardDto.EURO_3 -> EmissionStandard.EURO_3
            EmissionStandardDto.EURO_4 -> EmissionStandard.EURO_4
            EmissionStandardDto.EURO_5 -> EmissionStandard.EURO_5
            EmissionStandardDto.EURO_6 -> EmissionStandard.EURO_6
            // Unlike the AdrCodeDto and FuelTypeDto mappers, UNKNOWN falls back to NONE instead of
            // null, so this always returns a value and a DTO holding UNKNOWN cannot be told apart
            // from an explicit "none".
            EmissionStandardDto.UNKNOWN -> EmissionStandard.NONE
        }
    }
}
