/*
 * Turns a vehicle DTO into its domain model by dispatching on the sealed subtype to each DTO
 * companion's conversion extension.
 */
package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.NoVehicle

sealed interface VehicleDto {
    val id: String
    val version: Long?

    companion object VehicleDtoMapper {
        fun fromRemote(vehicleDto: VehicleDto) =
            when (vehicleDto) {
                is TruckDto -> with(TruckDto) { vehicleDto.toModel() }
                is BusDto -> with(BusDto) { vehicleDto.toDomain() }
                is VanDto -> with(VanDto) { vehicleDto.toDomain() }
                is CarDto -> with(CarDto) { vehicleDto.toDomain() }
                NoVehicle -> null
            }
    }
}
