package com.brilabex.navi.routeplanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.FlowSource
import app.data.ExceptionMapper
import app.format2.DistanceFormatter
import app.format2.PowerFormatter
import app.format2.TimeFormatter
import app.format2.WeightFormatter
import app.gps.GpsSettings
import app.gps.OpenGpsConnectionHelper
import app.map.MapDataModel
import app.map.animation.MapCameraController
import app.map.controls.MapGesture
import app.map.controls.MapRequestor
import app.marker2.CoordinateMarkerFactory
import app.navigation6.TimeZoneResolver
import app.permission.PermissionManager
import app.places.PlacesRepository
import app.places2.PlaceResolver
import app.poi.text.PoiTextFormatter
import com.brilabex.sdk.position.PositionManager
import app.valnetro.ValneTroRepository
import app.recents.RecentPoiSaver
import app.resources5.ResourceProvider
import app.route.api.RouteDataSource
import app.route.planner.RouteDetailsRepository
import app.route.planner.RoutePlannerModel
import app.route.planner.RouteSummaryFormatter
import app.routing2.RoutingProfileRepository
import app.routing2.RoutingProfileSource
import app.settings.SettingsRepository
import app.clock2.ClockSource
import app.registry.ActionResultManager
import routeplanner.RoutePlannerWaypointsEditorAdapter
import faster.route.NavigationDataModel
import navigation.currentroute.PositionTracker
import route.compute.RouteCalculator
import route.compute.RouteComputeEvent
import garnevio.RouteWaypointItem
import com.google.gson.Gson
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteRequest
import com.brilabex.sdk.route.Waypoint
import com.brilabex.sdk.map.`object`.MapRoute
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.energy.model.StateOfCharge
import com.brilabex.navi.alertdialog.DialogResult
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.sdk.route.RoutingOptions
import dialog2.DialogState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import result.Outcome
import java.time.ZonedDateTime
import app.routing2.RouteDataSource as StateOfChargeSource
import app.data.flow.FlowSource as RoleAbilityRepository

/**
 * The planner of a route being driven, which the route overview (RoutePlannerViewModel) extends:
 * the one form of the planner base that its subclass passes, calls and overrides. It computes the
 * route of the request that the subclass sets (ComputeRouteUseCase), shows it on the map as the
 * primary route, gives the waypoint list its etas and the waypoint rules, and tells the screen to
 * close when no route is left to plan. Other versions' members stand in RoutePlannerViewModel3Versions.kt.
 */
