/*
 * Produces a stream holding the one traffic warning that applies at the driver's current position,
 * or null. A notification setting switches the stream: when it is off the stream emits null, and
 * when it is on it combines route length, the sorted traffic list and distance to end. Each time
 * any of these changes, the result is recomputed. The position along the route is the route length
 * minus the distance to end. The first traffic item that lies ahead of that position, or that
 * covers it, decides the warning.
 */
package app.warnings

import app.units.flow.Mapper
import app.capabilities.NotificationSetting
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.navigation.NavigationFlows
import app.navigation.injection.TrafficOnRouteProvider
import com.brilabex.navi.warnings.model.RestrictionAid
import com.brilabex.navi.warnings.model.Warning
import com.brilabex.navi.warnings.model.toTrafficSeverity
import com.brilabex.sdk.navigation.RouteProgress
import com.brilabex.sdk.navigation.traffic.TrafficInfo
import com.brilabex.sdk.navigation.traffic.TrafficNotification
import com.brilabex.sdk.route.Route
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import navigation.currentroute.CurrentRouteTracker

class TrafficWarningUseCase(
    private val navigationManager: NavigationFlows,
    private val currentRouteModel: CurrentRouteTracker,
    private val getTrafficOnRoute: TrafficOnRouteProvider,
    private val roleAbilityRepository: FlowSource
) : Mapper<Unit, Flow<RestrictionAid?>> {

    /**
     * Yields null when no route is set; otherwise asks the provider for that route's traffic.
     */
    private suspend fun fetchTrafficNotification(): TrafficNotification? {
        return currentRouteModel.currentRoute?.let { route -> getTrafficOnRoute.execute(route) }
    }

    /**
     * Severity codes kept by SeverityFilteredFlow; an item with any other code is dropped before
     * the distance checks.
     */
    private val severities = arrayOf(2, 3, 4)

    /**
     * distinctUntilChanged stops a repeated setting value from restarting the work, and
     * flatMapLatest cancels the running combination whenever the setting flips.
     */
    override fun invoke(input: Unit): Flow<RestrictionAid?> =
        TrafficFlagFlow(roleAbilityRepository.itemsFlow(SignInState.StateEleven))
            .distinctUntilChanged()
            .flatMapLatest { isOn ->
                if (isOn) {
                    // combine emits nothing, not even null, until each of its three sources has
                    // emitted at least once.
                    combine(
                        RouteLengthFlow(currentRouteModel.routeFlow.filterNotNull()),
                        navigationManager.trafficChanges()
                            // the current route's traffic is emitted first, then the live updates
                            .onStart { fetchTrafficNotification()?.let { notification -> emit(notification) } }
                            .SeverityFilteredFlow(),
                        DistanceToEndFlow(navigationManager.managerFlow())
                    ) { length, routeProgress, distanceToEnd ->
                        val distanceCurrent = length - distanceToEnd

                        // Stays null if the list is empty, if no item qualifies, or if
                        // toTrafficSeverity returns null.
                        var result: RestrictionAid? = null
                        for (traffic in routeProgress) {
                            // Route distance where this item's affected stretch ends.
                            val distanceEnd = traffic.distance + traffic.affectedLength
                            val distanceStart = traffic.distance - distanceCurrent

                            // Example: length 5000 and distanceToEnd 4200 give a current position
                            // of 800. An item at 1500 is 700 ahead, so it yields DistanceAid(700);
                            // an item at 2000 is 1200 ahead and yields null. The list is sorted,
                            // so later items lie further ahead and the loop stops here either way.
                            if (traffic.distance > distanceCurrent) {
                                // traffic ahead is only reported within 1000 m
                                if (distanceStart < 1000) {
                                    traffic.severity.toTrafficSeverity()?.let { warning ->
                                        result = RestrictionAid.DistanceAid(
                                            traffic.distance - distanceCurrent,
                                            restriction = Warning.Traffic(warning)
                                        )
                                    }
                                }
                                break
                            }

                            // Reached only when this item starts at or behind the current
                            // position; an item that has already ended is skipped and the next one
                            // is checked.
                            if (distanceCurrent < distanceEnd) {
                                val remainingLength = distanceEnd - distanceCurrent
                                // Delay is scaled by the unpassed share of the zone. Example: an
                                // item at 600 with affectedLength 400 ends at 1000; at position
                                // 800, 200 remains, so a delay of 90 becomes 45.
                                val remainingDelay = traffic.delay * (remainingLength.toFloat() / traffic.affectedLength)
                                traffic.severity.toTrafficSeverity()?.let { warning ->
                                    result = RestrictionAid.ZoneAid.TrafficZone(
                                        remainingDelay.toInt(),
                                        restriction = Warning.Traffic(warning)
                                    )
                                }

                                break
                            }
                        }

                        result
                    }
                } else {
                    // A single null clears any shown warning while the setting is off.
                    flowOf(null)
                }
            }

    /**
     * Every notification replaces the whole list. The list is sorted by ascending distance, and
     * the loop in invoke relies on that order.
     */
    private fun Flow<TrafficNotification>.SeverityFilteredFlow(): Flow<List<TrafficInfo>> =
        flow {
            collect { notification ->
                emit(
                    notification.trafficInfoList
                        .filter { severity -> severities.contains(severity.severity) }
                        .filter { traffic -> traffic.delay > 0 }
                        .sortedWith(Comparator { o1: TrafficInfo, o2: TrafficInfo -> compareValues(o1.distance, o2.distance) })
                )
            }
        }

    /**
     * Reduces each setting to its on/off flag.
     */
    private class TrafficFlagFlow(private val source: Flow<NotificationSetting>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect { setting ->
                collector.emit(setting.notificationsOn)
            }
        }
    }

    /**
     * Passes on only the remaining distance from each progress update.
     */
    private class DistanceToEndFlow(private val source: Flow<RouteProgress>) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            source.collect { progress ->
                collector.emit(progress.distanceToEnd)
            }
        }
    }

    /**
     * Passes on only the total length of each non-null route.
     */
    private class RouteLengthFlow(private val source: Flow<Route>) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            source.collect { route ->
                collector.emit(route.routeInfo.length)
            }
        }
    }
}
