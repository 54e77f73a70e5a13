/*
 * Declares the route reads as suspend functions, so each must be called from a coroutine or
 * another suspend function. Every method takes the SDK Route it reads from.
 */
package app.route.api

import app.routing.options.Restriction
import app.variant.AltitudeStats
import app.variant.RoadFeatures
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteElement
import com.brilabex.sdk.route.TransitCountryInfo

/** A route's details as the ETA screens read them: geometry, climbs, road kinds, countries and alerts. */
interface RouteDataSource {
    suspend fun getGeometry(route: Route, showAll: Boolean = true): List<GeoCoordinates>
    suspend fun getAltitudeStats(route: Route): AltitudeStats
    suspend fun getRoadFeatures(route: Route): RoadFeatures
    suspend fun getRouteElements(route: Route): List<RouteElement>
    suspend fun getTransitCountries(route: Route): List<String>
    suspend fun getTransitCountryRegions(route: Route): List<TransitCountryInfo>
    suspend fun getRouteAlerts(route: Route): List<Restriction>
}
