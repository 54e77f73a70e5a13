package app.renrenex.regiondetail

/**
 * What the region detail screen does once: go back when the continent has no installed country
 * left, or open a country's regions.
 */
sealed interface RegionDetailEffect {
    object NavigateBack : RegionDetailEffect

    data class NavigateToCountryRegions(val iso: String) : RegionDetailEffect
}
