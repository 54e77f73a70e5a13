/*
 * Local copy of vehicle.EmissionStandard that Moshi stores under the snake-case @Json strings;
 * toModel and fromModel map each constant to its same-named counterpart. Neither when has an else,
 * so adding a constant to either enum stops compilation until both mappings cover it.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.Json

enum class EmissionStandard {
    /**
     * NONE is stored as "none" and each EURO constant as its lower-case form, e.g. EURO_6 as
     * "euro_6".
     */
    @Json(name = "none")
    NONE,
    @Json(name = "euro_1")
    EURO_1,
    @Json(name = "euro_2")
    EURO_2,
    @Json(name = "euro_3")
    EURO_3,
    @Json(name = "euro_4")
    EURO_4,
    @Json(name = "euro_5")
    EURO_5,
    @Json(name = "euro_6")
    EURO_6;

    companion object {

        fun toModel(e: EmissionStandard): vehicle.EmissionStandard {
            return when (e) {
                NONE -> vehicle.EmissionStandard.NONE
                EURO_1 -> vehicle.EmissionStandard.EURO_1
                EURO_2 -> vehicle.EmissionStandard.EURO_2
                EURO_3 -> vehicle.EmissionStandard.EURO_3
                EURO_4 -> vehicle.EmissionStandard.EURO_4
                EURO_5 -> vehicle.EmissionStandard.EURO_5
                EURO_6 -> vehicle.EmissionStandard.EURO_6
            }
        }

        fun fromModel(e: vehicle.EmissionStandard): EmissionStandard {
            return when (e) {
                vehicle.EmissionStandard.NONE -> NONE
                vehicle.EmissionStandard.EURO_1 -> EURO_1
                vehicle.EmissionStandard.EURO_2 -> EURO_2
                vehicle.EmissionStandard.EURO_3 -> EURO_3
                vehicle.EmissionStandard.EURO_4 -> EURO_4
                vehicle.EmissionStandard.EURO_5 -> EURO_5
                vehicle.EmissionStandard.EURO_6 -> EURO_6
            }
        }
    }
}
