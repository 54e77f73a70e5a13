package com.brilabex.profi.platform.valnetro.impl.remote.model.dto

import com.squareup.moshi.JsonClass
import com.brilabex.profi.platform.valnetro.impl.remote.model.dto.ConnectorTypeDto as EvConnectorTypeDto
import com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle.FuelType2 as FuelTypeDto
import vehicle.ElectricFuelSettings

@JsonClass(generateAdapter = true)
data class ElectricFuelSettingsDto(
    val type: FuelTypeDto,
    val batteryCapacityWh: Int,
    val vehicleMaxChargingPowerW: Int,
    val preferredPowerRangeMinW: Int,
    val preferredPowerRangeMaxW: Int,
    val averageConsumptionWhKm: Int,
    val supportedConnectors: Set<EvConnectorTypeDto>,
) : FuelSettingsDto {

    companion object {
        /**
         * Renames vehicleMaxChargingPowerW to maxChargingPowerW and converts each connector
         * through EvConnectorTypeDto.toRemote; toSet() merges connectors that convert to the same
         * value.
         */
        fun ElectricFuelSettingsDto.toDomain() = ElectricFuelSettings(
            batteryCapacityWh = batteryCapacityWh,
            maxChargingPowerW = vehicleMaxChargingPowerW,
            preferredPowerRangeMinW = preferredPowerRangeMinW,
            preferredPowerRangeMaxW = preferredPowerRangeMaxW,
            averageConsumptionWhKm = averageConsumptionWhKm,
            supportedConnectors = supportedConnectors.map { evConnectorTypeDto ->
                EvConnectorTypeDto.toRemote(evConnectorTypeDto)
            }.toSet()
        )

        /**
         * The tag is always ELECTRIC, so a round trip through the domain type yields ELECTRIC
         * whatever type the original held.
         */
        fun ElectricFuelSettings.fromDomain() = ElectricFuelSettingsDto(
            type = FuelTypeDto.ELECTRIC,
            batteryCapacityWh = batteryCapacityWh,
            vehicleMaxChargingPowerW = maxChargingPowerW,
            preferredPowerRangeMinW = preferredPowerRangeMinW,
            preferredPowerRangeMaxW = preferredPowerRangeMaxW,
            averageConsumptionWhKm = averageConsumptionWhKm,
            supportedConnectors = supportedConnectors.map { connectorType ->
                EvConnectorTypeDto.fromRemote(connectorType)
            }.toSet()
        )
    }
}
