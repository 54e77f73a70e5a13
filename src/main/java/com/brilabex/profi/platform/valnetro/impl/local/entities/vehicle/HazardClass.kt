/*
 * Stored counterpart of vehicle.HazardType with camel-case @Json names; fromModel and toModel map
 * the three constants by name in each direction. Because neither when has an else, a new constant
 * on either side is a compile error until both mappings are updated.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.Json
import vehicle.HazardType

enum class HazardClass {
    /**
     * GENERAL_HAZARD is stored as "generalHazard" and HARMFUL_TO_WATER as "harmfulToWater".
     */
    @Json(name = "generalHazard")
    GENERAL_HAZARD,
    @Json(name = "explosives")
    EXPLOSIVES,
    @Json(name = "harmfulToWater")
    HARMFUL_TO_WATER;

    companion object {
        fun fromModel(m: HazardType): HazardClass {
            return when (m) {
                HazardType.GENERAL_HAZARD -> GENERAL_HAZARD
                HazardType.EXPLOSIVES -> EXPLOSIVES
                HazardType.HARMFUL_TO_WATER -> HARMFUL_TO_WATER
            }
        }

        fun toModel(g: HazardClass): HazardType {
            return when (g) {
                GENERAL_HAZARD -> HazardType.GENERAL_HAZARD
                EXPLOSIVES -> HazardType.EXPLOSIVES
                HARMFUL_TO_WATER -> HazardType.HARMFUL_TO_WATER
            }
        }
    }
}
