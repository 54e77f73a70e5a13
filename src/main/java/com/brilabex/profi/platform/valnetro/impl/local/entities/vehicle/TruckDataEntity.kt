/*
 * Holds a truck's attributes as a JSON-mappable entity registered under VehicleType.TRUCK and
 * converts between it and the Truck model. Truck.fromDto copies the plain fields and maps the fuel
 * and regional settings into entity form. It also records a FuelType2 and a Region derived from
 * those same settings. info goes the other way, building a fresh Truck on every access.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.JsonClass
import vehicle.Truck
import vehicle2.VehicleHolder
import vehicle2.VehicleType

@JsonClass(generateAdapter = true)
data class TruckDataEntity(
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
    val numberOfTrailers: Int,
    val axleWeightKg: Int,
    val numberOfAxles: Int,
    val regionType: Region,
    val regionalSettings: RegionalSettingsDataEntity
) : VehicleHolder(VehicleType.TRUCK) {
    companion object {
        /**
         * fuelType and regionType are derived from the settings rather than copied, so an entity
         * built here keeps them in agreement with the settings stored beside them.
         */
        fun Truck.fromDto(): TruckDataEntity =
                TruckDataEntity(
                        id = id,
                        name = name,
                        maximumSpeedKmH = maximumSpeedKmH,
                        weightTotalKg = weightTotalKg,
                        lengthMm = lengthMm,
                        widthMm = widthMm,
                        heightMm = heightMm,
                        productionYear = productionYear,
                        fuelType = FuelType2.fromSettings(fuelSettings),
                        fuelSettings = FuelSettingsDataEntity.fromModel(fuelSettings),
                        numberOfTrailers = numberOfTrailers,
                        axleWeightKg = axleWeightKg,
                        numberOfAxles = numberOfAxles,
                        regionType = Region.fromRegionalSettings(regionalSettings),
                        regionalSettings = RegionalSettingsDataEntity.fromModel(regionalSettings),
                )
    }

    /**
     * fuelType and regionType are not passed to Truck, because the model carries only the settings
     * they were derived from; each read of info creates a new Truck.
     */
    override val info: Truck
        get() = Truck(
            id = id,
            name = name,
            maximumSpeedKmH = maximumSpeedKmH,
            weightTotalKg = weightTotalKg,
            lengthMm = lengthMm,
            widthMm = widthMm,
            heightMm = heightMm,
            productionYear = productionYear,
            fuelSettings = FuelSettingsDataEntity.toModel(fuelSettings),
            numberOfTrailers = numberOfTrailers,
            axleWeightKg = axleWeightKg,
            numberOfAxles = numberOfAxles,
            regionalSettings = RegionalSettingsDataEntity.toModel(regionalSettings),
        )
}
