package app.mapdownload

/**
 * One region of a country, with its own size and version.
 */
data class RegionDetails(
    val name: String,
    val iso: String,
    val size: Long,
    val version: MapVersion
)
