package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import fallback.NoVehicle

sealed interface VehicleDto {
    val id: String
    val version: Long?

    internal companion object VehicleDtoMapper {
        // This converts to the remote model through each subtype's toRemote. NoVehicle has no
        // remote form and gives null.
        fun fromRemote(vehicleDto: VehicleDto) =
            when (vehicleDto) {
                is TruckDto -> TruckDto.toRemote(vehicleDto)
                is BusDto -> BusDto.toRemote(vehicleDto)
                is VanDto -> VanDto.toRemote(vehicleDto)
                is CarDto -> CarDto.toRemote(vehicleDto)
                NoVehicle -> null
            }
    }
}
