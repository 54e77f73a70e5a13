/*
 * Names the primary connectivity type for search and its fallback.
 */
package app.features.settings

data class SearchFeature(
        val primarySearchType: MapsConnectivity,
        val fallbackSearchType: MapsConnectivity,
)
