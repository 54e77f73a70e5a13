package com.brilabex.navi.routeplanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.sdk.route.ChargingWaypoint
import app.contracts.Toggleable
import app.data.Callback
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import placemapping.toPlace
import app.route.planner.RoutePlannerModel
import plannermodel.toWaypoints
import garnevio.RouteWaypointItem
import garnevio.coordinates
import garnevio.itemType
import garnevio.restriction
import vehicle.Vehicle
import java.util.UUID

// This excerpt shows part of RoutePlannerViewModel3: choosing a point of interest as a
// route waypoint and reloading the route afterwards. Members used here that other parts
// declare:
//   utils: Mutex
//   currentItem: RouteWaypointItem?
//   preferences: RoutePlannerModel
//   routeEventTracker: RoutingProfileRepository
//   routeLoader: ValneTroRepository
//   waypointsFlow: Channel<Unit>
//   mapHelper: PoiTextFormatter
//   routeMapHelper: PositionTracker
//   resourceManager: FlowSource
//   gson: Gson
//   mapDataModel: SettingsRepository
//   _routeClick: MutableStateFlow
//   routeState: Flow
//   fun setPendingWaypointChange(pair: Pair<*, *>?)
//   suspend fun loadVehicleProfile(): Boolean
//   fun onRouteEvent(status: RouteComputation.ComputationStatus)
//   fun calculateRoute(waypoints: List<*>)
//   fun onCancel()
//   fun processPoiData(data: PoiData)
//   suspend fun removeWaypoint(item: RouteWaypointItem)
//   suspend fun refreshItems(items: List<RouteWaypointItem>)
abstract class RoutePlannerViewModel3 : ViewModel(), Toggleable, DefaultLifecycleObserver, Callback {
    private var currentRoute: Vehicle? = null
    private var routeDistance: Double? = null
    private var lastRoutePair: Pair<*, *>? = null

    /**
     * The route click is cleared before onCancel runs.
     */
    override fun run() {
        _routeClick.value = null
        onCancel()
    }

    protected fun getMapDataModel() = mapDataModel

