/*
 * A route-planner view model for editing the route that is already being navigated. It forwards
 * nearly all its dependencies to RoutePlannerViewModel3 along with two fixed flags. It overrides
 * the waypoint rules so that index 0 stays fixed. Four coroutines started in init feed the
 * planner: one seeds the route request and redraws the primary route, one follows routeFlow to
 * refresh the request and the bounds, one folds travel estimates into State, and one folds traffic
 * changes into State. State is exposed read-only; each writer copies the current value and
 * replaces only its own fields.
 */
package com.brilabex.navi.routeplanner

import androidx.lifecycle.viewModelScope
import app.convert.requestFromRoute
import app.map.MapDataModel
import app.map.animation.MapCameraController
import app.map.controls.MapGesture
import app.map.controls.MapRequestor
import app.navigation.NavigationFlows
import app.navigation6.TimeZoneResolver
import app.navigation6.getTrafficColorInfo
import app.navigation6.getTrafficTextColorInfo
import app.navigation6.getDelayText
import app.coroutines.FlowSource
import app.data.ExceptionMapper
import app.format2.DistanceFormatter
import app.format2.PowerFormatter
import app.format2.TimeFormatter
import app.format2.WeightFormatter
import app.gps.GpsSettings
import app.gps.OpenGpsConnectionHelper
import app.marker2.CoordinateMarkerFactory
import app.permission.PermissionManager
import app.places.PlacesRepository
import app.places2.PlaceResolver
import app.poi.text.PoiTextFormatter
import app.providers2.InputProvider
import app.recents.RecentPoiSaver
import app.registry.ActionResultManager
import app.resources5.ResourceProvider
import app.route.planner.RoutePlannerModel
import app.route.planner.RouteDetailsRepository
import app.route.planner.RouteSummaryFormatter
import app.routing2.RoutingProfileRepository
import app.routing2.RoutingProfileSource
import app.routing2.RouteDataSource
import app.settings.SettingsRepository
import app.clock2.ClockSource
import faster.route.NavigationDataModel
import com.google.gson.Gson
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.sdk.navigation.traffic.TrafficNotification
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.Waypoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import navigation.currentroute.CurrentRouteTracker
import navigation.currentroute.PositionTracker
import route.compute.RouteCalculator
import app.logging.Logger2
import com.brilabex.sdk.position.PositionManager
import app.valnetro.ValneTroRepository
import app.route.api.RouteDataSource as RouteDetailsManager
import app.data.flow.FlowSource as RoleAbilityRepository
import app.navigation2.TravelEstimates
import routeplanner.RoutePlannerWaypointsEditorAdapter

/**
 * Only currentRouteModel and navigationModel become properties here. The other constructor
 * parameters used below (mapDataModel, travelEstimate, the formatters, routePlannerEditModel,
 * routePlannerLabelHelper) can be read only in init and in property initializers. Later methods
 * reach those objects through base getters such as getMapDataModel() and getLabelHelper().
 */
