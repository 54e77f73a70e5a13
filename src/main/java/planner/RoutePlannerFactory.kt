/*
 * Holds the seventeen services that a route planner view model needs, taken once at construction,
 * so a caller only supplies a RoutePlannerRequest for each planner. Every view model made by one
 * factory receives these same object references. Any state those services keep is therefore shared
 * between planners created here, rather than copied for each one.
 */
package planner

import app.format2.DistanceFormatter
import com.google.gson.Gson
import app.format2.TimeFormatter
import app.gps.GpsSettings
import app.permission.PermissionManager
import app.places2.PlaceResolver
import app.route.planner.RouteDetailsRepository
import app.map.MapDataModel
import app.map.animation.MapCameraController
import app.map.controls.MapGesture
import app.map.controls.MapRequestor
import app.navigation.NavigationFlows
import app.routing2.RouteDataSource
import com.brilabex.navi.routeplanner.ComputeRouteUseCase
import com.brilabex.navi.routeplanner.RoutePlannerViewModel2
import com.brilabex.navi.routeplanner.data.RoutePlannerRequest
import navigation.currentroute.PositionTracker
import route.compute.RouteCalculator
import routeplanner.RoutePlannerWaypointsEditorAdapter

/**
 * Creates the route planner's view model for a request, over the map and routing services that
 * the planner shares (RoutePlannerPresenterFactory hands it on as the view model factory).
 */
class RoutePlannerFactory(
    private val routeCalculator: RouteCalculator,
    private val gson: Gson,
    private val computeRouteUseCase: ComputeRouteUseCase,
    private val routeDataSource: RouteDataSource,
    private val positionTracker: PositionTracker,
    private val mapDataModel: MapDataModel,
    private val mapGesture: MapGesture,
    private val mapRequestor: MapRequestor,
    private val routesModel: RouteDetailsRepository,
    private val cameraController: MapCameraController,
    private val permissionManager: PermissionManager,
    private val gpsSettings: GpsSettings,
    private val timeFormatter: TimeFormatter,
    private val distanceFormatter: DistanceFormatter,
    private val navigationFlows: NavigationFlows,
    private val waypointsAdapter: RoutePlannerWaypointsEditorAdapter,
    private val placeResolver: PlaceResolver
) {
    /**
     * Passes the request first, then the services in constructor order; routesModel is the
     * RouteDetailsRepository under that name. Each call creates a new RoutePlannerViewModel2, and
     * the factory keeps no reference to it, so the caller owns its lifetime.
     */
    fun createRoutePlanner(request: RoutePlannerRequest): RoutePlannerViewModel2 =
        RoutePlannerViewModel2(request, routeCalculator, gson, computeRouteUseCase, routeDataSource, positionTracker, mapDataModel, mapGesture, mapRequestor, routesModel, cameraController,
            permissionManager, gpsSettings, timeFormatter, distanceFormatter, navigationFlows, waypointsAdapter, placeResolver)
}
