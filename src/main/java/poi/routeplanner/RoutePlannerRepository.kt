/*
 * Turns a ComputeRoute action into a RouteSelection by resolving each waypoint to PoiData. Every
 * point is first reverse-resolved from its coordinates. When a point carries place data, a generic
 * POI is built from its name and category plus the resolved address; otherwise the resolved result
 * is used as is.
 */
package poi.routeplanner

import app.coroutines.FlowSource
import app.navigation7.RouteAction
import app.places2.PlaceResolver
import app.poi.source.PoiDataProviderFactory
import app.units.flow.CircleRangeFallback
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.routeplanner.data.RoutePlannerRequest
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import com.brilabex.sdk.position.GeoCoordinates
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import zenlania.ZenlaNiaService
import poi.address.toAddress

class RoutePlannerRepository(
        private val lazyPoiDataFactory: PoiDataProviderFactory,
        private val zenlaNiaManager: ZenlaNiaService,
        private val poiResultManager: PlaceResolver,
        private val dispatcherProvider: FlowSource
) : CircleRangeFallback<Any?, RoutePlannerRequest.RouteSelection> {

    /**
     * params must be a RouteAction.ComputeRoute; anything else throws ClassCastException.
     */
    override suspend fun execute(params: Any?) = buildRequest(params as RouteAction.ComputeRoute)

    /**
     * The work runs in the tertiaryFlow context. Each resolvePoi call is awaited before the next,
     * so two waypoints mean four sequential lookups.
     */
    suspend fun buildRequest(request: RouteAction.ComputeRoute) = withContext(dispatcherProvider.tertiaryFlow) {
        // start, waypoints and destination are resolved in this order
        val startPoi = resolvePoi(request.start)
        val waypointPois = request.waypoints.map { resolvePoi(it) }
        val destinationPoi = resolvePoi(request.destination)
        // RouteSelection takes the destination positionally before the start.
        RoutePlannerRequest.RouteSelection(
                destinationPoi,
                startPoi,
                waypoints = waypointPois,
                routeOptions = request.routingConfiguration
        )
    }

    private suspend fun resolvePoi(waypoint: RouteAction.ComputeRoute.Waypoint): PoiData {
        val poiData = waypoint.place
        // The lookup runs even when place data exists, because the generic POI takes its address
        // from this result.
        val sdkPoiData = poiResultManager.resolveLocation(GeoCoordinates(waypoint.lat, waypoint.lon))
        return if (poiData != null) {
            lazyPoiDataFactory.createFromGenericPoi(
                poiData.poiName,
                poiData.poiCategory,
                Coordinates(waypoint.lat, waypoint.lon),
                sdkPoiData.toAddress(),
                zenlaNiaManager
            ).poiData.await()
        } else sdkPoiData
    }
}
