/*
 * Holds a region's name, ISO code, size and map version.
 */
package app.mapdownload

import com.brilabex.sdk.map.data.MapVersion

data class RegionDetails(
    val name: String,
    val iso: String,
    val size: Long,
    val version: MapVersion
)
