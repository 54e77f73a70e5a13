package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import vehicle.Bus
import vehicle.Car
import vehicle.Truck
import vehicle.Van
import vehicle.Vehicle

sealed interface ModifyVehicleDto {
    internal companion object ModifyVehicleDtoMapper {
        /**
         * There is no else branch, so a new Vehicle subtype fails compilation here until it is
         * mapped. version passes through unchanged, null included.
         */
        fun fromRemote(vehicle: Vehicle, version: Long?) =
            when (vehicle) {
                is Truck -> ModifyTruckDto.fromRemote(vehicle, version)
                is Bus -> ModifyBusDto.fromRemote(vehicle, version)
                is Van -> ModifyVanDto.fromRemote(vehicle, version)
                is Car -> ModifyCarDto.fromRemote(vehicle, version)
            }
    }
}
