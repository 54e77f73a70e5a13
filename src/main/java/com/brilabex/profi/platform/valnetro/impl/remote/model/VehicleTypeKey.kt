/*
 * Groups a vehicle type, a fuel type and a region into one value. As a data class, its equality
 * and hashing use all three fields, and Moshi generates its adapter.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model

import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.FuelType2 as FuelTypeDto
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.Region as RegionDto
import vehicle2.VehicleType as VehicleTypeDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleTypeKey(
    val vehicleType: VehicleTypeDto,
    val fuelType: FuelTypeDto,
    val region: RegionDto
)
