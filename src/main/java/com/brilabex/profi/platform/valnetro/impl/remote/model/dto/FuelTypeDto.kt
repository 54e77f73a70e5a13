/*
 * Translates fuel types between the domain FuelProfileType and the wire enum, read and written as
 * "gas", "diesel", "lpg", "cng" and "ethanol"; both directions use exhaustive when expressions in
 * the companion object.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import com.squareup.moshi.Json
import vehicle.FuelProfileType

@Suppress("unused", "EnumEntryName")
enum class FuelTypeDto {
    @Json(name = "gas")
    GASOLINE,
    @Json(name = "diesel")
    DIESEL,
    @Json(name = "lpg")
    LPG,
    @Json(name = "cng")
    CNG,
    @Json(name = "ethanol")
    ETHANOL,
    UNKNOWN;

    companion object {
        fun FuelProfileType.toDto() = when (this) {
            // The domain GAS entry pairs with GASOLINE, which still travels as "gas" on the wire.
            FuelProfileType.GAS -> FuelTypeDto.GASOLINE
            FuelProfileType.DIESEL -> FuelTypeDto.DIESEL
            FuelProfileType.LPG -> FuelTypeDto.LPG
            FuelProfileType.CNG -> FuelTypeDto.CNG
            FuelProfileType.ETHANOL -> FuelTypeDto.ETHANOL
        }

        fun FuelTypeDto.toDomain(): FuelProfileType? = when (this) {
            FuelTypeDto.GASOLINE -> FuelProfileType.GAS
            FuelTypeDto.DIESEL -> FuelProfileType.DIESEL
            FuelTypeDto.LPG -> FuelProfileType.LPG
            FuelTypeDto.CNG -> FuelProfileType.CNG
            FuelTypeDto.ETHANOL -> FuelProfileType.ETHANOL
            FuelTypeDto.UNKNOWN -> null
        }
    }
}
