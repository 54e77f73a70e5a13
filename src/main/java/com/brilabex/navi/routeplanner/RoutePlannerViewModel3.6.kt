package com.brilabex.navi.routeplanner

import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.Callback
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.utils.Components
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.navigation.traffic.TrafficInfo
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.ChargingWaypoint
import com.brilabex.sdk.route.ChargingWaypoint.ChargingWaypointType
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteRequest
import com.brilabex.sdk.route.RoutingOptions
import com.brilabex.sdk.route.Waypoint
import com.brilabex.sdk.vehicletraits.HazmatSettings
import connectivity.ConnectivityChecker
import dispatchers.DispatcherProvider
import persistence.ElectricVehicleManager
import formatters.DateTimeFormatter
import formatters.DistanceFormatter
import kotlin.properties.Delegates
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import licensing.LicenseManager
import app.map.MapDataModel
import measurement.UnitsProvider
import persistence.PersistenceManager
import app.route.planner.RoutePlannerItemFilters
import app.route.planner.RoutePlannerModel
import plannerstate.PlannerState
import resources.R
import routesettings.RouteSettingsModel
import sdkservices.PositionService
import sdkservices.RouteService
import settings.SettingsManager
import toasts.ToastPublisher
import app.contracts.Toggleable
import traffic.TrafficNotificationStore
import garnevio.RouteWaypointItem
import garnevio.WaypointTrafficInfo
import validation.CoordinatesValidator

