/*
 * Stores a van as a JSON-serialisable record and converts it to and from the Van model. fromData
 * copies the scalar fields from a Van and derives fuelType from its fuel settings, while info
 * rebuilds a Van from the stored fields. The stored fuelType is not passed back, so the rebuilt
 * Van gets fuel data only through fuelSettings.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.JsonClass
import vehicle.Van
import vehicle2.VehicleHolder
import vehicle2.VehicleType

@JsonClass(generateAdapter = true)
data class VanDataEntity(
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
) : VehicleHolder(VehicleType.VAN) {

    companion object {
        /**
         * As an extension declared in the companion, van.fromData() needs the companion in scope
         * to be called.
         */
        fun Van.fromData() = VanDataEntity(
                id = this.id,
                name = this.name,
                maximumSpeedKmH = this.maximumSpeedKmH,
                weightTotalKg = this.weightTotalKg,
                lengthMm = this.lengthMm,
                widthMm = this.widthMm,
                heightMm = this.heightMm,
                productionYear = this.productionYear,
                fuelType = FuelType2.fromSettings(this.fuelSettings),
                fuelSettings = FuelSettingsDataEntity.fromModel(this.fuelSettings)
        )
    }

    /**
     * A getter, so each access builds a new Van.
     */
    override val info: Van get() = Van(
            id,
            name,
            maximumSpeedKmH,
            weightTotalKg,
            lengthMm,
            widthMm,
            heightMm,
            productionYear,
            FuelSettingsDataEntity.toModel(fuelSettings)
    )
}