class RoutePlannerViewModel(
        waypointsEditorAdapter: RoutePlannerWaypointsEditorAdapter,
        mapGesture: MapGesture,
        mapRequestor: MapRequestor,
        mapDataModel: MapDataModel,
        currentPositionModel: PositionTracker,
        resourcesManager: ResourceProvider,
        cameraManager: MapCameraController,
        poiResultManager: PlaceResolver,
        permissionsManager: PermissionManager,
        locationManager: GpsSettings,
        savePoiDataToRecentsUseCase: RecentPoiSaver,
        gpsConnectionHelper: OpenGpsConnectionHelper,
        routePlannerLabelHelper: RouteSummaryFormatter,
        positionManager: PositionManager,
        gson: Gson,
        dispatcherProvider: FlowSource,
        routePlannerEditModel: RoutePlannerModel,
        routesModel: RouteDetailsRepository,
        mapRouteMarkerFactory: CoordinateMarkerFactory,
        addressFormatter: PoiTextFormatter,
        routeDetailsManager: RouteDetailsManager,
        dateTimeFormatter: TimeFormatter,
        distanceFormatter: DistanceFormatter,
        dateTimeHelper: ClockSource,
        routeCalculator: RouteCalculator,
        private val currentRouteModel: CurrentRouteTracker,
        navigationFlows: NavigationFlows,
        private val navigationModel: NavigationDataModel,
        valneTroRepository: ValneTroRepository,
        positionTimeZoneCache: TimeZoneResolver,
        computeRouteUseCase: ComputeRouteUseCase,
        electricUnitFormatter: PowerFormatter,
        placesRepository: PlacesRepository,
        electricVehicleManager: RoutingProfileRepository,
        electricVehicleRoutingProfileManager: RoutingProfileSource,
        electricVehicleStateOfChargeManager: RouteDataSource,
        settingsRepository: SettingsRepository,
        weightFormatter: WeightFormatter,
        actionResultManager: ActionResultManager,
        routeComputationHolder: RouteComputationHolder,
        exceptionMapper: ExceptionMapper,
        travelEstimate: InputProvider<TravelEstimates>,
        roleAbilityRepository: RoleAbilityRepository
) : RoutePlannerViewModel3(
        waypointsEditorAdapter,
        mapGesture,
        mapRequestor,
        mapDataModel,
        currentPositionModel,
        resourcesManager,
        cameraManager,
        poiResultManager,
        permissionsManager,
        locationManager,
        savePoiDataToRecentsUseCase,
        gpsConnectionHelper,
        routePlannerLabelHelper,
        positionManager,
        gson,
        dispatcherProvider,
        routePlannerEditModel,
        routesModel,
        mapRouteMarkerFactory,
        addressFormatter,
        routeDetailsManager,
        dateTimeFormatter,
        distanceFormatter,
        dateTimeHelper,
        valneTroRepository,
        positionTimeZoneCache,
        computeRouteUseCase,
        false,
        true,
        routeCalculator = routeCalculator,
        electricUnitFormatter = electricUnitFormatter,
        placesRepository = placesRepository,
        electricVehicleManager = electricVehicleManager,
        electricVehicleRoutingProfileManager = electricVehicleRoutingProfileManager,
        electricVehicleStateOfChargeManager = electricVehicleStateOfChargeManager,
        navigationModel = navigationModel,
        settingsRepository = settingsRepository,
        weightFormatter = weightFormatter,
        actionResultManager = actionResultManager,
        routeComputationHolder = routeComputationHolder,
        exceptionMapper = exceptionMapper,
        roleAbilityRepository = roleAbilityRepository
) {

    // number of route waypoints with type 2 and status 1, added to every non-zero waypoint index
    private var chargingWaypointCount = 0

    // Keeps navigationFlows as a property so that applyRoute and updateRouteBounds, which run
    // after construction, can still reach it.
    private val navigationManager = navigationFlows

    // Declared above init because Kotlin runs initializers in declaration order, and the init
    // coroutines write this flow; moving it below init would leave it unset when they start.
    private val mutableState = MutableStateFlow(State())
    val state = mutableState.asStateFlow()

    init {
        // Seeds the planner with a request derived from the current route, or with null when
        // nothing is being navigated. It then removes the existing primary route and adds it back
        // with a label built by formatRouteHolder. Any failure in these steps goes to
        // handleInitError.
        viewModelScope.launch {
            try {
                val currentRoute = currentRouteModel.currentRoute
                setRouteRequest(currentRoute?.requestFromRoute())

                mapDataModel.getPrimaryRoute()?.let { route ->
                    mapDataModel.clearPrimaryRoute()
                    mapDataModel.addRoute(
                            route.mapRouteData,
                            routePlannerLabelHelper.formatRouteHolder(route)
                    )
                }
            } catch (throwable: Throwable) {
                handleInitError(throwable)
            }
        }

        viewModelScope.launch {
            // Each emission is handled inside its own try, so one failed update is reported and
            // collection carries on with later routes.
            currentRouteModel.routeFlow.collect { route ->
                try {
                    updateRouteBounds(route)
                } catch (throwable: Throwable) {
                    handleInitError(throwable)
                }
            }
        }

        viewModelScope.launch {
            // collectLatest drops the handling of an older estimate as soon as a newer one
            // arrives. Remaining distance and arrival time are stored as formatted strings, while
            // the duration is kept as the raw number.
            travelEstimate.input.collectLatest { estimate ->
                with(estimate.destinationEstimate) {
                    mutableState.value = state.value.copy(
                            remainingDistance = distanceFormatter.formatDistance(distance, true),
                            timeToDestination = duration,
                            estimatedArrival = dateTimeFormatter.formatDateTime(eta)
                    )
                }
                updateRouteInfo(estimate)
                // Waypoint items are refreshed only when no alternative route is selected. The
                // lambda yields distance already covered, computed as route length minus remaining
                // distance; for example, 12000 - 4500 = 7500. If there is no route or route info,
                // the length falls back to 0.
                if (getSelectedRoute() == null) {
                    updateWaypointItems(routePlannerEditModel.items,
                            RoutePlannerModel.RoutePlannerAction.Reorder,
                            RouteDurations.fromTravelEstimates(estimate)
                    ) {
                        (getCurrentRoute()?.getRouteInfo()?.length ?: 0) -
                                estimate.destinationEstimate.distance
                    }
                }
            }
        }

        viewModelScope.launch {
            // onStart first emits the notification already stored in navigationModel, so the
            // traffic fields fill in before any new change arrives. Every notification is written
            // back to navigationModel, then turned into delay text and colours with
            // trafficAvailable set to true.
            navigationManager.trafficChanges()
                    .onStart {
                        navigationModel.getTrafficNotification()?.let { emit(it) }
                    }
                    .collectLatest {
                        navigationModel.setTrafficNotification(it)
                        mutableState.value = state.value.copy(
                                trafficDelayText = it.getDelayText(dateTimeFormatter),
                                trafficColor = it.getTrafficTextColorInfo(),
                                trafficBackgroundColor = it.getTrafficColorInfo(),
                                trafficAvailable = true
                        )
                    }
        }
    }

    // The base applies the route first; only then is the same route handed to navigation, after
    // logging it.
    override suspend fun applyRoute(route: Route) {
        super.applyRoute(route)
        Logger2.log("setRouteForNavigation $route")
        navigationManager.setRouteForNavigation(route)
    }

    // The three InitRoutePlanError cases each go to their own handler. Any other throwable is
    // logged under the "RoutePlanner" tag and shown as a generic error.
    private fun handleInitError(throwable: Throwable) {
        when (throwable) {
            is InitRoutePlanError.LocationPermissionDenied -> onLocationPermissionDenied()
            is InitRoutePlanError.EnableGpsDenied -> onEnableGpsDenied()
            is InitRoutePlanError.InvalidStartPosition -> onInvalidStartPosition()
            else -> {
                Logger2.tag("RoutePlanner").logThrowable(throwable)
                showError()
            }
        }
    }

    // Does nothing when the map has no primary route; otherwise it rebuilds that route's label
    // from the latest estimate.
    private fun updateRouteInfo(estimate: TravelEstimates) {
        getMapDataModel().getPrimaryRoute()?.let { holder ->
            val travelInfo = getLabelHelper().formatWithEstimates(holder.mapRouteData.mapRoute, estimate)
            getMapDataModel().setRouteLabel(holder, travelInfo)
        }
    }

    // A null route means navigation has ended, so the planner is told to exit and no bounds are
    // emitted.
    private suspend fun updateRouteBounds(route: Route?) {
        if (route == null) {
            sendAction(RoutePlannerViewModel3.Action.ExitOnly)
            return
        }
        // Counts the waypoints matching type 2 and status 1. For example, three waypoints of which
        // two match give 2. The count is stored before the request is updated, so index adjustment
        // uses the new value from then on.
        val chargerWaypointsPrefixCount = route.waypoints.filter {
            it.type == 2 && it.status == 1
        }.size
        chargingWaypointCount = chargerWaypointsPrefixCount
        updateRouteRequest(route.requestFromRoute())
        // Waits for the base to finish applying the new request, then emits the bounding box from
        // the current progress to the route end.
        awaitRouteUpdate()
        with(getRouteBoundsFlow()) {
            tryEmit(navigationManager.getRouteProgress().toEndBoundingBox)
        }

    }

    // Index 0 may always take a new waypoint, even when the base rules refuse it; every other
    // index follows the base decision.
    override fun canAddWaypointAt(coordinates: GeoCoordinates, index: Int): Boolean {
        return super.canAddWaypointAt(coordinates, index) || index == 0
    }

    // Index 0 is locked: it cannot be edited, removed or moved, while all other indices are
    // allowed.
    override fun isWaypointAllowedAt(waypointIndex: Int): Boolean = waypointIndex != 0

    override fun canRemoveWaypoint(waypoint: Waypoint, waypointIndex: Int): Boolean =
            waypointIndex != 0

    override fun canMoveWaypoint(waypoint: Waypoint, waypointIndex: Int): Boolean =
            waypointIndex != 0

    // Index 0 passes through unchanged; other indices are shifted by the charger count. For
    // example, with a count of 2, index 0 stays 0 and index 3 becomes 5.
    override fun getAdjustedWaypointIndex(waypointIndex: Int): Int =
            if (waypointIndex == 0) 0 else waypointIndex + chargingWaypointCount

    // Clears only the traffic fields back to their defaults, keeping distance and arrival data,
    // before the base performs its own reset.
    override fun resetEditState() {
        mutableState.value = state.value.copy(
                trafficDelayText = FormattedString.empty(),
                trafficColor = ColorInfo.DEFAULT,
                trafficBackgroundColor = ColorInfo.DEFAULT,
                trafficAvailable = false
        )
        super.resetEditState()
    }

    // The current route comes from the tracker, so the base sees the route being navigated rather
    // than a locally held one.
    override fun getCurrentRoute(): Route? {
        return currentRouteModel.currentRoute
    }

    // Defaults show empty text, a duration of 0, default colours and no traffic. trafficAvailable
    // stays false until the first traffic notification arrives or after resetEditState.
    data class State(
            val remainingDistance: String = "",
            val timeToDestination: Int = 0,
            val estimatedArrival: String = "",
            val trafficNotification: TrafficNotification? = null,
            val trafficDelayText: FormattedString = FormattedString.empty(),
            val trafficColor: ColorInfo = ColorInfo.DEFAULT,
            val trafficBackgroundColor: ColorInfo = ColorInfo.DEFAULT,
            val trafficAvailable: Boolean = false
    )
}
