/*
 * Maps between the ElectricFuelSettings model and its stored form: the five Int fields are copied
 * as they are, and each connector is converted one by one through ConnectorType's fromModel and
 * toModel.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.JsonClass
import vehicle.ElectricFuelSettings

/**
 * Every instance passes FuelType2.ELECTRIC to FuelSettingsDataEntity.
 */
@JsonClass(generateAdapter = true)
public data class ElectricFuelSettingsDataEntity(
    val batteryCapacityWh: Int,
    val maxChargingPowerW: Int,
    val preferredPowerRangeMinW: Int,
    val preferredPowerRangeMaxW: Int,
    val averageConsumptionWhKm: Int,
    val supportedConnectors: List<ConnectorType>,
) : FuelSettingsDataEntity(FuelType2.ELECTRIC) {

  public companion object {
    /**
     * The entity list holds one entry per source connector, in the iteration order of
     * dto.supportedConnectors.
     */
    public fun fromDto(dto: ElectricFuelSettings): ElectricFuelSettingsDataEntity =
        ElectricFuelSettingsDataEntity(
            batteryCapacityWh = dto.batteryCapacityWh,
            maxChargingPowerW = dto.maxChargingPowerW,
            preferredPowerRangeMinW = dto.preferredPowerRangeMinW,
            preferredPowerRangeMaxW = dto.preferredPowerRangeMaxW,
            averageConsumptionWhKm = dto.averageConsumptionWhKm,
            supportedConnectors = dto.supportedConnectors.map { ConnectorType.fromModel(it) },
        )

    /**
     * toSet drops repeats, so a stored list holding the same connector twice becomes a one-element
     * set in the model.
     */
    public fun toDto(entity: ElectricFuelSettingsDataEntity): ElectricFuelSettings =
        ElectricFuelSettings(
            batteryCapacityWh = entity.batteryCapacityWh,
            maxChargingPowerW = entity.maxChargingPowerW,
            preferredPowerRangeMinW = entity.preferredPowerRangeMinW,
            preferredPowerRangeMaxW = entity.preferredPowerRangeMaxW,
            averageConsumptionWhKm = entity.averageConsumptionWhKm,
            supportedConnectors = entity.supportedConnectors.map { ConnectorType.toModel(it) }.toSet(),
        )
  }
}
