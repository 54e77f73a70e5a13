package com.brilabex.navi.routeplanner

import android.graphics.Rect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import app.contracts.Toggleable
import app.data.Callback
import app.energy.model.StateOfCharge
import app.format2.DistanceFormatter
import app.map.MapDataModel
import app.map.controls.MapRequestor
import app.poi.toPlace
import com.brilabex.sdk.position.PositionManager
import app.resources5.ResourceProvider
import app.route.RouteDataSource
import app.route.planner.RouteDetailsRepository
import app.route.planner.RoutePlannerModel
import app.route.planner.RouteSummaryFormatter
import app.settings.SettingsManager
import app.trip.PlannedTrip
import com.google.gson.Gson
import com.brilabex.navi.alertdialog.DialogResult
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.views.PeekHole
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteRequest
import com.brilabex.sdk.route.RoutingOptions
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.currentroute.PositionTracker
import route.compute.RouteCalculator
import vehicle.Vehicle

/**
 * Call routeRequest-dependent methods only after routeRequest is initialized, or the lateinit read
 * throws.
 */
abstract class RoutePlannerViewModel : ViewModel(), DefaultLifecycleObserver, Toggleable, Callback {

    protected var lastRoutePair: Pair<Int, Int>? = null
        private set
    protected lateinit var routeRequest: RouteRequest
    private var pendingRouteRequest: RouteRequest? = null
    protected var plannedTrip: PlannedTrip? = null
        private set

    private var routeDistance: Double? = null

    private val settingsManager: SettingsManager
    protected val mapDataModel: MapDataModel
    protected val mapRequestor: MapRequestor
    protected val resourceProvider: ResourceProvider
    private val distanceFormatter: DistanceFormatter
    protected val routeDataSource: RouteDataSource
    protected val routeDetailsRepository: RouteDetailsRepository
    protected val positionManager: PositionManager
    protected val gson: Gson
    protected val routeSummaryFormatter: RouteSummaryFormatter
    protected open val routePlannerModel: RoutePlannerModel
    protected val vehicle: Vehicle
    protected val routeCalculator: RouteCalculator
    protected val positionTracker: PositionTracker
    private val computationState = RouteComputationHolder()

    private val routeUpdates: Flow<*>
    private val routeResults: Flow<*>
    /**
     * Starts at 0, so the first route is the selected one until the user picks another.
     */
    private val navigator: MutableStateFlow<Int> = MutableStateFlow(0)
    val selectedRouteIndex: StateFlow<Int>
    private val chargingFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val dialogEvents: MutableSharedFlow<DialogResult>
    private val job: kotlinx.coroutines.Job
    /**
     * Work launched here runs on the main thread and is not cancelled along with viewModelScope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    protected val lock: f70.a_2
    private var routeSettingsFlow = false
    private val gpsEnabledFlow: MutableStateFlow<Boolean>
    protected val boundingBoxFlow: MutableStateFlow<GeoBoundingBox?>
    /**
     * Reading either marker set before it is first assigned throws IllegalStateException.
     */
    private var routeWaypointsMarkers: Set<MapMarker> by Delegates.notNull()
    private var routeWarningMarkers: Set<MapMarker> by Delegates.notNull()
    /**
     * The route count limits are computed on first read of maxRouteCount or minRouteCount, not at
     * construction.
     */
    private val maxRouteCountLazy: Lazy<Int>
    private val minRouteCountLazy: Lazy<Int>
    private val waypointFlow: MutableSharedFlow<Boolean>
    private val routeWarningsFlow: MutableSharedFlow<Boolean>
    val peekHole: PeekHole.MarginListener
    private val peekHoleFlow: MutableStateFlow<Rect>
    private val peekHoleState: StateFlow<Rect>

    protected val maxRouteCount: Int
        get() = maxRouteCountLazy.value

    protected val minRouteCount: Int
        get() = minRouteCountLazy.value

    protected open suspend fun handleRouteError(error: Throwable) = handleRouteErrorCore(error)

    fun onDialogConfirmed(dialogResult: DialogResult) {
        if (dialogResult == DialogResult.PositiveButtonPressed) {
            recalculateRoute()
        }
    }

    protected open fun onRouteComputeStarted() {
        timber.log.Timber.Forest.tag("RoutePlanner").i("Route compute started.")
        // Overrides should call super so computationState stays paired between start and finish.
        computationState.setComputing(true)
    }

    fun onCloseClick() {
        dispatchEvent(RoutePlannerAction.Close(false))
    }

    fun setDestinationFromPoi(poiData: PoiData) {
        chargingFlag.value = false
        // The charging flag is cleared before the destination changes. The place is stored as Gson
        // JSON next to the coordinates.
        routeRequest.setDestination(poiData.coordinates, poiData.toPlace().toJson(gson))
        requestRouteCalculation(routeRequest)
    }

    fun onWaypointsVisibilityChanged(visible: Boolean) {
        // emit suspends, so it runs in a coroutine and the UI callback itself never blocks.
        viewModelScope.launch {
            waypointFlow.emit(visible)
        }
    }

    fun onRouteWarningsVisibilityChanged(visible: Boolean) {
        viewModelScope.launch {
            routeWarningsFlow.emit(visible)
        }
    }

    fun onNegativeDialogResult(dialogResult: DialogResult) {
        // Here the negative button recalculates and the positive one confirms. Any other result is
        // ignored.
        if (dialogResult == DialogResult.NegativeButtonPressed) {
            recalculateRoute()
        } else if (dialogResult == DialogResult.PositiveButtonPressed) {
            dispatchEvent(RoutePlannerAction.Confirm)
        }
    }

    protected open suspend fun onRouteChanged(route: Route) = onRouteChangedCore(route)

    protected open fun onRouteComputeFinished() {
        timber.log.Timber.Forest.tag("RoutePlanner").i("Route compute finished.")
        computationState.setComputing(false)
    }

    fun setRoutingOptions(options: RoutingOptions) {
        routeRequest.setRoutingOptions(options)
        requestRouteCalculation(routeRequest)
    }

    fun onDialogResult(dialogResult: DialogResult) {
        // tryEmit does not suspend, so this works from a plain callback. An emission that would
        // need to suspend is not delivered.
        dialogEvents.tryEmit(dialogResult)
    }

    fun onStateOfChargeChanged(stateOfCharge: StateOfCharge) {
        // The steps run in order in one coroutine, so the calculation starts only after routes are
        // fetched for the new charge level.
        viewModelScope.launch {
            routeUseCase.fetchRoutesAt(stateOfCharge.chargePercent.toInt())
            trafficFlow.send(false)
            requestRouteCalculation(routeRequest)
        }
    }

    fun onStateOfChargeDismissed() {
        viewModelScope.launch {
            // The traffic signal is sent before onCancel runs.
            trafficFlow.send(false)
            onCancel()
        }
    }

    fun onOptionsClick() {
        dispatchEvent(RoutePlannerAction.ShowOptions)
    }

    protected open suspend fun handleRouteIndex(route: Route, index: Int) = handleRouteIndexCore(route, index)

    // The route at the index currently selected by the user, if the list holds one.
    open fun getCurrentRoute(): Route? {
        return routePlannerModel.getRoutes().getOrNull(navigator.value)
    }
}
