package com.brilabex.navi.routeplanner

import analytics.AnalyticsLogger
import androidx.lifecycle.ViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import backpress.BackPressHandler
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.utils.Components.DialogFragmentComponent
import com.brilabex.sdk.route.Route
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import navigation.Navigator
import navigation.VehicleParameter
import resources.ResourcesManager
import route.RouteManager
import route.RouteProvider
import settings.SettingsManager
import state.Inactive
import garnevio.RouteWaypointItem
import waypoints.WaypointsManager
import waypoints.WaypointsModel

abstract class RoutePlannerViewModel3(
    private val navigator: Navigator,
    private val routeManager: RouteManager,
    private val routeProvider: RouteProvider,
    private val settingsManager: SettingsManager,
    private val resourcesManager: ResourcesManager,
    private val waypointsModel: WaypointsModel,
    private val analyticsLogger: AnalyticsLogger,
    private val waypointsManager: WaypointsManager,
    private val eventChannel: Channel<RoutePlannerAction>,
    private val dataFlow: kotlinx.coroutines.flow.Flow<*>,
    private val stateFlow: kotlinx.coroutines.flow.MutableStateFlow<*>,
    private val resultFlow: kotlinx.coroutines.flow.StateFlow<*>,
    private val resultChannel: Channel<Any>
) : ViewModel(), DefaultLifecycleObserver, BackPressHandler, Inactive {

    private var waypointItem: RouteWaypointItem? = null
    private var pending = false

    /**
     * Checking isActive always runs onCancel first, so it is not a side-effect-free query, and it
     * always reports true.
     */
    override fun isActive(): Boolean {
        onCancel()
        return true
    }

    fun getNavigator() = navigator

    // Clears the ETA and waypoint label of every waypoint item.
    protected fun resetVehicleItems(items: MutableList<RouteWaypointItem>) = items.apply {
        forEachIndexed { index, item ->
            if (item is RouteWaypointItem.WaypointItem) {
                // Replacing by index keeps the list size unchanged while iterating over it.
                // Non-waypoint items are left as they are, and the same list is returned.
                this[index] = item.copy(eta = null, waypointChar = null)
            }
        }
    }

    protected fun getWaypointsManager() = waypointsManager

    fun processPoiData(poiData: PoiData) {
        // Saving runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch { routeSearch.save(poiData) }
    }

    protected fun sendEvent(event: RoutePlannerAction) {
        // send suspends while the channel cannot accept the event, so it runs in viewModelScope
        // rather than blocking the caller. If the ViewModel is cleared first, the event is not
        // delivered.
        viewModelScope.launch { getEventProcessor().send(event) }
    }

    protected fun getEventProcessor() = eventChannel

    protected fun updatePending(pending: Boolean) {
        this.pending = pending
    }

    /**
     * Default hook does nothing; subclasses override it to react to a computed route.
     */
    protected open fun onRouteComputed(route: Route) {}

    protected fun getStateFlow() = stateFlow

    protected fun updateWaypointItem(item: RouteWaypointItem?) {
        waypointItem = item
    }

    /**
     * Actions the planner emits through eventChannel.
     */
    sealed class RoutePlannerAction {

        data class AddWaypoint(
            val waypoint: RouteWaypoint
        ) : RoutePlannerAction()

        object Cancel : RoutePlannerAction()

        object Confirm : RoutePlannerAction()

        data class OpenRoutingOptions(
            val route: Route
        ) : RoutePlannerAction()

        data class OpenVehicleProfile(
            val route: Route
        ) : RoutePlannerAction()

        data class ShowChangeVehicleParameter(
            val vehicleParameter: VehicleParameter
        ) : RoutePlannerAction()

        data class ShowDestinationBatteryDialog(
            val show: Boolean
        ) : RoutePlannerAction()

        data class ShowDialog(
            val component: DialogFragmentComponent
        ) : RoutePlannerAction()

        data class ShowRouteRestrictionsDialog(
            val component: DialogFragmentComponent
        ) : RoutePlannerAction()

        data class ShowRouteRestrictionsReturnDialog(
            val component: DialogFragmentComponent
        ) : RoutePlannerAction()
    }
}
