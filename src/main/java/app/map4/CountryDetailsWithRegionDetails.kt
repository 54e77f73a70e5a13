/*
 * Pairs a country's details and map status with its regions, keyed by an iso string.
 */
package app.map4

import com.brilabex.sdk.map.CountryDetails
import com.brilabex.sdk.map.MapLoader

/**
 * Regions reuse this same type, so each region can hold its own nested regions.
 */
data class CountryDetailsWithRegionDetails(
        val iso: String,
        val countryDetails: CountryDetails,
        val mapStatus: MapLoader.MapStatus,
        val regions: List<CountryDetailsWithRegionDetails>
)
