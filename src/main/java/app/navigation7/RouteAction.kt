/*
 * Defines the navigation requests, each one a callback holder: computing a route through
 * waypoints, locating the user or a place, choosing a destination by coordinates or name, and
 * showing a point of interest.
 */
package app.navigation7

import com.brilabex.profi.platform.commonmodel.api.route.RoutingConfiguration
import com.brilabex.sdk.position.GeoCoordinates

sealed class RouteAction : CallbackHolder() {

    data class ComputeRoute(
        val start: Waypoint,
        val waypoints: List<Waypoint>,
        val destination: Waypoint,
        val routingConfiguration: RoutingConfiguration
    ) : RouteAction() {

        data class Waypoint(
            val lat: Double,
            val lon: Double,
            val place: WaypointPlaceData?
        ) {

            /**
             * poiName may be null, but poiCategory is always required.
             */
            data class WaypointPlaceData(
                val poiName: String?,
                val poiCategory: String,
            )
        }
    }

    /**
     * Subclasses pass their query up as searchQuery. CurrentLocation supplies only a query, so its
     * searchCoordinates keeps the null default.
     */
    sealed class LocationRequest2(
        private val searchQuery: String? = null,
        open val searchCoordinates: GeoCoordinates? = null
    ) : RouteAction() {

        abstract val query: String?

        data class CurrentLocation(override val query: String?) :
            LocationRequest2(query)
        data class SpecificPlace(
            override val query: String?,
            override val searchCoordinates: GeoCoordinates?
        ) : LocationRequest2(query, searchCoordinates)
    }

    /**
     * Each subclass passes its own routeOptions, which may be null, up to this base.
     */
    sealed class DestinationRequest(private val routeOptions: RoutingConfiguration?) : RouteAction() {
        data class DestinationCoordinates(
            private val coordinates: GeoCoordinates,
            private val routeOptions: RoutingConfiguration?,
        ) : DestinationRequest(routeOptions)
        data class DestinationName(
            private val query: String,
            private val routeOptions: RoutingConfiguration?,
        ) : DestinationRequest(routeOptions)
    }

    data class ShowPoiDetail(val coordinates: GeoCoordinates) : RouteAction()
}
