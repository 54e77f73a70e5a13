package com.brilabex.navi.routeplanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.route.EVProfile
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteRequest
import com.brilabex.sdk.route.Waypoint

import appstate.ChargingStationLoader
import appstate.SettingsManager
import availability.RodAvailabilityMonitor
import app.data.Callback
import chargingprofile.ChargingProfileStore
import connectivity.ConnectivityMonitor
import durations.DurationFormatter
import errors.ConnectionErrorFormatter
import eta.EtaFormatter
import evbattery.EvBatteryEstimator
import evprofile.toEvProfile
import evrouting.ChargingStationsProvider
import app.format2.DistanceFormatter
import app.format2.WeightFormatter
import location.LocationManager
import app.logging.Logger2
import plannerwaypoints.RoutePlannerWaypointBuilder
import plannerwaypoints.filterSelectableItems
import poidata.PoiDataDownloader
import poidetails.PoiLocationDetailsController
import regions.RegionUtils
import reroute.RerouteTracker
import route.compute.RouteCalculator
import routedata.RouteDataSource
import routedata.VehicleParameterChange
import routeext.applyToRouteRequest
import routeext.applyToRoutingOptions
import routeext.clearVehicleInfo
import routeext.createRouteMarkers
import app.settings.SettingsRepository
import stations.ChargingStationRepository
import app.contracts.Toggleable
import tracking.Analytics
import tracking.ChargingRepository
import usecases.RoutePlannerItemToTextUseCase
import vehicle.Vehicle
import garnevio.RouteWaypointItem
import garnevio.RouteWaypointItem.AddWaypointItem
import garnevio.RouteWaypointItem.ElectricChargingWaypointItem
import garnevio.RouteWaypointItem.ElectricWaypointItem
import garnevio.RouteWaypointItem.ItemPosition
import garnevio.RouteWaypointItem.VehicleParameter
import garnevio.RouteWaypointItem.WaypointItem
import waypoints.getPosition
import waypoints.getRouteInfo
import weather.WeatherRepository

