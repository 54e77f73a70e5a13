/*
 * Tags fuel settings as combustion or electric, derived either from a FuelSettings subtype or from
 * a PropulsionType.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.Json
import vehicle.CombustionFuelSettings
import vehicle.ElectricFuelSettings
import vehicle.FuelSettings
import vehicle.PropulsionType

enum class FuelType2(val value: String) {
    @Json(name = "combustion")
    COMBUSTION("combustion"),
    @Json(name = "electric")
    ELECTRIC("electric");

    companion object {
        /**
         * An ElectricFuelSettings instance yields ELECTRIC, the same result fromModel gives for
         * PropulsionType.ELECTRIC, so both sources agree on the tag.
         */
        fun fromSettings(j: FuelSettings): FuelType2 {
            return when (j) {
                is CombustionFuelSettings -> COMBUSTION
                is ElectricFuelSettings -> ELECTRIC
            }
        }
        fun fromModel(j: PropulsionType): FuelType2 {
            return when (j) {
                PropulsionType.COMBUSTION -> COMBUSTION
                PropulsionType.ELECTRIC -> ELECTRIC
            }
        }
    }
}
