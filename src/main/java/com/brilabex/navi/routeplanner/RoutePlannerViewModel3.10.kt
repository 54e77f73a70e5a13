package com.brilabex.navi.routeplanner

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.repeatOnLifecycle
import app.contracts.Toggleable
import app.data.Callback
import app.logging.Logger2
import app.map.animation.MapCameraController
import app.map.controls.asObservable
import app.map.controls.toDoubleClickObservable
import app.navigation6.addViaPointWithInfo
import app.navigation6.appendViaPointWithInfo
import app.navigation6.setDestinationWithInfo
import app.navigation6.setStartWithInfo
import app.resources2.ResourceIdsExtended
import app.route.planner.filterSelectableItems
import com.google.gson.Gson
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.RouteRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import garnevio.RouteWaypointItem
import garnevio.badge
import garnevio.payload
import garnevio.position

abstract class RoutePlannerViewModel3(
    private val cameraController: MapCameraController,
    private val gson: Gson
) : ViewModel(), DefaultLifecycleObserver, Toggleable, Callback {

    val eventsFlow: Flow<Any?>
    val alternativesFlow: Flow<Any?>
    val itemsFlow: Flow<Any?>
    val routeFlow: Flow<Any?>

    private val editedWaypointsHolder = Channel<Unit>(Channel.CONFLATED)
    private val alternativesChannel: Channel<Boolean>

    private val changedWaypoints = mutableMapOf<GeoCoordinates, Int?>()

    protected val routeMutex = Mutex()

    fun updateWaypointSoc(waypointSoc: Int) {
        viewModelScope.launch {
            // The channel is conflated, so this send never suspends and repeated edits leave only
            // one pending signal. It is sent before the lock is taken.
            editedWaypointsHolder.send(Unit)
            // Holding routeMutex serializes reading, editing and recalculating the items with
            // other work that holds the same lock.
            routeMutex.withLock {
                currentItem?.let {
                    val items = preferences.items.toMutableList()
                    val index = items.indexOf(it)

                    Logger2.tag("RoutePlanner").info(
                        "Waypoint selected for position $index. Waypoint SOC value $waypointSoc, items ${
                            currentItem
                        }"
                    )

                    // indexOf matches by equality. -1 means the selected item is no longer in the
                    // list, and currentItem is left set in that case.
                    if (index == -1) {
                        Logger2.tag("RoutePlanner").debug(
                            "Changing waypoint $currentItem not present in items $items "
                        )
                        return@launch
                    }

                    currentItem = null

                    // Only charging waypoints carry a state of charge. For any other item,
                    // currentItem is already cleared but no route is recalculated.
                    val newItem = when (it) {
                        is RouteWaypointItem.ElectricChargingWaypointItem -> {
                            it.copy(
                                requestedByUser = true,
                                endingBatteryPercentageEditedByUser = waypointSoc
                            )
                        }
                        else -> return@launch
                    }
                    items[index] = newItem

                    waypointsItems.setValue(0)
                    preferences.submitItems(emptyList())

                    val filteredItems =
                        items.filterSelectableItems()
                    calculateRoute(filteredItems)
                } ?: run {
                    Logger2.tag("RoutePlanner").info(
                        "Waypoint SOC not changed"
                    )
                }
            }
        }
    }

    /**
     * waypoints must not be empty, because first() and last() throw on an empty list. With one
     * item, start and destination are the same point and there are no via points.
     */
    protected fun calculateRoute(waypoints: List<RouteWaypointItem>) {
        val firstItem = waypoints.first()
        val lastItem = waypoints.last()

        val request = RouteRequest().apply {
            routingOptions = routeRequest.routingOptions
            setStartWithInfo(
                firstItem.position,
                firstItem.badge?.toVehicleInfo(),
                firstItem.payload.toJson(
                    gson
                )
            ) // start
            setDestinationWithInfo(
                lastItem.position,
                lastItem.badge?.toVehicleInfo(),
                lastItem.payload.toJson(
                    gson
                )
            ) // destination
        }

        var requestedByUserWaypoint = false
        // For 4 waypoints, items 1 and 2 become via points, in their original order.
        waypoints
            .drop(1).dropLast(1) // Strip start and destination waypoint
            .forEach {
                when (it) {
                    is RouteWaypointItem.ElectricChargingWaypointItem -> {
                        val endingBatteryPercentageEditedByUser =
                            it.endingBatteryPercentageEditedByUser
                        val waypoint =
                            if (it.requestedByUser && endingBatteryPercentageEditedByUser != null) {
                                // Entries are keyed by the charger's original position, so a later
                                // edit of the same charger overwrites the earlier value.
                                changedWaypoints[it.waypoint.originalPosition] =
                                    endingBatteryPercentageEditedByUser
                                requestedByUserWaypoint = true
                                copyChargingWaypoint(it.waypoint, endingBatteryPercentageEditedByUser)
                            } else {
                                it.waypoint
                            }
                        request.appendViaPointWithInfo(waypoint, it.badge?.toVehicleInfo())
                    }
                    else -> {
                        request.addViaPointWithInfo(
                            it.position,
                            it.badge?.toVehicleInfo(),
                            it.payload.toJson(gson)
                        )
                    }
                }
            }

        // The center position is kept if at least one via charger used a user-edited state of
        // charge.
        applyRouteRequest(request, keepCenterPosition = requestedByUserWaypoint)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Collection is cancelled below STARTED and restarted on return. buffer() lets emissions
        // run ahead of a slow collector until its default capacity is full.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            merge(
                analytics.asObservable().asFlow(),
                analytics.toDoubleClickObservable().asFlow()
            ).buffer()
                .collect(LoadingStateCollector())
        }

        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            combine(routeRefreshFlow, loadingStateFlow, ::Pair)
                .filter { (_, loadingStateModel) ->
                    loadingStateModel?.bottomMargin != null
                }
                .filterNotNull()
                .collect(BoundingBoxCollector())
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        // The camera is unlocked on every start, not only the first.
        cameraController.setLockMode(MapCameraController.CameraFollowMode.UNLOCKED)
    }

    open fun onCancel() {
        dispatchEvent(RoutePlannerAction.Cancel)
    }

    fun showRouteOptions() {
        currentRoute?.let {
            dispatchEvent(RoutePlannerAction.OpenVehicleProfile(it))
        }
    }

    fun showRouteDetail() {
        currentRoute?.let {
            dispatchEvent(RoutePlannerAction.OpenRoutingOptions(it))
        }
    }

    protected fun showRouteError() {
        showUnrecoverableError(ResourceIdsExtended.errorTitle, ResourceIdsExtended.errorMessage)
    }

    /**
     * The Job is returned so callers can join until the value has been sent.
     */
    fun hideAlternatives(): Job {
        return viewModelScope.launch {
            alternativesChannel.send(false)
        }
    }
}
