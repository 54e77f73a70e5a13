/*
 * Keeps one current route in step with navigation by merging route-change events and waypoint-pass
 * events into a single stream of nullable routes, seeded with the manager's current route when
 * collection starts. Each value updates currentRoute and lastRoute, is published on a replaying
 * shared flow, and, when non-null, is checked asynchronously against the selected vehicle profile,
 * with mismatches only logged. Route progress is cached separately from its own flow. Both
 * collections start in init on appCoroutineScope.tertiaryFlow.
 */
package navigation.currentroute

import app.coroutines.FlowSet
import app.navigation.NavigationFlows
import app.navigation.RouteItem
import com.brilabex.sdk.navigation.RouteProgress
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RoutingOptions
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber
import vehicle.Car
import vehicle.CombustionFuelSettings
import vehicle.EuropeRegionalSettings
import vehicle.Truck
import app.valnetro.ValneTroRepository
import app.navigation6.emissionStandardCode
import app.navigation6.toHazmatSettings

/**
 * Tracks the currently selected active [Route] and keeps it in sync with the [NavigationFlows].
 *
 * Publishes changes of the current route through [routeFlow].
 */
class CurrentRouteTracker(
    navigationManager: NavigationFlows,
    private val appCoroutineScope: FlowSet,
    private val valneTroRepository: ValneTroRepository
) {

    /**
     * Returns the currently selected [Route].
     */
    var currentRoute: Route? = null
        private set

    /**
     * Is null while currentRoute is null. Otherwise it holds the first non-null
     * currentRoute that was set since currentRoute was last null.
     */
    var lastRoute: Route? = null
        private set

    /**
     * Returns the current [RouteProgress] or null if it is invalid.
     */
    val routeProgress: RouteProgress?
        get() = progress.takeIf { it != RouteProgress.Invalid }

    /**
     * [Flow] of currently selected [Route].
     */
    val routeFlow: Flow<Route?>

    /**
     * Last value from managerFlow, null until its first emission; routeProgress also turns Invalid
     * into null.
     */
    private var progress: RouteProgress? = null

    /**
     * Replay of one lets late subscribers get the latest route at once; with DROP_OLDEST a slow
     * subscriber misses older routes instead of blocking the emitter.
     */
    private val mutableRouteFlow: MutableSharedFlow<Route?> =
        MutableSharedFlow(
            replay = 1,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    init {
        routeFlow = mutableRouteFlow

        val routeChangesFlow = navigationManager.routeChanges().onEach {
            Timber.tag("CurrentRoute").d("routeChanges($it)")
        }

        // Which source delivers first is not ordered; a later value from either one simply
        // replaces the current route.
        merge(
            RouteFlowMapper(routeChangesFlow),
            ProfileFilteredRouteFlow(navigationManager.waypointPassChanges(), navigationManager)
        )
            .onStart {
                // Emits the manager's route before either source yields, so the tracker does not
                // stay empty until the first event.
                emit(navigationManager.getCurrentRoute2())
            }.onEach {
                // A null route also clears the EV profile before the route itself is cleared.
                if (it == null) {
                    navigationManager.setCurrentEVProfile2(null)
                }
                updateRoute(it)
            }.launchIn(appCoroutineScope.tertiaryFlow)

        navigationManager.managerFlow().onEach {
            progress = it
        }.launchIn(appCoroutineScope.tertiaryFlow)
    }

    /**
     * Launches and returns at once, so the route is already stored when this runs; the outcome is
     * only logged. It returns early for a missing profile or a Car.
     */
    private fun validateRouteRequest(route: Route) = appCoroutineScope.tertiaryFlow.launch {
        val currentProfile = valneTroRepository.getSelectedVehicleProfile()
        if (currentProfile == null) {
            Timber.tag("CurrentRoute").e(IllegalStateException("No vehicle profile selected"))
            return@launch
        }

        // do not validate for car2 profile
        if (currentProfile is Car) return@launch

        val routeRequest = route.routeRequest
        val routingOptions = routeRequest.routingOptions

        // Each entry compares a profile value with the restriction stored under a numeric key; Int
        // equality is exact, so any difference counts as a mismatch.
        val conditions = mutableListOf<Boolean>(
            matchesDimension(
                routingOptions,
                currentProfile.heightMm,
                15
            ),
            matchesDimension(
                routingOptions,
                currentProfile.widthMm,
                14
            ),
            matchesDimension(
                routingOptions,
                currentProfile.lengthMm,
                6
            ),
            matchesDimension(
                routingOptions,
                currentProfile.weightTotalKg,
                0
            )
        )

        // Trucks also check axle weight, and hazmat settings too when their regional settings are
        // European.
        if (currentProfile is Truck) {
            conditions.add(
                matchesDimension(
                    routingOptions,
                    currentProfile.axleWeightKg,
                    1
                )
            )

            val regionalSettings = currentProfile.regionalSettings
            if (regionalSettings is EuropeRegionalSettings) {
                conditions.add(matchesHazmat(routingOptions, regionalSettings))
            }
        }

        val fuelSettings = currentProfile.fuelSettings
        if (fuelSettings is CombustionFuelSettings) {
            conditions.add(matchesEmissionStandard(routingOptions, fuelSettings))
        }

        // One error lists the whole profile; the route stays current either way.
        if (conditions.any { it.not() }) {
            Timber.tag("CurrentRoute").e(IllegalStateException("Route request doesn't match current profile settings $currentProfile"))
        }
    }

    // Emission standard is only checked for transport modes 4 and 5
    private fun matchesEmissionStandard(
        routingOptions: RoutingOptions,
        fuelSettings: CombustionFuelSettings
    ) =
        !listOf(4, 5).contains(routingOptions.transportMode) ||
                fuelSettings.emissionStandard.emissionStandardCode() == routingOptions.emissionStandard

    /**
     * Relies on the equality of the hazmat settings built from the regional settings.
     */
    private fun matchesHazmat(
        routingOptions: RoutingOptions,
        regionalSettings: EuropeRegionalSettings
    ) = routingOptions.hazmatSettings == regionalSettings.toHazmatSettings()

    /**
     * For example, heightMm 4000 against a restriction of 4000 gives true, and against 3999 gives
     * false.
     */
    private fun matchesDimension(
        routingOptions: RoutingOptions,
        value: Int,
        dimension: Int
    ) = value == routingOptions.getDimensionalRestriction(dimension)

    /**
     * Both fields are set before emitting, so subscribers that read currentRoute see the new
     * value. With routes A then B, lastRoute stays A; after null it resets, and the next route C
     * becomes lastRoute.
     */
    private fun updateRoute(route: Route?) {
        Timber.tag("CurrentRoute").d("currentRoute = $route, routeRequest = ${route?.routeRequest}, waypoints = ${route?.waypoints?.map { it.originalPosition }}")
        currentRoute = route
        if (route == null) {
            lastRoute = null
        } else if (lastRoute == null) {
            lastRoute = route
        }
        // tryEmit is used because this function does not suspend.
        if (!mutableRouteFlow.tryEmit(route)) {
            Timber.tag("CurrentRoute").w("currentRoute = $route dropped")
        }

        if (route != null) {
            validateRouteRequest(route)
        }
    }

    /**
     * Cold flow: each collect subscribes to the upstream updates anew.
     */
    private class RouteFlowMapper(
        private val navigationManager: Flow<NavigationFlows.RouteUpdate>
    ) : Flow<Route?> {
        override suspend fun collect(collector: FlowCollector<Route?>) {
            navigationManager.collect(RouteFlowMappingCollector(collector))
        }
    }

    private class RouteFlowMappingCollector(
        private val collector: FlowCollector<Route?>
    ) : FlowCollector<NavigationFlows.RouteUpdate> {

        /**
         * Any update other than NewRoute maps to null, which clears the current route.
         */
        override suspend fun emit(value: NavigationFlows.RouteUpdate) =
            collector.emit((value as? NavigationFlows.RouteUpdate.NewRoute)?.route)
    }

    private class ProfileFilteredRouteFlow(
        private val navRoutItem: Flow<RouteItem>,
        private val navigationManager: NavigationFlows
    ) : Flow<Route?> {
        override suspend fun collect(collector: FlowCollector<Route?>) {
            navRoutItem.collect(ProfileFilteredRouteCollector(collector, navigationManager))
        }
    }

    private class ProfileFilteredRouteCollector(
        private val collector: FlowCollector<Route?>,
        private val navigationManager: NavigationFlows
    ) : FlowCollector<RouteItem> {

        /**
         * Ignores the item's content and emits whatever route the manager reports as current at
         * that moment.
         */
        override suspend fun emit(value: RouteItem) =
            collector.emit(navigationManager.getCurrentRoute2())
    }
}
