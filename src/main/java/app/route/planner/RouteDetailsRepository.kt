/*
 * Keeps one detail item per route in a StateFlow and rebuilds a route's item whenever its filters,
 * settings, traffic notification, segments, the zone or the alternatives flag change. addRoute
 * appends the route with an item built from the factory's defaults. Each update method first
 * stores its input in a per-route map, then calls rebuildRouteDetails. That call rebuilds the item
 * from all stored values and passes it to mapIf with a predicate matching that route. clear resets
 * every field and sets the navigation model's current data to null.
 */
package app.route.planner

import app.routing.options.Restriction
import app.ui.extensions.mapIf
import app.variant.DisplayState
import app.variant.RouteSettings
import com.brilabex.sdk.navigation.traffic.TrafficNotification
import com.brilabex.sdk.route.Route
import faster.route.NavigationDataModel
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import garnevio.RoutePlannerRouteDetailItem

class RouteDetailsRepository(
    private val routePlannerRouteDetailFactory: RouteInfoBuilder,
    private val navigationDataModel: NavigationDataModel
) {
    private val routeDetails: MutableStateFlow<List<RoutePlannerRouteDetailItem>> =
        MutableStateFlow(emptyList())
    val routeDetailsFlow: StateFlow<List<RoutePlannerRouteDetailItem>> = routeDetails

    private val mutex = Mutex()

    var routes = listOf<Route>()
        private set

    val routeSegments = mutableMapOf<Route, List<Restriction>>()

    private var routeFilters = mutableMapOf<Route, Set<DisplayState>>()

    var trafficNotifications = mutableMapOf<Route, TrafficNotification>()
        private set

    private var routeSettings = mutableMapOf<Route, RouteSettings>()

    private var lastZoneId: ZoneId? = null

    private var showAlternatives = false

    /**
     * The mutex serialises this read-modify-write of routeDetails with other rebuilds and with
     * addRoute. A route with no stored segments gets an empty list, while missing zone,
     * notification, settings or filters are passed as null.
     */
    private suspend fun rebuildRouteDetails(route: Route) {
        mutex.withLock {
            val result = routePlannerRouteDetailFactory.buildRouteInfo(
                route,
                lastZoneId,
                trafficNotifications[route],
                routeSettings[route],
                routeSegments[route] ?: emptyList(),
                routeFilters[route],
                showAlternatives
            )
            routeDetails.update { currentDetails -> currentDetails.mapIf(result) { it.route == route } }
        }
    }

    /**
     * Appends [route] together with a detail entry built with the factory's default options.
     */
    suspend fun addRoute(route: Route) {
        mutex.withLock {
            routes = routes + route
            routeDetails.value = routeDetails.value + routePlannerRouteDetailFactory.buildRouteInfo(route)
        }
    }

    suspend fun updateRouteFilters(route: Route, filters: Set<DisplayState>) {
        routeFilters[route] = filters
        rebuildRouteDetails(route)
    }

    suspend fun updateZone(zone: ZoneId) {
        // lastZoneId starts null, so the first non-null zone always triggers a rebuild of every
        // route.
        if (zone == lastZoneId) {
            return
        }
        lastZoneId = zone
        // Each route takes the mutex separately, so other calls may run between two routes'
        // rebuilds.
        routes.forEach { rebuildRouteDetails(it) }
    }

    suspend fun updateRouteSettings(route: Route, settings: RouteSettings) {
        routeSettings[route] = settings
        rebuildRouteDetails(route)
    }

    suspend fun updateTrafficNotification(route: Route, notification: TrafficNotification) {
        trafficNotifications[route] = notification
        rebuildRouteDetails(route)
    }

    suspend fun updateRouteSegments(route: Route, routeSegments: List<Restriction>) {
        this.routeSegments[route] = routeSegments
        rebuildRouteDetails(route)
    }

    fun clear() {
        routes = emptyList()
        routeDetails.value = emptyList()
        trafficNotifications = mutableMapOf()
        routeSettings = mutableMapOf()
        routeFilters = mutableMapOf()
        // routeSegments is a val, so it is emptied in place rather than replaced like the other
        // maps.
        routeSegments.clear()
        lastZoneId = null
        showAlternatives = false
        navigationDataModel.setCurrentData(null)
    }

    suspend fun rebuildAllRouteDetails() {
        routes.forEach { rebuildRouteDetails(it) }
    }

    /**
     * showAlternatives applies to all routes, but only the given route is rebuilt now; the others
     * pick up the new value on their next rebuild.
     */
    suspend fun setShowAlternatives(route: Route, show: Boolean) {
        this.showAlternatives = show
        rebuildRouteDetails(route)
    }
}
