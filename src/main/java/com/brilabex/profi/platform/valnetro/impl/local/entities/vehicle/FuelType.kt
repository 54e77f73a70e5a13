/*
 * Stores fuel kinds under short lowercase JSON names and converts them one-to-one to and from
 * FuelProfileType. The converters are companion extension functions, so they can be used only
 * inside the companion's scope.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.Json
import vehicle.FuelProfileType

enum class FuelType {
    /**
     * Serialized as "gas" although the constant is GASOLINE, matching FuelProfileType.GAS in both
     * converters below.
     */
    @Json(name = "gas")
    GASOLINE,
    @Json(name = "diesel")
    DIESEL,
    @Json(name = "lpg")
    LPG,
    @Json(name = "cng")
    CNG,
    @Json(name = "ethanol")
    ETHANOL;

    companion object {

        fun FuelProfileType.fromData(): FuelType = when (this) {
            FuelProfileType.GAS -> GASOLINE
            FuelProfileType.DIESEL -> DIESEL
            FuelProfileType.LPG -> LPG
            FuelProfileType.CNG -> CNG
            FuelProfileType.ETHANOL -> ETHANOL
        }

        fun FuelType.toData(): FuelProfileType = when (this) {
            GASOLINE -> FuelProfileType.GAS
            DIESEL -> FuelProfileType.DIESEL
            LPG -> FuelProfileType.LPG
            CNG -> FuelProfileType.CNG
            ETHANOL -> FuelProfileType.ETHANOL
        }
    }
}