abstract class RoutePlannerViewModel3(
    val waypointsEditorAdapter: RoutePlannerWaypointsEditorAdapter,
    private val mapGesture: MapGesture,
    private val mapRequestor: MapRequestor,
    private val mapDataModel: MapDataModel,
    private val currentPositionModel: PositionTracker,
    protected val resourcesManager: ResourceProvider,
    private val cameraManager: MapCameraController,
    private val poiResultManager: PlaceResolver,
    private val permissionsManager: PermissionManager,
    private val locationManager: GpsSettings,
    private val savePoiDataToRecentsUseCase: RecentPoiSaver,
    private val gpsConnectionHelper: OpenGpsConnectionHelper,
    private val routePlannerLabelHelper: RouteSummaryFormatter,
    private val positionManager: PositionManager,
    private val gson: Gson,
    private val dispatcherProvider: FlowSource,
    private val routePlannerEditModel: RoutePlannerModel,
    protected open val routesModel: RouteDetailsRepository,
    private val mapRouteMarkerFactory: CoordinateMarkerFactory,
    private val addressFormatter: PoiTextFormatter,
    private val routeDetailsManager: RouteDataSource,
    private val dateTimeFormatter: TimeFormatter,
    private val distanceFormatter: DistanceFormatter,
    private val dateTimeHelper: ClockSource,
    private val valneTroRepository: ValneTroRepository,
    private val positionTimeZoneCache: TimeZoneResolver,
    private val computeRouteUseCase: ComputeRouteUseCase,
    private val autoRecompute: Boolean,
    private val debugLogging: Boolean,
    private val routeCalculator: RouteCalculator,
    private val electricUnitFormatter: PowerFormatter,
    private val placesRepository: PlacesRepository,
    private val electricVehicleManager: RoutingProfileRepository,
    private val electricVehicleRoutingProfileManager: RoutingProfileSource,
    private val electricVehicleStateOfChargeManager: StateOfChargeSource,
    private val navigationModel: NavigationDataModel,
    private val settingsRepository: SettingsRepository,
    private val weightFormatter: WeightFormatter,
    actionResultManager: ActionResultManager,
    private val routeComputationHolder: RouteComputationHolder,
    private val exceptionMapper: ExceptionMapper,
    private val roleAbilityRepository: RoleAbilityRepository,
) : ViewModel(), RoutePlanningBaseViewModel {

    /** What the planner asks of its screen. */
    sealed class Action {
        /** No route is left to plan against: the screen closes. */
        object ExitOnly : Action()
    }

    private val actions = Channel<Action>(Channel.BUFFERED)
    val actionFlow: Flow<Action> = actions.receiveAsFlow()

    private var routeRequest: RouteRequest? = null
    private var selectedRoute: Route? = null
    private var computation: Job? = null
    private val computing = MutableStateFlow(false)

    // The last bounds are kept for a screen that starts collecting later.
    private val routeBoundsFlow = MutableSharedFlow<GeoBoundingBox>(1, 0, BufferOverflow.DROP_OLDEST)

    protected fun sendAction(action: Action) {
        actions.trySend(action)
    }

    /**
     * The planner's own request: its route is computed and applied. A null request leaves nothing
     * to plan.
     */
    protected fun setRouteRequest(request: RouteRequest?) {
        resetEditState()
        routeRequest = request
        if (request == null) {
            computation?.cancel()
            selectedRoute = null
        } else {
            computeRoute(request, apply = true)
        }
    }

    /** The request of a route that changed elsewhere: its route is computed and shown, not applied. */
    protected fun updateRouteRequest(request: RouteRequest) {
        routeRequest = request
        computeRoute(request, apply = false)
    }

    /** Returns once the computation of the last request has ended. */
    protected suspend fun awaitRouteUpdate() {
        computation?.join()
    }

    protected fun getRouteBoundsFlow(): MutableSharedFlow<GeoBoundingBox> = routeBoundsFlow

    private fun computeRoute(request: RouteRequest, apply: Boolean) {
        computation?.cancel()
        computing.value = true
        computation = viewModelScope.launch {
            computeRouteUseCase(ComputeRouteUseCase.Input(request, autoRecompute)).collect { outcome ->
                when (outcome) {
                    is Outcome.Failure -> showError()
                    is Outcome.Success -> when (val event = outcome.value) {
                        is RouteComputeEvent.PrimaryFinished -> onRouteComputed(event.route, apply)
                        is RouteComputeEvent.PrimaryFinishedWithWarnings -> onRouteComputed(event.route, apply)
                        else -> Unit
                    }
                }
            }
        }.also { job ->
            // Another request's computation may have replaced this one; the progress shows while one runs.
            job.invokeOnCompletion { if (computation?.isActive != true) computing.value = false }
        }
    }

    private suspend fun onRouteComputed(route: Route, apply: Boolean) {
        if (apply) applyRoute(route) else showRoute(route)
    }

    private fun showRoute(route: Route) {
        selectedRoute = route
        val mapRouteData = MapDataModel.MapRouteData(MapRoute.from(route).setType(0).build())
        mapDataModel.replacePrimaryRoute(mapRouteData, routePlannerLabelHelper.formatRoute(mapRouteData.mapRoute))
    }

    /** The computed route becomes the plan: it is shown and the edits end. */
    protected open suspend fun applyRoute(route: Route) {
        showRoute(route)
        resetEditState()
    }

    /** The route of the last request while it has not been replaced. */
    protected fun getSelectedRoute(): Route? = selectedRoute

    protected fun getLabelHelper() = routePlannerLabelHelper

    /**
     * The waypoint list as the rules allow it: each waypoint's eta after its duration from now,
     * and its remove, move and edit controls per index. The travelled distance is logged with
     * the update.
     */
    protected fun updateWaypointItems(
        items: List<RouteWaypointItem>,
        action: RoutePlannerModel.RoutePlannerAction,
        durations: RouteDurations,
        travelledDistance: () -> Int
    ) {
        val now = ZonedDateTime.now()
        var index = 0
        val updated = items.map { item ->
            when (item) {
                is RouteWaypointItem.WaypointItem -> index++.let { i ->
                    item.copy(
                        eta = eta(now, durations, i),
                        removeVisible = isWaypointAllowedAt(i),
                        isDraggable = isWaypointAllowedAt(i),
                        isClickable = isWaypointAllowedAt(i)
                    )
                }
                is RouteWaypointItem.ElectricWaypointItem -> index++.let { i ->
                    item.copy(
                        eta = eta(now, durations, i),
                        removeVisible = item.waypoint?.let { canRemoveWaypoint(it, i) } ?: isWaypointAllowedAt(i),
                        isDraggable = item.waypoint?.let { canMoveWaypoint(it, i) } ?: isWaypointAllowedAt(i),
                        isClickable = isWaypointAllowedAt(i)
                    )
                }
                else -> item
            }
        }
        if (debugLogging) app.logging.Logger2.tag("RoutePlanner").debug("Waypoints updated, travelled ${travelledDistance()} m")
        routePlannerEditModel.submitItems(updated, action)
    }

    private fun eta(now: ZonedDateTime, durations: RouteDurations, index: Int): String? =
        durations.durationsWithSpeedProfileAndTraffic.getOrNull(getAdjustedWaypointIndex(index))?.let {
            dateTimeFormatter.formatDateTime(now.plusSeconds(it.toLong()), showDate = false)
        }

    /** Ends an edit of the waypoints: the list is shown as the plan holds it. */
    protected open fun resetEditState() {
        routePlannerEditModel.submitItems(routePlannerEditModel.items, RoutePlannerModel.RoutePlannerAction.Close)
    }

    /** The route can't be planned: the error is logged and the planner closes. */
    protected fun showError() {
        app.logging.Logger2.tag("RoutePlanner").warn("Route computation failed")
        sendAction(Action.ExitOnly)
    }

    // Without the position the route is planned from, there is nothing to plan: the planner closes.
    protected fun onLocationPermissionDenied() = sendAction(Action.ExitOnly)

    protected fun onEnableGpsDenied() = sendAction(Action.ExitOnly)

    protected fun onInvalidStartPosition() = sendAction(Action.ExitOnly)

    /**
     * By default every waypoint can be deleted. Subclasses override this to restrict it.
     */
    open fun canRemoveWaypoint(waypoint: Waypoint, waypointIndex: Int): Boolean {
        return true
    }

    open fun isWaypointAllowedAt(waypointIndex: Int): Boolean {
        return true
    }

    open fun canMoveWaypoint(waypoint: Waypoint, waypointIndex: Int): Boolean {
        return true
    }

    /**
     * By default the only check is that the coordinates are valid, and the position is ignored.
     */
    open fun canAddWaypointAt(coordinates: GeoCoordinates, index: Int): Boolean {
        return coordinates.isValid
    }

    // The route that the planner computed last, if any.
    open fun getCurrentRoute(): Route? {
        return selectedRoute
    }

    protected fun getMapDataModel() = mapDataModel


    /** The index in the route of the list's waypoint at [waypointIndex]; the same by default. */
    open fun getAdjustedWaypointIndex(waypointIndex: Int): Int = waypointIndex

    // The screen's base (RoutePlanningBaseFragment) as the overview fills it: a route being
    // computed shows the progress, and a planner left with no route closes the screen (Reset).
    // The overview asks for no search, dialog, battery level or permission, so those flows never
    // emit and their results never come.
    override val events: Flow<RoutePlannerEvent> = actionFlow.map { RoutePlannerViewModel2.Event.Reset }
    override val dialogState: StateFlow<DialogState?> = MutableStateFlow(null)
    override val progressVisible: Flow<Boolean> = computing
    override val coordinateSearchRequests: Flow<GeoCoordinates> = emptyFlow()
    override val showLocationRationale: Flow<Unit> = emptyFlow()
    override val showGpsRationale: Flow<Unit> = emptyFlow()
    override val stateOfChargeDialogVisible: Flow<Boolean> = emptyFlow()
    override val higherBatteryDialogVisible: Flow<Boolean> = emptyFlow()
    override val waypointStateOfCharge: Flow<Int> = emptyFlow()
    override val hideWaypointDialog: Flow<Unit> = emptyFlow()

    override fun onSearchResult(result: PoiDataResult) = Unit
    override fun onCoordinatesSearchResult(poiData: PoiData) = Unit
    override fun onRoutingOptionsChanged(routingOptions: RoutingOptions) = Unit
    override fun onRenreNexResult() = Unit
    override fun onVehicleValueDialogResult(result: DialogResult) = Unit
    override fun onStartingWaypointDialogResult(result: DialogResult) = Unit
    override fun onRangeDialogResult(result: DialogResult) = Unit
    override fun onLocationPermissionResult(granted: Boolean) = Unit
    override fun onGpsServiceResult(enabled: Boolean) = Unit
    override fun onStateOfChargeConfirmed(stateOfCharge: StateOfCharge) = Unit
    override fun onStateOfChargedCancelled() = Unit
    override fun onDestinationBatteryLevelConfirmed(level: Int) = Unit
    override fun onDestinationBatteryLevelCancelled() = Unit
    override fun onHigherDestinationBatteryConfirmed() = Unit
    override fun onWaypointStateOfChargeConfirmed(percentage: Int) = Unit
    override fun onWaypointStateOfChargeCancelled() = Unit

    // Back is the screen's: the planner takes none.
    override fun isActive(): Boolean = false
}