import kotlin.math.roundToInt

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class RoutePlannerViewModel3(
    private val routeRepository: RouteDataSource,
    private val settingsManager: SettingsManager,
    private val chargingStationsProvider: ChargingStationLoader,
    private val connectivityMonitor: ConnectivityMonitor,
    private val weatherRepository: WeatherRepository,
    protected val routeCalculator: RouteCalculator,
    protected val locationManager: LocationManager,
    private val poiDataDownloader: PoiDataDownloader,
    private val rodAvailabilityMonitor: RodAvailabilityMonitor,
    private val chargingRepository: ChargingRepository,
    private val durationFormatter: DurationFormatter,
    private val analytics: Analytics,
    protected val etaFormatter: EtaFormatter,
    private val gson: Gson,
    protected val itemBuilder: RoutePlannerWaypointBuilder,
    private val chargingStationRepository: ChargingStationRepository,
    private val addressFormatter: RoutePlannerItemToTextUseCase,
    private val connectionErrorFormatter: ConnectionErrorFormatter,
    private val distanceFormatter: DistanceFormatter,
    private val evBatteryEstimator: EvBatteryEstimator,
    private val poiLocationDetailsController: PoiLocationDetailsController,
    private val chargingStationProvider: ChargingStationsProvider,
    private val chargingProfileStore: ChargingProfileStore,
    private val settingsRepository: SettingsRepository,
    private val weightFormatter: WeightFormatter,
    private val rerouteTracker: RerouteTracker
) : ViewModel(), DefaultLifecycleObserver, Toggleable, Callback {

    protected lateinit var routeRequest: RouteRequest
    private var routeDistance: Double? = null
    private var currentItem: RouteWaypointItem? = null
    private var lastRoutePair: Pair<List<RouteWaypointItem>, RoutePlannerWaypointBuilder.ChangeType>? = null

    // With a rendezvous channel, send waits until a collector takes the action. receiveAsFlow
    // gives each action to only one collector.
    private val actionChannel = Channel<RoutePlannerAction>(Channel.RENDEZVOUS)
    val actionFlow: Flow<RoutePlannerAction> = actionChannel.receiveAsFlow()

    val mutableIsCalculatingLiveData = MutableLiveData(false)
    val isCalculatingLiveData: LiveData<Boolean> = mutableIsCalculatingLiveData

    private val mutableRouteEventFlow = MutableSharedFlow<RoutePlannerAction>()

    private val _selectableRouteIndexFlow = MutableStateFlow(-1)
    val selectableRouteIndexFlow: StateFlow<Int> = _selectableRouteIndexFlow

    private val routeEventChannel = Channel<RoutePlannerAction>()

    // The waypoint handlers run under this lock one at a time, so currentItem and the request are
    // not changed by two handlers at once.
    protected val routeMutex: Mutex = Mutex()

    private val _boundingBoxFlow = MutableStateFlow<GeoBoundingBox?>(null)

    private suspend fun refreshRoute(vehicle: Vehicle) {
        // A null weight clears any earlier weight parameter on the items, so turning the limit off
        // also removes it from the list.
        val weight = if (isWeightLimitApplicable(vehicle, settingsRepository)) {
            VehicleParameter(VehicleParameter.VehicleParameterType.WEIGHT, vehicle.weightLimit)
        } else {
            null
        }
        val evEnabled = RegionUtils.isEvSupported(vehicle) && settingsRepository.get(Setting.EvRoutingEnabled).value
        // When EV routing is off, electric waypoints are turned into plain waypoints and charging
        // stops are removed. Every other selectable item is kept.
        val waypoints = itemBuilder.waypointItems.filterSelectableItems().mapNotNull { item ->
            when (item) {
                is ElectricWaypointItem -> {
                    if (evEnabled) {
                        item.copy(vehicleParameter = weight)
                    } else {
                        item.toWaypointItem(weight)
                    }
                }
                is WaypointItem -> item.copy(vehicleParameter = weight)
                is ElectricChargingWaypointItem -> if (evEnabled) item else null
                else -> item
            }
        }

        // Without a request there is nothing to apply vehicle options to, so the waypoint list
        // built above is dropped and nothing is recalculated.
        if (!::routeRequest.isInitialized) return
        vehicle.applyToRoutingOptions(routeRequest.routingOptions)
        // The request's vehicle data follows the same weight check as the items, so the list and
        // the request do not disagree.
        if (isWeightLimitApplicable(vehicle, settingsRepository)) {
            vehicle.applyToRouteRequest(routeRequest)
        } else {
            routeRequest.clearVehicleInfo()
        }
        // An empty list clears what is shown instead of starting a calculation. Only a non-empty
        // list is recorded in lastRoutePair, as a Refresh.
        if (waypoints.isNotEmpty()) {
            lastRoutePair = waypoints to RoutePlannerWaypointBuilder.ChangeType.Refresh
            onWaypoints(waypoints)
        } else {
            clearRouteDisplay(routeRequest)
        }
    }

    // Grows the shown bounding box so that it also covers the given route
    private suspend fun addRouteBoundingBox(route: Route, index: Int) {
        onRouteCalculated(route)
        // The first route's box is used as it is. Later routes are merged into the running box.
        val current = _boundingBoxFlow.value
        val box = if (current != null) {
            GeoBoundingBox(current).apply { union(route.boundingBox) }
        } else {
            route.boundingBox
        }
        _boundingBoxFlow.value = box
    }

    private suspend fun onWaypointChanged(waypointItem: RouteWaypointItem) {
        routeMutex.withLock {
            currentItem = waypointItem
            Logger2.tag("RoutePlanner").log("Waypoint change $waypointItem")
            val text = (waypointItem as? WaypointItem)?.title
            val location = if (waypointItem is WaypointItem) {
                waypointItem.coordinates
            } else {
                // Items that are not WaypointItem start the search at the request's destination.
                routeRequest.destination?.navigablePosition
            }
            val type = when (waypointItem.getRouteInfo()) {
                ItemPosition.START -> SearchWaypoint.Mode.SetStartingPoint
                ItemPosition.DESTINATION -> SearchWaypoint.Mode.SetDestination
                ItemPosition.WAYPOINT -> if (waypointItem is AddWaypointItem) SearchWaypoint.Mode.AddWaypoint else SearchWaypoint.Mode.UpdateWaypoint
            }
            val searchWaypoint = SearchWaypoint(
                text, location ?: locationManager.position, type,
                itemBuilder.items.indexOf(waypointItem),
                itemBuilder.items.map { it.getPosition() })
            dispatchEvent(RoutePlannerAction.OpenWaypointSearch(searchWaypoint))
        }
    }

    private suspend fun estimateBatteryPercent(waypoint: Waypoint, evProfile: EVProfile, route: Route): Int {
        // Waypoints of type 0 take the charge from the station provider if it has one
        val chargePercent = if (waypoint.type == 0) {
            chargingStationProvider.fetchRoutes()?.let { it.chargePercent.roundToInt() }
        } else {
            null
        } ?: (evBatteryEstimator.getRemainingBatteryCapacity(waypoint, evProfile, route) / evProfile.batteryProfile.batteryCapacity * 100).roundToInt()
        return chargePercent
    }

    private suspend fun onWaypointWeightChanged(waypointItem: RouteWaypointItem) {
        routeMutex.withLock {
            // Add items, non-clickable charging stops and items without a parameter return early
            // and leave currentItem unchanged.
            val parameter = when (waypointItem) {
                is AddWaypointItem -> return
                is ElectricChargingWaypointItem -> if (waypointItem.isClickable) waypointItem.vehicleParameter else return
                is ElectricWaypointItem -> waypointItem.vehicleParameter
                is WaypointItem -> waypointItem.vehicleParameter
            } ?: return
            currentItem = waypointItem
            when (parameter.type) {
                VehicleParameter.VehicleParameterType.WEIGHT -> {
                    // The weight is shown converted to tonnes.
                    val convertedWeight = weightFormatter.convertWeight(parameter.value, UnitFormatUtils.WeightUnit.WeightPredefinedUnits.T)
                    dispatchEvent(RoutePlannerAction.ShowChangeVehicleParameter(VehicleParameterChange(parameter.description, convertedWeight)))
                }
            }
        }
    }

    private suspend fun onWaypointPicked(waypointItem: RouteWaypointItem) {
        routeMutex.withLock {
            if (waypointItem is ElectricChargingWaypointItem) {
                val percent = waypointItem.getStartingBatteryPercentage()
                currentItem = waypointItem
                // This runs as its own coroutine, not as part of the locked block, and the lock is
                // not held until it finishes.
                viewModelScope.launch {
                    onStartingBatteryPercentPicked(percent)
                }
            }
        }
    }

    private fun checkBatteryOnRoute(route: Route, progress: Double) {
        // Follows up when the estimated battery level at the destination is above the given level
        viewModelScope.launch {
            // Nothing is checked when loadSettings reports false.
            if (!routeEventTracker.loadSettings()) {
                return@launch
            }
            // progress is a fraction, so 0.2 becomes 20 percent.
            val percent = (progress * 100).roundToInt()
            // The request's own EV profile is used first. Otherwise one is built from the routing
            // profile.
            val evProfile = route.routeRequest.evProfile ?: routeMetricsTracker.getRoutingProfile().toEvProfile()
            // A notice is shown only when the estimate is strictly above the threshold.
            if (estimateBatteryPercent(route.destination, evProfile, route) > percent) {
                viewModelScope.launch {
                    showBatteryLevelNotice()
                }
            }
        }
    }

    private fun resetRouteState(updateRequest: RouteRequest) {
        // Markers and routes are cleared before the waypoint markers are rebuilt from the request.
        // If the order were reversed, the rebuilt markers would be wiped.
        setRouteWaypointsMarkers(emptySet())
        setRouteMarkers(emptySet())
        getRouteSource().clear()
        connectivityMonitor.clearAllRoutes()
        // -1 means no route is selected, the same as the initial value.
        _selectableRouteIndexFlow.value = -1
        setRouteWaypointsMarkers(updateRequest.createRouteMarkers(chargingStationRepository).toSet())
    }

}