    /**
     * Selections are serialized by the utils mutex. Without a pending currentItem, nothing is
     * changed.
     */
    fun selectPoiWaypoint(poiDataResult: PoiDataResult) = viewModelScope.launch {
        utils.withLock {
            if (currentItem == null) {
                timber.log.Timber.Forest.tag("RoutePlanner").i("On waypoint selected with no change data")
                return@withLock
            }

            val poiData = poiDataResult.poiData
            val currentRouteItem = currentItem
            val itemOnRoute = preferences.filteredItems.firstOrNull { it.coordinates == poiData.coordinates }

            // An add placeholder pointing at a POI already on the route removes that stop instead.
            // The removal runs in its own child coroutine, and this block returns without waiting
            // for it.
            if (currentRouteItem is RouteWaypointItem.AddWaypointItem && itemOnRoute != null) {
                timber.log.Timber.Forest.tag("RoutePlanner").i("On waypoint selected with waypoint already on route - remove it")
                launch { removeWaypoint(itemOnRoute) }
                return@withLock
            }

            val currentWaypointsList = preferences.items.toMutableList()
            // The index is -1 when currentItem is no longer in items. That case only logs.
            val waypointIndex = currentWaypointsList.indexOf(currentItem)
            timber.log.Timber.Forest.tag("RoutePlanner").i("Waypoint selected for position $waypointIndex. Waypoint $poiData, items $currentItem")
            if (waypointIndex != -1) {
                // This is null when the edited item is first in the list.
                val previousWaypoint = currentWaypointsList.getOrNull(waypointIndex - 1)

                // Cleared before the suspending calls below, so a selection arriving meanwhile
                // sees null, logs, and changes nothing.
                currentItem = null
                processPoiData(poiData)
                val coordinates = poiData.coordinates
                val place = poiData.toPlace()

                // Charging station data is used only when the result is a ChargingWaypoint, even
                // if the POI carries a station.
                val chargingStationData = if (poiDataResult is PoiDataResult.ChargingWaypoint) {
                    poiData.chargingStation
                } else {
                    null
                }

                val chargingWaypoint = chargingStationData?.run {
                    ChargingWaypoint(
                        placeLink,
                        coordinates,
                        2,
                        ChargingWaypoint.ChargingWaypointType.RequestedByUser,
                        poiData.toPlace().toJson(gson)
                    )
                }

                // The weight limit comes from the previous waypoint, else from the current vehicle
                val weightRestriction = if (loadVehicleProfile()) {
                    // The previous waypoint's restriction value wins over the vehicle's weight.
                    // With neither present, no restriction is attached.
                    val weight = previousWaypoint?.restriction?.value ?: routeLoader.getCurrentVehicle()?.weight
                    if (weight != null) {
                        RouteWaypointItem.Restriction(RouteWaypointItem.Restriction.Type.WEIGHT, weight)
                    } else {
                        null
                    }
                } else {
                    null
                }

                // A ChargingStationItem is built only when all three conditions hold. Any other
                // electric-profile selection becomes an ElectricWaypointItem, whose
                // chargingWaypoint may be null.
                val newItem = if (currentRouteItem?.itemType == RouteWaypointItem.ItemType.WAYPOINT
                    && chargingWaypoint != null
                    && routeEventTracker.isElectricProfile()
                ) {
                    val uuid = UUID.randomUUID()
                    val title = place.formatTitle(coordinates, mapHelper)
                    val isCurrentPosition = routeMapHelper.isCurrentPosition(coordinates)
                    val type = RouteWaypointItem.ItemType.WAYPOINT
                    RouteWaypointItem.ChargingStationItem(
                        uuid, true, coordinates, chargingWaypoint, place, title, isCurrentPosition, "", true, type,
                        null, null, null, true, true, 0, 0,
                        subtitle = "",
                        arrivalTime = null,
                        departureTime = null,
                        isVisible = true,
                        restriction = weightRestriction
                    )
                } else if (routeEventTracker.isElectricProfile()) {
                    val uuid = UUID.randomUUID()
                    val title = place.formatTitle(coordinates, mapHelper)
                    val isCurrentPosition = routeMapHelper.isCurrentPosition(coordinates)
                    val type = RouteWaypointItem.ItemType.WAYPOINT
                    RouteWaypointItem.ElectricWaypointItem(
                        uuid, coordinates, chargingWaypoint, place, title, isCurrentPosition, "", false, type,
                        null, null,
                        isRemovable = true,
                        isEditable = true,
                        stopIndex = 0,
                        isVisible = true,
                        restriction = weightRestriction
                    )
                } else {
                    val uuid = UUID.randomUUID()
                    val title = place.formatTitle(coordinates, mapHelper)
                    val isCurrentPosition = routeMapHelper.isCurrentPosition(coordinates)
                    val type = RouteWaypointItem.ItemType.WAYPOINT
                    RouteWaypointItem.WaypointItem(
                        uuid, coordinates, place, title, isCurrentPosition, "", false, type,
                        null, null,
                        isRemovable = true,
                        isEditable = true,
                        restriction = weightRestriction
                    )
                }

                // For example, with items [A, Add, B] and Add at index 1, the new item goes in at
                // 1, giving [A, new, Add, B]. A WaypointItem is replaced in place. Any other item
                // type leaves the list unchanged, but the route is still recalculated.
                if (currentRouteItem is RouteWaypointItem.AddWaypointItem) {
                    currentWaypointsList.add(waypointIndex, newItem)
                } else if (currentRouteItem is RouteWaypointItem.WaypointItem) {
                    currentWaypointsList[waypointIndex] = newItem
                }

                // The refresh runs on the dispatcher from resourceManager before the route event
                // and calculation.
                withContext(resourceManager.dispatcher()) {
                    refreshItems(currentWaypointsList)
                }

                // The pending change is recorded only for non-electric profiles. Electric profiles
                // pass null instead.
                setPendingWaypointChange(
                    if (!routeEventTracker.isElectricProfile()) {
                        currentWaypointsList to RoutePlannerModel.Change.WaypointAdded(waypointIndex)
                    } else {
                        null
                    }
                )
                onRouteEvent(RouteComputation.ComputationStatus.AddingWaypoint)
                calculateRoute(currentWaypointsList.toWaypoints())
            } else {
                timber.log.Timber.Forest.tag("RoutePlanner").e("Changing waypoint $currentItem not present in items $currentWaypointsList ")
            }
        }
    }

    fun reloadRoute() {
        viewModelScope.launch {
            // currentItem is cleared only after send returns, so it stays set while the send is
            // suspended.
            waypointsFlow.send(Unit)
            currentItem = null
        }
    }

    fun getRouteState() = routeState
}
