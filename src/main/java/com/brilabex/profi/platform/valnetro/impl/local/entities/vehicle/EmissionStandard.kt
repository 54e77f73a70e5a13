package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.Json

enum class EmissionStandard {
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

        /**
         * There is no else branch, so a constant added to either enum stops compilation until it
         * is mapped here and in fromModel.
         */
        fun toModel(e: EmissionStandard): model.EmissionStandard {
            return when (e) {
                NONE -> model.EmissionStandard.NONE
                EURO_1 -> model.EmissionStandard.EURO_1
                EURO_2 -> model.EmissionStandard.EURO_2
                EURO_3 -> model.EmissionStandard.EURO_3
                EURO_4 -> model.EmissionStandard.EURO_4
                EURO_5 -> model.EmissionStandard.EURO_5
                EURO_6 -> model.EmissionStandard.EURO_6
            }
        }

        fun fromModel(e: model.EmissionStandard): EmissionStandard {
            return when (e) {
                model.EmissionStandard.NONE -> NONE
                model.EmissionStandard.EURO_1 -> EURO_1
                model.EmissionStandard.EURO_2 -> EURO_2
                model.EmissionStandard.EURO_3 -> EURO_3
                model.EmissionStandard.EURO_4 -> EURO_4
                model.EmissionStandard.EURO_5 -> EURO_5
                model.EmissionStandard.EURO_6 -> EURO_6
            }
        }
    }
}
