/*
 * Maps hazard kinds between the vehicle module's HazardType and a JSON enum named through Moshi
 * @Json annotations.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import com.squareup.moshi.Json
import vehicle.HazardType

enum class HazardTypeDto {
    @Json(name = "generalHazard")
    GENERAL_HAZARD,

    @Json(name = "explosives")
    EXPLOSIVES,

    @Json(name = "harmfulToWater")
    HARMFUL_TO_WATER,

    UNKNOWN;

    internal companion object {
        fun fromRemote(hazardType: HazardType) =
            when (hazardType) {
                HazardType.GENERAL_HAZARD -> GENERAL_HAZARD
                HazardType.EXPLOSIVES -> EXPLOSIVES
                HazardType.HARMFUL_TO_WATER -> HARMFUL_TO_WATER
            }

        fun toRemote(hazardTypeDto: HazardTypeDto) = when (hazardTypeDto) {
            EXPLOSIVES -> HazardType.EXPLOSIVES
            GENERAL_HAZARD -> HazardType.GENERAL_HAZARD
            HARMFUL_TO_WATER -> HazardType.HARMFUL_TO_WATER
            UNKNOWN -> null
        }
    }
}
