/*
 * Mirrors the AdrCode values as a local enum with lowercase JSON names, and converts between the
 * two one-to-one.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.Json
import vehicle.AdrCode

enum class EmissionClass {
    @Json(name = "a")
    A,
    @Json(name = "b")
    B,
    @Json(name = "c")
    C,
    @Json(name = "d")
    D,
    @Json(name = "e")
    E;

    companion object {

        /**
         * Callable only within the companion's scope, e.g. with(EmissionClass) { code.fromData()
         * }. The when has no else, so it must list each AdrCode case.
         */
        fun AdrCode.fromData(): EmissionClass = when (this) {
            AdrCode.A -> A
            AdrCode.B -> B
            AdrCode.C -> C
            AdrCode.D -> D
            AdrCode.E -> E
        }

        fun EmissionClass.toData(): AdrCode = when (this) {
            A -> AdrCode.A
            B -> AdrCode.B
            C -> AdrCode.C
            D -> AdrCode.D
            E -> AdrCode.E
        }
    }
}
