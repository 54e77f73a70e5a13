/*
 * Holds a bus's stored fields as an entity that Moshi can serialise and converts it to and from
 * the Bus model. info builds a Bus, and Bus.fromDto builds the entity, deriving both fuelType and
 * fuelSettings from the model's fuel settings.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.JsonClass
import vehicle.Bus
import vehicle2.VehicleHolder
import vehicle2.VehicleType

/**
 * With generateAdapter = true, Moshi uses the class named BusDataEntityJsonAdapter in this package
 * to read and write this type.
 */
@JsonClass(generateAdapter = true)
data class BusDataEntity(
    val id: String,
    val name: String,
    val maximumSpeedKmH: Int,
    val weightTotalKg: Int,
    val lengthMm: Int,
    val widthMm: Int,
    val heightMm: Int,
    val productionYear: Int,
    val fuelType: FuelType2,
    val fuelSettings: FuelSettingsDataEntity
) : VehicleHolder(VehicleType.BUS) {

    /**
     * This is a getter, so each read builds a new Bus. fuelType is not passed on, and only
     * fuelSettings carries fuel data into the model.
     */
    override val info: Bus get() {
        return Bus(
            id = id,
            name = name,
            maximumSpeedKmH = maximumSpeedKmH,
            weightTotalKg = weightTotalKg,
            lengthMm = lengthMm,
            widthMm = widthMm,
            heightMm = heightMm,
            productionYear = productionYear,
            fuelSettings = FuelSettingsDataEntity.toModel(fuelSettings)
        )
    }

    companion object {
        fun Bus.fromDto(): BusDataEntity {
            return BusDataEntity(
                id = id,
                name = name,
                maximumSpeedKmH = maximumSpeedKmH,
                weightTotalKg = weightTotalKg,
                lengthMm = lengthMm,
                widthMm = widthMm,
                heightMm = heightMm,
                productionYear = productionYear,
                fuelType = FuelType2.fromSettings(
                    fuelSettings
                ),
                fuelSettings = FuelSettingsDataEntity.fromModel(
                    fuelSettings
                )
            )
        }
    }
}
