/*
 * Route list entries: either the single Placeholder object or a wrapped SDK waypoint.
 */
package app.navigation

sealed class RouteItem {
    object Placeholder : RouteItem()

    data class Waypoint(val waypoint: com.brilabex.sdk.route.Waypoint) : RouteItem()
}
