/*
 * Names the primary connectivity type for routing and its fallback.
 */
package app.features.settings

data class RoutingFeature(
        val primaryRoutingType: MapsConnectivity,
        val fallbackRoutingType: MapsConnectivity
)
