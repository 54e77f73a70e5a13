/*
 * Exposes the route length, a distance derived from route progress, traffic info and the route
 * waypoints as LiveData for the UI. The init block starts five coroutines on viewModelScope, and
 * these feed the private mutable holders. A one-time read of the current route and the route flow
 * both set the length and the waypoints. Progress updates set the distance, waypoint-pass events
 * reload the waypoints, and traffic changes replace the traffic list. The distance is computed
 * from the stored length, so it follows whichever route was applied last, and before any route
 * arrives that length is 0.
 */
package app.navigation4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationFlows
import app.navigation6.routeFlow
import com.brilabex.sdk.navigation.RouteProgress
import com.brilabex.sdk.navigation.traffic.TrafficInfo
import com.brilabex.sdk.navigation.traffic.TrafficNotification
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.Waypoint as RouteWaypoint
import faster.route.NavigationDataModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class RouteProgressViewModel(
    navigationFlows: NavigationFlows,
    navigationDataModel: NavigationDataModel
) : ViewModel() {

    private val routeLengthData = MutableLiveData(0)
    val routeLength: LiveData<Int>
        get() = routeLengthData

    private val remainingDistanceData = MutableLiveData(0)
    val remainingDistance: LiveData<Int>
        get() = remainingDistanceData

    private val trafficInfoData = MutableLiveData<List<TrafficInfo>?>(null)
    val trafficInfo: LiveData<List<TrafficInfo>?>
        get() = trafficInfoData

    private val waypointsData = MutableLiveData<List<RouteWaypoint>>(emptyList())
    val waypoints: LiveData<List<RouteWaypoint>>
        get() = waypointsData

    init {
        viewModelScope.launch {
            val route = navigationFlows.getCurrentRoute2()
            // A null current route leaves the length at 0 and the waypoint list empty until
            // routeFlow emits a route.
            route?.let { updateRoute(it) }
        }
        viewModelScope.launch {
            navigationFlows.routeFlow().collect { updateRoute(it) }
        }
        viewModelScope.launch {
            navigationFlows.managerFlow().collect { updateRemainingDistance(it) }
        }
        viewModelScope.launch {
            navigationFlows.waypointPassChanges().collect {
                // Waypoints have three writers, the initial route, routeFlow and this reload, and
                // whichever runs last sets the list.
                waypointsData.value = navigationFlows.getCurrentRouteWaypoints()
            }
        }
        viewModelScope.launch {
            // Start with the last known notification, then follow live traffic changes
            navigationFlows.trafficChanges()
                .onStart { navigationDataModel.getTrafficNotification()?.let { emit(it) } }
                .collect { onTrafficChanged(it) }
        }
    }

    private fun updateRemainingDistance(progress: RouteProgress) {
        // Subtracts from the length last set by updateRoute, so a length of 10000 and a
        // distanceToEnd of 2500 give 7500.
        remainingDistanceData.value = routeLength.value!! - progress.distanceToEnd
    }

    private fun updateRoute(route: Route) {
        routeLengthData.value = route.routeInfo.length
        waypointsData.value = route.waypoints
    }

    private fun onTrafficChanged(trafficNotification: TrafficNotification?) {
        // A null notification is skipped, which keeps the previous traffic list.
        trafficNotification?.let {
            trafficInfoData.value = it.trafficInfoList
        }
    }
}
