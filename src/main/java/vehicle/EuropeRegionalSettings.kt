/*
 * Regional settings for Europe: an ADR code and a set of hazard types.
 */
package vehicle

data class EuropeRegionalSettings(
    val adrCode: AdrCode,
    val hazardousLoads: Set<HazardType>
) : RegionalSettings
