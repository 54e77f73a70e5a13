/*
 * Converts connector kinds between the vehicle module's ConnectorType enum and a JSON enum whose
 * wire strings come from Moshi @Json annotations. The two companion functions are one-to-one when
 * expressions over the same twenty-two constants, so a value converted one way and back comes out
 * unchanged. Code that serializes or parses this enum sees the @Json name, such as "type2Plug",
 * never the Kotlin constant name.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import com.squareup.moshi.Json
import vehicle.ConnectorType

enum class ConnectorTypeDto {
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

    /**
     * Being internal, the mappers can be used only inside this module, while the enum itself stays
     * public.
     */
    internal companion object {
        /**
         * The when has no else branch, so a constant added to ConnectorType stops this from
         * compiling until a matching case is added, which keeps the two enums in step.
         */
        fun fromRemote(type: ConnectorType) = when (type) {
            ConnectorType.UNKNOWN -> UNKNOWN
            ConnectorType.TYPE_1 -> TYPE_1
            ConnectorType.TYPE_2 -> TYPE_2
            ConnectorType.TYPE_2_PLUG -> TYPE_2_PLUG
            ConnectorType.TYPE_2_SOCKET -> TYPE_2_SOCKET
            ConnectorType.TYPE_3 -> TYPE_3
            ConnectorType.HH_TYPE_ANY -> HH_TYPE_ANY
            ConnectorType.HH_TYPE_E -> HH_TYPE_E
            ConnectorType.HH_TYPE_F -> HH_TYPE_F
            ConnectorType.HH_TYPE_J -> HH_TYPE_J
            ConnectorType.HH_TYPE_G -> HH_TYPE_G
            ConnectorType.CCS_1 -> CCS_1
            ConnectorType.CCS_2 -> CCS_2
            ConnectorType.CHADEMO -> CHADEMO
            ConnectorType.TESLA_ANY -> TESLA_ANY
            ConnectorType.CEE_BLUE -> CEE_BLUE
            ConnectorType.CEE_RED -> CEE_RED
            ConnectorType.CEE_PLUS -> CEE_PLUS
            ConnectorType.NEMA_5 -> NEMA_5
            ConnectorType.NEMA_14 -> NEMA_14
            ConnectorType.CHINA_BG2 -> CHINA_BG2
            ConnectorType.CHINA_BG3 -> CHINA_BG3
        }

        /**
         * This is also exhaustive. For example, JSON "type2Plug" parses to TYPE_2_PLUG, which maps
         * back to ConnectorType.TYPE_2_PLUG.
         */
        fun toRemote(type: ConnectorTypeDto) = when (type) {
            UNKNOWN -> ConnectorType.UNKNOWN
            TYPE_1 -> ConnectorType.TYPE_1
            TYPE_2 -> ConnectorType.TYPE_2
            TYPE_2_PLUG -> ConnectorType.TYPE_2_PLUG
            TYPE_2_SOCKET -> ConnectorType.TYPE_2_SOCKET
            TYPE_3 -> ConnectorType.TYPE_3
            HH_TYPE_ANY -> ConnectorType.HH_TYPE_ANY
            HH_TYPE_E -> ConnectorType.HH_TYPE_E
            HH_TYPE_F -> ConnectorType.HH_TYPE_F
            HH_TYPE_J -> ConnectorType.HH_TYPE_J
            HH_TYPE_G -> ConnectorType.HH_TYPE_G
            CCS_1 -> ConnectorType.CCS_1
            CCS_2 -> ConnectorType.CCS_2
            CHADEMO -> ConnectorType.CHADEMO
            TESLA_ANY -> ConnectorType.TESLA_ANY
            CEE_BLUE -> ConnectorType.CEE_BLUE
            CEE_RED -> ConnectorType.CEE_RED
            CEE_PLUS -> ConnectorType.CEE_PLUS
            NEMA_5 -> ConnectorType.NEMA_5
            NEMA_14 -> ConnectorType.NEMA_14
            CHINA_BG2 -> ConnectorType.CHINA_BG2
            CHINA_BG3 -> ConnectorType.CHINA_BG3
        }
    }
}
