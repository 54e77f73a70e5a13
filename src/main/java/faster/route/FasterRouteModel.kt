/*
 * Turns the navigation's better-route events into a shared stream of alternatives worth offering.
 * Each event is logged, consecutive equal events are dropped, the event must pass
 * isWorthSwitching, and its split route must differ from the last one let through.
 * isWorthSwitching's threshold comes from a per-vehicle minutes setting. The pipeline runs only
 * while the notification setting is on, and it is built the first time betterRoutes is read.
 * lastSplitRoute is the one piece of mutable state, and only the filter chain writes it.
 */
package faster.route

import app.coroutines.FlowSet
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.navigation.routeeventnotifications.BetterRouteInfo
import com.brilabex.sdk.position.GeoCoordinates
import navigation.currentroute.CurrentRouteTracker
import kotlinx.coroutines.flow.*
import app.logging.Logger2
import app.navigation.NavigationFlows
import app.route.api.RouteDataSource
import route.compute.RouteCalculator
import app.settings.SettingsRepository
import vehicle.VehicleCategory
import app.valnetro.ValneTroRepository
import vehicleutils.isOneOf
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

class FasterRouteModel(
    appCoroutineScope: FlowSet,
    private val navigationManager: NavigationFlows,
    private val settingsRepository: SettingsRepository,
    valneTroRepository: ValneTroRepository,
    private val currentRouteModel: CurrentRouteTracker,
    private val routeCalculator: RouteCalculator,
    private val routeDetailsManager: RouteDataSource,
) {

    data class BetterRoute(
        val splitPoint: GeoCoordinates,
        val maneuvers: List<GeoCoordinates>,
    )

    private var lastSplitRoute: BetterRoute? = null

    /**
     * Uses the truck-and-bus minutes when the selected profile is TRUCK or BUS, and the car
     * minutes otherwise. For example, a setting of 5 becomes 300 seconds in isWorthSwitching. The
     * value is ZERO until all three sources have emitted.
     */
    private val minTimeDiff: StateFlow<Duration> = combine(
        valneTroRepository.observeSelectedVehicleProfile(),
        settingsRepository.observe(Setting.NotificationScoutComputeMinimumTruckAndBus, true),
        settingsRepository.observe(Setting.NotificationScoutComputeMinimumCar, true)
    ) { vehicle, truckAndBus, car ->
        if (vehicle.isOneOf(VehicleCategory.TRUCK, VehicleCategory.BUS)) {
            truckAndBus.value.minutes
        } else {
            car.value.minutes
        }
    }.stateIn(appCoroutineScope.tertiaryFlow, SharingStarted.Eagerly, Duration.ZERO)

    /**
     * Starts as false, so no better routes pass until the setting first emits.
     */
    private val notificationEnabled: StateFlow<Boolean> =
        settingsRepository.observe(Setting.NotificationScoutCompute, true)
            .map { it.value }
            .stateIn(appCoroutineScope.tertiaryFlow, SharingStarted.Eagerly, false)

    private val betterRoutesState: Lazy<SharedFlow<BetterRouteInfo>> = lazy {
        // transformLatest cancels the running pipeline whenever the setting changes, and false
        // switches to an empty flow. shareIn keeps the upstream alive for 10 seconds after the
        // last subscriber leaves. With a replay of 0, late subscribers see only new events.
        notificationEnabled.transformLatest { notificationEnabled ->
            emitAll(
                if (notificationEnabled) {
                    merge(
                        createBetterRouteFlow(),
                        emptyFlow(),
                    )
                } else {
                    emptyFlow()
                }
            )
        }.shareIn(appCoroutineScope.tertiaryFlow, SharingStarted.WhileSubscribed(10.seconds), 0)
    }

    val betterRoutes: SharedFlow<BetterRouteInfo> get() = betterRoutesState.value

    /**
     * All conditions must hold. timeDiff is compared against the minimum in whole seconds, so a
     * timeDiff of 200 with a 5-minute minimum (300) is rejected.
     */
    fun isWorthSwitching(betterRouteInfo: BetterRouteInfo): Boolean {
        return betterRouteInfo.timeDiff > 0
            && betterRouteInfo.alternativeRoute != null
            && betterRouteInfo.detourAreaBoundary?.isValid == true
            && betterRouteInfo.splitPoint?.isValid == true
            && betterRouteInfo.timeDiff > minTimeDiff.value.inWholeSeconds
    }

    // Returns true only when the split route differs from the last one seen, and remembers it.
    private fun updateLastRoute(betterRoute: BetterRouteInfo): Boolean {
        val route = createSplitRoute(betterRoute)
        return if (lastSplitRoute == route) {
            false
        } else {
            lastSplitRoute = route
            true
        }
    }

    private fun createSplitRoute(betterRouteInfo: BetterRouteInfo): BetterRoute {
        val splitPoint = betterRouteInfo.splitPoint
        // Only maneuvers strictly beyond splitDistance are kept. Two alternatives with the same
        // split point and the same later maneuver positions therefore compare equal as BetterRoute
        // values.
        val maneuvers = betterRouteInfo.alternativeRoute.maneuvers.filter {
            it.distanceFromStart > betterRouteInfo.splitDistance
        }.map { it.position }

        return BetterRoute(
            splitPoint = splitPoint,
            maneuvers = maneuvers
        )
    }

    /**
     * updateLastRoute changes state, so it runs last. This way only events already judged worth
     * switching can overwrite lastSplitRoute.
     */
    private fun createBetterRouteFlow(): Flow<BetterRouteInfo> =
        navigationManager.betterRouteChanges()
            .onEach { Logger2.tag("FasterRouteModel").debug("process betterRoute timeDiff=${it.timeDiff}, lengthDiff=${it.lengthDiff}, splitDistance=${it.splitDistance}") }
            .distinctUntilChanged()
            .filter { isWorthSwitching(it) }
            .filter { updateLastRoute(it) }
}
