/*
 * Region tag with one constant, EUROPE, reached from VehicleProfilesResult.EUROPE or from any
 * EuropeRegionalSettings.
 */
package com.brilabex.profi.platform.valnetro.impl.local.entities.vehicle

import com.squareup.moshi.Json
import vehicle.EuropeRegionalSettings
import vehicle.RegionalSettings
import model.VehicleProfilesResult

enum class Region(val value: String) {
    @Json(name = "europe")
    EUROPE("europe");

    companion object {
        fun fromModel(n: VehicleProfilesResult): Region {
            // This compiles without an else only while EUROPE is the sole case, so a new case
            // breaks the build here.
            return when (n) {
                VehicleProfilesResult.EUROPE -> EUROPE
            }
        }
        fun fromRegionalSettings(o: RegionalSettings): Region {
            return when (o) {
                is EuropeRegionalSettings -> EUROPE
            }
        }
    }
}
