/*
 * Local copy of vehicle.ConnectorType whose constants Moshi reads and writes under the camel-case
 * strings in the @Json annotations, not under the Kotlin constant names. fromModel and toModel
 * convert each constant to the same-named one on the other side, so a round trip returns the
 * starting constant. Both whens are exhaustive, so the two enums must keep the same set of
 * constants for the file to compile.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.Json

/**
 * UNKNOWN is an ordinary constant here that round-trips like the rest; neither converter falls
 * back to it for any input.
 */
enum class ConnectorType {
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
         * vehicle.ConnectorType breaks the build until a branch is added here.
         */
        fun fromModel(i: vehicle.ConnectorType): ConnectorType {
            return when (i) {
                vehicle.ConnectorType.UNKNOWN -> UNKNOWN
                vehicle.ConnectorType.TYPE_1 -> TYPE_1
                vehicle.ConnectorType.TYPE_2 -> TYPE_2
                vehicle.ConnectorType.TYPE_2_PLUG -> TYPE_2_PLUG
                vehicle.ConnectorType.TYPE_2_SOCKET -> TYPE_2_SOCKET
                vehicle.ConnectorType.TYPE_3 -> TYPE_3
                vehicle.ConnectorType.HH_TYPE_ANY -> HH_TYPE_ANY
                vehicle.ConnectorType.HH_TYPE_E -> HH_TYPE_E
                vehicle.ConnectorType.HH_TYPE_F -> HH_TYPE_F
                vehicle.ConnectorType.HH_TYPE_J -> HH_TYPE_J
                vehicle.ConnectorType.HH_TYPE_G -> HH_TYPE_G
                vehicle.ConnectorType.CCS_1 -> CCS_1
                vehicle.ConnectorType.CCS_2 -> CCS_2
                vehicle.ConnectorType.CHADEMO -> CHADEMO
                vehicle.ConnectorType.TESLA_ANY -> TESLA_ANY
                vehicle.ConnectorType.CEE_BLUE -> CEE_BLUE
                vehicle.ConnectorType.CEE_RED -> CEE_RED
                vehicle.ConnectorType.CEE_PLUS -> CEE_PLUS
                vehicle.ConnectorType.NEMA_5 -> NEMA_5
                vehicle.ConnectorType.NEMA_14 -> NEMA_14
                vehicle.ConnectorType.CHINA_BG2 -> CHINA_BG2
                vehicle.ConnectorType.CHINA_BG3 -> CHINA_BG3
            }
        }

        /**
         * Inverse of fromModel, again with no else, covering all 22 constants; e.g. CHINA_BG3
         * becomes vehicle.ConnectorType.CHINA_BG3, and fromModel turns that back into CHINA_BG3.
         */
        fun toModel(d: ConnectorType): vehicle.ConnectorType =
            when (d) {
                UNKNOWN -> vehicle.ConnectorType.UNKNOWN
                TYPE_1 -> vehicle.ConnectorType.TYPE_1
                TYPE_2 -> vehicle.ConnectorType.TYPE_2
                TYPE_2_PLUG -> vehicle.ConnectorType.TYPE_2_PLUG
                TYPE_2_SOCKET -> vehicle.ConnectorType.TYPE_2_SOCKET
                TYPE_3 -> vehicle.ConnectorType.TYPE_3
                HH_TYPE_ANY -> vehicle.ConnectorType.HH_TYPE_ANY
                HH_TYPE_E -> vehicle.ConnectorType.HH_TYPE_E
                HH_TYPE_F -> vehicle.ConnectorType.HH_TYPE_F
                HH_TYPE_J -> vehicle.ConnectorType.HH_TYPE_J
                HH_TYPE_G -> vehicle.ConnectorType.HH_TYPE_G
                CCS_1 -> vehicle.ConnectorType.CCS_1
                CCS_2 -> vehicle.ConnectorType.CCS_2
                CHADEMO -> vehicle.ConnectorType.CHADEMO
                TESLA_ANY -> vehicle.ConnectorType.TESLA_ANY
                CEE_BLUE -> vehicle.ConnectorType.CEE_BLUE
                CEE_RED -> vehicle.ConnectorType.CEE_RED
                CEE_PLUS -> vehicle.ConnectorType.CEE_PLUS
                NEMA_5 -> vehicle.ConnectorType.NEMA_5
                NEMA_14 -> vehicle.ConnectorType.NEMA_14
                CHINA_BG2 -> vehicle.ConnectorType.CHINA_BG2
                CHINA_BG3 -> vehicle.ConnectorType.CHINA_BG3
            }
    }
}
