package com.brilabex.navi.routeplanner

import analytics.AnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import backpress.OnBackPressedListener
import charging.ChargingRepository
import chargingstations.ChargingStationsProvider
import com.brilabex.profi.platform.car.api.exception.CarPermissionException
import com.brilabex.profi.platform.electricvehicle.lib.api.exception.BatteryLevelException
import com.brilabex.profi.platform.electricvehicle.lib.api.exception.EvDataNotAvailableException
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteRequest
import connectivity.ConnectivityMonitor
import app.contracts.Toggleable
import electricvehicle.ElectricVehicleController
import formatters.TimeFormatter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import location.LocationManager
import faster.route.NavigationDataModel
import app.permission.PermissionManager
import com.brilabex.sdk.position.PositionManager
import resources.ResourcesManager
import route.compute.RouteComputeEvent
import routeloader.RouteLoader
import app.route.planner.RoutePlannerModel
import routeplannermodel.filterSelectableItems
import routesettings.RouteSettings
import routetime.RouteTimeRepository
import routing.CurrentRouteModel
import routing.RouteComputeController
import settings.SettingsManager
import vehicle.VehicleProfile
import app.valnetro.ValneTroRepository
import garnevio.RouteWaypointItem

abstract class RoutePlannerViewModel(
    private val settingsManager: SettingsManager,
    private val currentRouteModel: CurrentRouteModel,
    private val routeComputeController: RouteComputeController,
    private val electricVehicleController: ElectricVehicleController,
    private val connectivityMonitor: ConnectivityMonitor,
    private val analyticsTracker: AnalyticsTracker,
    private val locationManager: LocationManager,
    private val permissionManager: PermissionManager,
    private val resourcesManager: ResourcesManager,
    private val timeFormatter: TimeFormatter,
    private val positionManager: PositionManager,
    private val routeSettings: RouteSettings,
    private val chargingRepository: ChargingRepository,
    private val valneTroRepository: ValneTroRepository,
    private val navigationDataModel: NavigationDataModel,
    private val routeLoader: RouteLoader,
    private val chargingStationsProvider: ChargingStationsProvider,
    private val routeTimeRepository: RouteTimeRepository,
    private val routePlannerDelegate: RoutePlannerDelegate
) : ViewModel(), DefaultLifecycleObserver, Toggleable, OnBackPressedListener {

    private var pendingRouteRequest: RouteRequest? = null
    private var vehicleProfile: VehicleProfile? = null
    private var routeDistance: Double? = null

    private val _viewState = MutableLiveData<Int>()
    private val viewState: LiveData<Int> = _viewState

    private val waypointsFlow = Channel<Any>()
    private val alternativesFlow = Channel<Any>()
    private val loadingFlow: StateFlow<Any?> = MutableStateFlow(null)
    private val trafficFlow = Channel<Boolean>()
    private val routeFlow = Channel<Any>()
    private val chargingWaypointFlow = Channel<Any>()

    private val routeWaypoints = mutableListOf<Route>()

    private val _selectedRouteIndex = MutableStateFlow(0)
    private val routeChangedFlow = MutableSharedFlow<Any?>()
    private val _computationState = MutableStateFlow<Any?>(null)
    private val computationState: StateFlow<Any?> = _computationState

    private suspend fun processRouteResult(
        routeComputeEvent: RouteComputeEvent,
        avoidJamsAutomatically: Double?,
        startNavigation: Boolean
    ) {
        var route: Route? = null

        // Only primary results set route, so alternatives never start navigation.
        when (routeComputeEvent) {
            is RouteComputeEvent.Initial -> {
                onRouteComputeFinished()
            }
            is RouteComputeEvent.PrimaryFinished -> {
                route = routeComputeEvent.route
                processRoute(routeComputeEvent.route)
                // A null value skips the battery check entirely.
                avoidJamsAutomatically?.let {
                    checkBatteryOnRoute(routeComputeEvent.route, it)
                }
            }
            is RouteComputeEvent.PrimaryFinishedWithWarnings -> {
                // Only the warnings branch stores this value, and it stores null as well.
                routeDistance = avoidJamsAutomatically
                route = routeComputeEvent.route
                processRoute(routeComputeEvent.route)
                avoidJamsAutomatically?.let {
                    checkBatteryOnRoute(routeComputeEvent.route, it)
                }
            }
            is RouteComputeEvent.AlternativeFinished -> addAlternativeRoute(routeComputeEvent.route)
            is RouteComputeEvent.AlternativeFinishedWithWarnings -> addAlternativeRoute(routeComputeEvent.route)
            else -> {}
        }

        if (startNavigation && route != null) {
            startNavigation(route)
        }
    }

    private fun handleEvDataError(exception: EvDataNotAvailableException) {
        // The permission case is read from the cause, the battery case from the exception itself.
        if (exception.cause is CarPermissionException) {
            permissionManager.requestPermission(
                "android.car.permission.CAR_ENERGY",
                object : PermissionManager.PermissionResultCallback {
                    override fun onPermissionGranted(permission: String) {
                        // Once granted, the current routeRequest is recomputed from scratch.
                        calculateRoute(routeRequest)
                    }

                    override fun onPermissionDenied(permission: String) {
                        dispatchEvent(TabEvent.Cancel)
                    }
                }
            )
        } else if (exception is BatteryLevelException) {
            // On a rendezvous channel, send suspends until it is received, so it runs in its own
            // coroutine.
            viewModelScope.launch { trafficFlow.send(true) }
        }
    }

    private suspend fun onPrimaryRouteComputeFinished(route: Route) {
        timber.log.Timber.tag("RoutePlanner").i("Primary route compute finished.")
        timber.log.Timber.tag("RoutePlanner").i("Waypoints: ${route.waypoints}")
        onRouteComputed(route, 0)

        // Everything after this block runs without waiting for it.
        viewModelScope.launch {
            selectedRouteIndexFlow.emit(0)
            // Re-apply a pending waypoint change with the new durations, otherwise reload the items
            pendingWaypointChange?.let { (items, selection) ->
                updateWaypointItems(
                    items,
                    selection,
                    WaypointDurations.from(route.routeInfo.waypointDurations)
                )
            } ?: refreshItems()
        }

        updateSelectedWaypoints(emptySet())
        routeRequest = route.routeRequest
        pendingRouteRequest = route.routeRequest
        vehicleProfile = valneTroRepository.getSelectedVehicleProfile()
        // Cleared first so the primary route is always at index 0 and older results are dropped.
        routeWaypoints.clear()
        routeWaypoints.add(0, route)
        // LiveData.setValue must run on the main thread.
        _viewState.value = 1
    }

    private fun startVehicleParameterJob(vehicleParameter: Int) = viewModelScope.launch {
        // Serialized with other waypoint edits. Returning from the launch inside withLock still
        // releases the mutex.
        waypointsMutex.withLock {
            // Captured locally because routeInfo is cleared before the suspending profile load
            // below.
            val changedVehicleParameterItem = routeInfo
            if (changedVehicleParameterItem == null) {
                timber.log.Timber.tag("RoutePlanner").i("On vehicle parameter changed with no change data")
                return@launch
            }

            val items = preferences.getItems().toMutableList()
            // indexOf matches by equality. A -1 means the item is no longer in the list, and then
            // nothing is recomputed.
            val changedVehicleParameterPosition = items.indexOf(routeInfo)
            timber.log.Timber.tag("RoutePlanner").i(
                "Waypoint selected for position $changedVehicleParameterPosition. " +
                        "Vehicle parameter value $vehicleParameter, items $routeInfo"
            )

            if (changedVehicleParameterPosition != -1) {
                // Cleared first, so a repeated call for the same change logs and returns instead
                // of applying it twice.
                routeInfo = null

                val isUpdated = loadVehicleProfile()
                // When the profile was not updated, the item's vehicle parameter is set to null
                // rather than left as it was.
                val vehicleParam = if (isUpdated) {
                    RouteWaypointItem.VehicleParameter(
                        RouteWaypointItem.VehicleParameter.VehicleParameterType.WEIGHT,
                        vehicleParameter
                    )
                } else null

                with(items) {
                    when (changedVehicleParameterItem) {
                        is RouteWaypointItem.AddWaypointItem -> return@launch
                        is RouteWaypointItem.WaypointItem -> set(changedVehicleParameterPosition, changedVehicleParameterItem.copy(vehicleParameter = vehicleParam))
                        is RouteWaypointItem.ElectricWaypointItem -> set(changedVehicleParameterPosition, changedVehicleParameterItem.copy(vehicleParameter = vehicleParam))
                        is RouteWaypointItem.ElectricChargingWaypointItem -> set(changedVehicleParameterPosition, changedVehicleParameterItem.copy(vehicleParameter = vehicleParam))
                    }
                }

                _viewState.value = 0
                // This pair is stored so that the primary-route handler re-applies these items
                // with the new waypoint durations instead of reloading them. If B sits at index 1
                // of [A, B, C], selection becomes ItemSelected(1).
                val pendingWaypointToChange = items to RoutePlannerModel.Selection.ItemSelected(changedVehicleParameterPosition)
                pendingWaypointChange = pendingWaypointToChange
                // Only selectable items are sent for computation, while the full list stays in
                // pendingWaypointChange.
                computeRoute(filterSelectableItems(items))
            } else {
                timber.log.Timber.tag("RoutePlanner").e("Changing waypoint $routeInfo not present in items $items ")
            }
        }
    }

}
