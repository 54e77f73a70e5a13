/*
 * Chooses the modify-request DTO for a vehicle by its concrete subtype and passes the nullable
 * version to that subtype's factory.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import vehicle.Bus
import vehicle.Car
import vehicle.Truck
import vehicle.Van
import vehicle.Vehicle

sealed interface ModifyVehicleDto {
    val id: String
    val previousVersion: Long?

    companion object ModifyVehicleDtoMapper {
        // There is no else branch, so a new Vehicle subtype stops this from compiling until a case
        // is added. Van uses an extension on the vehicle, and the other subtypes use plain factory
        // calls.
        fun fromRemote(vehicle: Vehicle, version: Long?) =
            when (vehicle) {
                is Truck -> ModifyTruckDto.fromTruckData(vehicle, version)
                is Bus -> ModifyBusDto.fromBusModel(vehicle, version)
                is Van -> with(ModifyVanDto) { vehicle.fromProfile(version) }
                is Car -> ModifyCarDto.fromCarData(vehicle, version)
            }
    }
}
