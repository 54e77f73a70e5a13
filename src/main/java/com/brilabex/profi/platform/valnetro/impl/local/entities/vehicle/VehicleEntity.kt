/*
 * Wraps a Vehicle for local storage as a type tag plus a VehicleHolder, converting in both
 * directions through companion extension functions.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.JsonClass
import vehicle.Bus
import vehicle.Car
import vehicle.Truck
import vehicle.Van
import vehicle.Vehicle
import vehicle2.VehicleHolder
import vehicle2.VehicleType

@JsonClass(generateAdapter = true)
data class VehicleEntity(
    val vehicleType: VehicleType,
    val data: VehicleHolder
) {
    companion object {

        /**
         * Returns the holder's info directly; vehicleType is not consulted.
         */
        fun VehicleEntity.toData(): Vehicle = data.info

        /**
         * The when has no else, so it compiles only while Truck, Bus, Van and Car cover every
         * Vehicle. Each branch pairs the matching VehicleType with that subtype's converter.
         */
        fun Vehicle.fromData(): VehicleEntity = when (this) {
            is Truck -> VehicleEntity(vehicleType = VehicleType.TRUCK, data = with(TruckDataEntity) { fromDto() })
            is Bus -> VehicleEntity(vehicleType = VehicleType.BUS, data = with(BusDataEntity) { fromDto() })
            is Van -> VehicleEntity(vehicleType = VehicleType.VAN, data = with(VanDataEntity) { fromData() })
            is Car -> VehicleEntity(vehicleType = VehicleType.CAR, data = with(CarDataEntity) { fromDto() })
        }
    }
}
