package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.Json

enum class ConnectorType {
    /**
     * UNKNOWN is an ordinary value with its own serialized name. Moshi does not substitute it for
     * unrecognized text.
     */
    @Json(name = "unknown")
    UNKNOWN,
    @Json(name = "type1")
    TYPE_1,
    @Json(name = "type2")
    TYPE_2,
    @Json(name = "type2Plug")
    TYPE_2_PLUG,
    @Json(name = "type2Socket")
    TYPE_2_SOCKET,
    @Json(name = "type3")
    TYPE_3,
    @Json(name = "hhTypeAny")
    HH_TYPE_ANY,
    @Json(name = "hhTypeE")
    HH_TYPE_E,
    @Json(name = "hhTypeF")
    HH_TYPE_F,
    @Json(name = "hhTypeJ")
    HH_TYPE_J,
    @Json(name = "hhTypeG")
    HH_TYPE_G,
    @Json(name = "ccs1")
    CCS_1,
    @Json(name = "ccs2")
    CCS_2,
    @Json(name = "chademo")
    CHADEMO,
    @Json(name = "teslaAny")
    TESLA_ANY,
    @Json(name = "ceeBlue")
    CEE_BLUE,
    @Json(name = "ceeRed")
    CEE_RED,
    @Json(name = "ceePlus")
    CEE_PLUS,
    @Json(name = "nema5")
    NEMA_5,
    @Json(name = "nema14")
    NEMA_14,
    @Json(name = "chinaBg2")
    CHINA_BG2,
    @Json(name = "chinaBg3")
    CHINA_BG3;

    companion object {
        /**
         * Maps one-to-one by constant name. The when has no else, so a constant added to
         * model.ConnectorType breaks the build until a branch is added here.
         */
        fun fromModel(i: model.ConnectorType): ConnectorType {
            return when (i) {
                model.ConnectorType.UNKNOWN -> UNKNOWN
                model.ConnectorType.TYPE_1 -> TYPE_1
                model.ConnectorType.TYPE_2 -> TYPE_2
                model.ConnectorType.TYPE_2_PLUG -> TYPE_2_PLUG
                model.ConnectorType.TYPE_2_SOCKET -> TYPE_2_SOCKET
                model.ConnectorType.TYPE_3 -> TYPE_3
                model.ConnectorType.HH_TYPE_ANY -> HH_TYPE_ANY
                model.ConnectorType.HH_TYPE_E -> HH_TYPE_E
                model.ConnectorType.HH_TYPE_F -> HH_TYPE_F
                model.ConnectorType.HH_TYPE_J -> HH_TYPE_J
                model.ConnectorType.HH_TYPE_G -> HH_TYPE_G
                model.ConnectorType.CCS_1 -> CCS_1
                model.ConnectorType.CCS_2 -> CCS_2
                model.ConnectorType.CHADEMO -> CHADEMO
                model.ConnectorType.TESLA_ANY -> TESLA_ANY
                model.ConnectorType.CEE_BLUE -> CEE_BLUE
                model.ConnectorType.CEE_RED -> CEE_RED
                model.ConnectorType.CEE_PLUS -> CEE_PLUS
                model.ConnectorType.NEMA_5 -> NEMA_5
                model.ConnectorType.NEMA_14 -> NEMA_14
                model.ConnectorType.CHINA_BG2 -> CHINA_BG2
                model.ConnectorType.CHINA_BG3 -> CHINA_BG3
            }
        }

        /**
         * This is the inverse of fromModel. Keep the two in step so a value comes back unchanged
         * after fromModel and then toModel.
         */
        fun toModel(d: ConnectorType): model.ConnectorType =
            when (d) {
                UNKNOWN -> model.ConnectorType.UNKNOWN
                TYPE_1 -> model.ConnectorType.TYPE_1
                TYPE_2 -> model.ConnectorType.TYPE_2
                TYPE_2_PLUG -> model.ConnectorType.TYPE_2_PLUG
                TYPE_2_SOCKET -> model.ConnectorType.TYPE_2_SOCKET
                TYPE_3 -> model.ConnectorType.TYPE_3
                HH_TYPE_ANY -> model.ConnectorType.HH_TYPE_ANY
                HH_TYPE_E -> model.ConnectorType.HH_TYPE_E
                HH_TYPE_F -> model.ConnectorType.HH_TYPE_F
                HH_TYPE_J -> model.ConnectorType.HH_TYPE_J
                HH_TYPE_G -> model.ConnectorType.HH_TYPE_G
                CCS_1 -> model.ConnectorType.CCS_1
                CCS_2 -> model.ConnectorType.CCS_2
                CHADEMO -> model.ConnectorType.CHADEMO
                TESLA_ANY -> model.ConnectorType.TESLA_ANY
                CEE_BLUE -> model.ConnectorType.CEE_BLUE
                CEE_RED -> model.ConnectorType.CEE_RED
                CEE_PLUS -> model.ConnectorType.CEE_PLUS
                NEMA_5 -> model.ConnectorType.NEMA_5
                NEMA_14 -> model.ConnectorType.NEMA_14
                CHINA_BG2 -> model.ConnectorType.CHINA_BG2
                CHINA_BG3 -> model.ConnectorType.CHINA_BG3
            }
    }
}
