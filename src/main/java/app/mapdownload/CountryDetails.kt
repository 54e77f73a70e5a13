/*
 * Holds a country's name, continent, ISO code, regions, total size and map version.
 */
package app.mapdownload

import com.brilabex.sdk.map.data.MapVersion

data class CountryDetails(
    val name: String,
    val continentName: String,
    val iso: String,
    val regions: List<RegionDetails>,
    val totalSize: Long,
    val version: MapVersion
)
