package app.map4

import com.brilabex.sdk.map.CountryDetails
import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.rx.map.MapStatusWrapper
import com.brilabex.sdk.rx.map.RegionDetailsWrapper

/**
 * An updated country as MapUpdateWorker gathers it: its details and status, each region's details
 * paired with that region's status.
 */
data class CountryDetailsWithRegions(
    val iso: String,
    val details: CountryDetails,
    val status: MapLoader.MapStatus,
    val regions: List<Pair<RegionDetailsWrapper, MapStatusWrapper>>,
)
