/*
 * Groups a country's ISO code, SDK details and map status with a list of region details, each
 * paired with that region's map status.
 */
package com.brilabex.navi.managers.download

import com.brilabex.sdk.map.CountryDetails
import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.rx.map.MapStatusWrapper
import com.brilabex.sdk.rx.map.RegionDetailsWrapper
import kotlin.Pair

data class CountryDetailsWithRegionDetails(
        val iso: String,
        val countryDetails: CountryDetails,
        val mapStatus: MapLoader.MapStatus,
        val regions: List<Pair<RegionDetailsWrapper, MapStatusWrapper>>
)
