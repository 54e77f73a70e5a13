/*
 * Holds a car's stored fields, including numberOfTrailers, and maps them to and from the Car model
 * the same way BusDataEntity does for buses. info builds the model and Car.fromDto builds the
 * entity.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.JsonClass
import vehicle.Car
import vehicle2.VehicleHolder
import vehicle2.VehicleType

/**
 * Passes VehicleType.CAR to VehicleHolder. Apart from the extra numberOfTrailers field, that is
 * the only difference from BusDataEntity.
 */
@JsonClass(generateAdapter = true)
data class CarDataEntity(
    val id: String,

    val name: String,

    val maximumSpeedKmH: Int,

    val weightTotalKg: Int,

    val lengthMm: Int,

    val widthMm: Int,

    val heightMm: Int,

    val productionYear: Int,

    val fuelType: FuelType2,

    val fuelSettings: FuelSettingsDataEntity,

    val numberOfTrailers: Int

) : VehicleHolder(VehicleType.CAR) {

    /**
     * fuelType is not passed to Car; fromDto rebuilds it from fuelSettings, so only fuelSettings
     * survives a round trip.
     */
    override val info: Car get() {
        return Car(
            id = id,
            name = name,
            maximumSpeedKmH = maximumSpeedKmH,
            weightTotalKg = weightTotalKg,
            lengthMm = lengthMm,
            widthMm = widthMm,
            heightMm = heightMm,
            productionYear = productionYear,
            fuelSettings = FuelSettingsDataEntity.toModel(
                fuelSettings
            ),
            numberOfTrailers = numberOfTrailers
        )
    }

    companion object {
        /**
         * This is an extension on Car, so callers outside the companion must import it from there.
         * fuelType comes from FuelType2.fromSettings, and numberOfTrailers is copied unchanged.
         */
        fun Car.fromDto(): CarDataEntity {
            return CarDataEntity(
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
                ),
                numberOfTrailers = numberOfTrailers
            )
        }
    }
}