abstract class RoutePlannerViewModel3(
    private val routeSettings: RouteSettingsModel,
    private val positionService: PositionService,
    private val routeService: RouteService,
    private val mapDataModel: MapDataModel,
    private val coordinatesValidator: CoordinatesValidator,
    private val analyticsTracker: AnalyticsTracker,
    protected val persistenceManager: PersistenceManager,
    private val licenseManager: LicenseManager,
    private val dispatcherProvider: DispatcherProvider,
    private val routePlannerModel: RoutePlannerModel,
    protected val settingsManager: SettingsManager,
    private val toastPublisher: ToastPublisher,
    private val dateTimeFormatter: DateTimeFormatter,
    private val unitsProvider: UnitsProvider,
    private val distanceFormatter: DistanceFormatter,
    private val electricVehicleManager: ElectricVehicleManager,
    private val chargingProfileStore: TrafficNotificationStore,
    private val connectivityChecker: ConnectivityChecker
) : ViewModel(), DefaultLifecycleObserver, Toggleable, Callback {

    private lateinit var routeUpdates: Flow<Any>
    val routeUpdatesFlow: Flow<Any>
        get() = routeUpdates

    private lateinit var selectedPosition: MutableLiveData<Int>

    private lateinit var events: MutableSharedFlow<Any>
    protected val eventsFlow: MutableSharedFlow<Any>
        get() = events

    private lateinit var summary: Flow<Any>
    val summaryFlow: Flow<Any>
        get() = summary

    private lateinit var details: Flow<Any>

    private lateinit var waypointItems: Flow<Any>
    val waypointItemsFlow: Flow<Any>
        get() = waypointItems

    private lateinit var loadingState: MutableStateFlow<Any?>
    private lateinit var loading: StateFlow<Any?>
    private lateinit var alternatives: Flow<Any>

    private lateinit var errorState: MutableStateFlow<Any?>
    protected val errorStateFlow: MutableStateFlow<Any?>
        get() = errorState

    private lateinit var error: StateFlow<Any?>
    val errorFlow: StateFlow<Any?>
        get() = error

    private lateinit var commandChannel: Channel<Any>
    private lateinit var commands: Flow<Any>
    private lateinit var navigationChannel: Channel<Any>
    private lateinit var navigation: Flow<Any>
    private lateinit var messageChannel: Channel<Any>
    private lateinit var messages: Flow<Any>

    private lateinit var closeEvents: Flow<Any>
    val closeEventsFlow: Flow<Any>
        get() = closeEvents

    private lateinit var routeItems: List<Route>
    private lateinit var computeJob: kotlinx.coroutines.Job
    private lateinit var routeMutex: Mutex

    protected var isRouteCalculating = false
        private set

    private lateinit var mapBounds: MutableStateFlow<Any?>
    protected val mapBoundsFlow: MutableStateFlow<Any?>
        get() = mapBounds

    private lateinit var plannerState: MutableStateFlow<PlannerState>
    private lateinit var plannerStates: StateFlow<Any?>

    private var routeDistance: Double? = null

    protected var lastRoutePair: Pair<List<RouteWaypointItem>, RoutePlannerModel.RoutePlannerAction>? = null

    // Current route request
    protected lateinit var routeRequest: RouteRequest

    private var pendingRouteRequestValue: RouteRequest? = null

    protected var pendingRouteRequest: RouteRequest?
        get() = pendingRouteRequestValue
        set(value) {
            pendingRouteRequestValue = value
        }

    /**
     * routeRequest is lateinit, so check this before reading it to avoid an access exception.
     */
    protected val hasRouteRequest: Boolean
        get() = this::routeRequest.isInitialized

    private var currentItem: RouteWaypointItem? = null
    protected val routeInfoState: RouteWaypointItem?
        get() = currentItem

    /**
     * Reading this before its first assignment throws.
     */
    protected var routeWarningMarkers: Set<MapMarker> by Delegates.notNull()

    private fun onPlannerStateChanged(state: PlannerState) {
        plannerState.tryEmit(state)
    }

    /**
     * The accepted severities are 0 to 4, and any other value throws. The background colour
     * mapping accepts the same range, and the two must stay in step.
     */
    private fun trafficPoiInfoTextColor(severity: Int): ColorInfo {
        return when (severity) {
            0, 1 -> ColorInfo.PRESET_S
            2 -> ColorInfo.PRESET_T
            3, 4 -> ColorInfo.PRESET_R
            else -> throw IllegalArgumentException("Unknown TrafficInfo.TrafficSeverity: $severity")
        }
    }

    private fun trafficPoiInfoBackgroundColor(severity: Int): ColorInfo {
        return when (severity) {
            0, 1 -> ColorInfo.PRESET_I
            2 -> ColorInfo.PRESET_L
            3, 4 -> ColorInfo.PRESET_H
            else -> throw IllegalArgumentException("Unknown TrafficInfo.TrafficSeverity: $severity")
        }
    }

    /** Replays the routes computed for the pending request, or computes the route anew when there are none. */
    private fun recalculateRoute() {
        lastRoutePair = null

        // Get pending request and clone current routes
        val pendingRequest = pendingRouteRequest
        // The routes are copied before launching, so the replay uses the routes present now even
        // if routeItems is reassigned later.
        val routesClone = routeItems.toMutableList()

        // This update runs in its own coroutine and is not awaited by the recalculation below.
        viewModelScope.launch {
            val savedRoute = getSavedRoute()
            if (savedRoute != null) {
                savedRouteManager.update(savedRoute.id)
            }
        }

        // Without a pending request there is nothing to recalculate, so the planner is cancelled.
        if (pendingRequest == null) {
            dispatchEvent(RoutePlannerAction.Cancel)
        } else if (routesClone.isNotEmpty()) {
            viewModelScope.launch {
                routeRequest = pendingRequest
                routeWaypoints.clear()
                requestRouteCompute(pendingRequest)
                onRouteComputeStarted()

                // The first route is replayed as the main route and every later one as an
                // alternative, all between the compute start and finish callbacks.
                routesClone.forEachIndexed { index, route ->
                    if (index == 0) {
                        onRouteChanged(route)
                    } else onAlternativeRouteChanged(route)
                }

                onRouteComputeFinished()
            }
        } else {
            // When there are no routes to replay, the pending request becomes current and is
            // computed from scratch.
            routeRequest = pendingRequest
            computeRoute(routeRequest)
        }
    }

    private fun currentTrafficInfoList(): kotlin.collections.List<TrafficInfo>? {
        return chargingProfileStore.trafficNotification?.getTrafficInfoList()
    }

    private fun buildTrafficSummary(minDistance: kotlin.Int, maxDistance: kotlin.Int): WaypointTrafficInfo? {
        // Both distance bounds are inclusive. A missing traffic list returns null. A list with
        // nothing in range still produces a summary, with zero delay and severity 0.
        val trafficInfos = currentTrafficInfoList()?.filter { trafficInfo ->
            minDistance <= trafficInfo.distance && trafficInfo.distance <= maxDistance
        } ?: return null

        var totalDelay: Long = 0
        // The severity starts at 0, so the colours never come from a severity below 0.
        var maxTrafficSeverity: Int = 0

        for (trafficInfo in trafficInfos) {
            totalDelay += trafficInfo.delay
            if (trafficInfo.severity > maxTrafficSeverity) maxTrafficSeverity = trafficInfo.severity
        }

        return WaypointTrafficInfo(
            FormattedString.ofText(dateTimeFormatter.formatDuration(totalDelay.toInt(), true)),
            trafficPoiInfoBackgroundColor(maxTrafficSeverity),
            trafficPoiInfoTextColor(maxTrafficSeverity)
        )
    }

    private suspend fun removeWaypoint(waypoint: RouteWaypointItem) {
        // The lock serialises waypoint edits so that the read, remove and write of the settings
        // items cannot interleave with another edit.
        routeMutex.withLock {
            timber.log.Timber.Forest.tag("RoutePlanner").i("Waypoint remove $waypoint")

            val waypoints = routeSettings.getItems().toMutableList()
            waypoints.remove(waypoint)
            // The items are written on the primary dispatcher.
            withContext(dispatcherProvider.getPrimaryFlow()) {
                routeSettings.setItems(waypoints)
            }

            val consentGiven = electricVehicleManager.loadSettings()

            // A recalculate pair is recorded only when loadSettings returns false. Otherwise any
            // earlier pair is cleared.
            lastRoutePair = if (!consentGiven) waypoints to RoutePlannerModel.RoutePlannerAction.Recalculate else null

            updateComputationState(RouteComputationHolder.ComputationStatus.RemovingWaypoint)
            // Only selectable items take part in the route calculation.
            calculateRoute(RoutePlannerItemFilters.filterSelectableItems(waypoints))
        }
    }

    private fun RoutingOptions.hasDangerousGoods(): Boolean {
        val dimensionalRestriction = getDimensionalRestriction(6)
        val dimensionalRestriction1 = getDimensionalRestriction(15)
        val dimensionalRestriction2 = getDimensionalRestriction(14)
        val dimensionalRestriction3 = getDimensionalRestriction(0)
        val hazmatSettings = hazmatSettings
        val emissionStandard = emissionStandard
        // True when any of the four checked restrictions is nonzero, any hazmat class is set, the
        // tunnel category is not None, or the emission standard equals 5.
        return dimensionalRestriction != 0
                || dimensionalRestriction1 != 0
                || dimensionalRestriction2 != 0
                || dimensionalRestriction3 != 0
                || hazmatSettings.class1 || hazmatSettings.class2
                || hazmatSettings.class3 || hazmatSettings.class4
                || hazmatSettings.class5 || hazmatSettings.class6
                || hazmatSettings.class7 || hazmatSettings.class8
                || hazmatSettings.class9 || hazmatSettings.classI
                || hazmatSettings.tunnelCategory != HazmatSettings.HazmatTunnelCategory.None
                || emissionStandard == 5
    }

    /** Copies this waypoint as requested by the user, with the battery level [total] given in percent. */
    private fun ChargingWaypoint.copyWaypoint(total: Int): ChargingWaypoint {
        // The battery level arrives in percent and is stored as a fraction, so 80 becomes 0.8. A
        // linked waypoint keeps its link, and any other keeps its charging power. Either way the
        // copy is marked RequestedByUser.
        return link?.let { ChargingWaypoint(it, total.toFloat() / 100, originalPosition, type, ChargingWaypointType.RequestedByUser, payload) }
            ?: ChargingWaypoint(chargingPower, total.toFloat() / 100, originalPosition, type, ChargingWaypointType.RequestedByUser, payload)
    }

    protected fun showRouteMessage() {
        showMessage(messageRes = R.string.route_planner_message)
    }

    fun applyBatteryLimit(batteryLevel: Double) {
        dispatchEvent(RoutePlannerAction.ShowDestinationBatteryDialog(false))
        // The selection is reset to the first position and the item list is emptied before the new
        // computation starts.
        selectedPosition.m(0)
        routePlannerModel.submitItems(emptyList(), RoutePlannerModel.RoutePlannerAction.Recalculate)
        // The level is passed as a fraction, so 25.0 becomes 0.25. This reads routeRequest, which
        // is lateinit and throws if no request has been set yet.
        computeRoute(routeRequest, batteryLevel / 100)
    }

    /**
     * By default every waypoint can be deleted. Subclasses override this to restrict it.
     */
    open fun isWaypointDeletable(waypoint: Waypoint, position: Int): Boolean {
        return true
    }

    open fun isPositionEditable(position: Int): Boolean {
        return true
    }

    open fun isWaypointDraggable(waypoint: Waypoint, position: Int): Boolean {
        return true
    }

    /**
     * Both marker sets are emptied, and the map data is cleared and hidden.
     */
    override fun disable() {
        routeWaypointsMarkers = emptySet()
        routeWarningMarkers = emptySet()
        mapDataModel.clear()
        mapDataModel.setVisible(false)
    }

    /**
     * By default the only check is that the coordinates are valid, and the position is ignored.
     */
    protected open fun canAddWaypoint(coordinates: GeoCoordinates, position: Int): Boolean {
        return coordinatesValidator.isValid(coordinates)
    }

    protected fun showUnrecoverableErrorDialog(titleRes: Int, messageRes: Int) {
        // This dialog cannot be cancelled and is identified by its request code and fragment tag.
        val component = Components.DialogFragmentComponent(
            FormattedString.fromResource(titleRes),
            FormattedString.fromResource(messageRes),
            FormattedString.fromResource(R.string.positive_button),
            requestCode = 8045,
            cancelable = false,
            fragmentTag = "fragment_route_planner_unrecoverable_error_dialog"
        )
        dispatchEvent(RoutePlannerAction.ShowDialog(component))
    }
}
