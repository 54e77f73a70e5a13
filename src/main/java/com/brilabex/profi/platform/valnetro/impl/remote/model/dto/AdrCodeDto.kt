/*
 * Maps ADR codes between the wire enum, read and written as the lowercase strings "a" to "e", and
 * the domain AdrCode, through two extension functions in the companion object.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import com.squareup.moshi.Json
import vehicle.AdrCode

@Suppress("unused", "EnumEntryName")
enum class AdrCodeDto {
    @Json(name = "a")
    A,
    @Json(name = "b")
    B,
    @Json(name = "c")
    C,
    @Json(name = "d")
    D,
    @Json(name = "e")
    E,
    UNKNOWN;

    companion object {
        fun AdrCode.toDto() = when (this) {
            AdrCode.A -> AdrCodeDto.A
            AdrCode.B -> AdrCodeDto.B
            AdrCode.C -> AdrCodeDto.C
            AdrCode.D -> AdrCodeDto.D
            AdrCode.E -> AdrCodeDto.E
        }

        /**
         * UNKNOWN has no domain match, so this returns null for it and callers must handle a
         * missing code; the other five entries map one to one.
         */
        fun AdrCodeDto.toDomain(): AdrCode? = when (this) {
            AdrCodeDto.A -> AdrCode.A
            AdrCodeDto.B -> AdrCode.B
            AdrCodeDto.C -> AdrCode.C
            AdrCodeDto.D -> AdrCode.D
            AdrCodeDto.E -> AdrCode.E
            AdrCodeDto.UNKNOWN -> null
        }
    }
}
