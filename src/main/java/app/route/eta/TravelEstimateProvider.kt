/*
 * Turns navigation route progress into travel estimates for the destination, the next pending
 * waypoint and every pending waypoint. Estimates are recomputed when progress emits and on each
 * tick of a ticker requested with a 15-second interval. The combined flow is collected only while
 * the current-route tracker reports a route; otherwise one empty estimate set is emitted. The
 * result is shared in the tertiary scope, replaying the latest value. On construction, a second
 * collector folds over those estimates and logs a warning when the destination duration jumps
 * sharply on an unchanged route.
 */
package app.route.eta

import app.clock2.ClockSource
import app.coroutines.FlowSet
import app.coroutines.Ticker
import app.navigation.NavigationFlows
import app.navigation2.TravelEstimate
import app.navigation2.TravelEstimates
import app.navigation6.TimeZoneResolver
import app.providers2.InputProvider
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.Waypoint
import com.brilabex.sdk.route.WaypointDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import navigation.currentroute.CurrentRouteTracker
import java.time.ZonedDateTime
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber

/**
 * Responsible for providing navigation duration and distance estimates
 * loaded from the navigation manager.
 */
class TravelEstimateProvider(
    currentRouteModel: CurrentRouteTracker,
    etaUpdater: Ticker,
    private val navigationManager: NavigationFlows,
    private val dateTimeHelper: ClockSource,
    private val zoneCache: TimeZoneResolver,
    private val appCoroutineScope: FlowSet,
) : InputProvider<TravelEstimates> {

    override val input: Flow<TravelEstimates> = combine(
        navigationManager.managerFlow(),
        etaUpdater.tickEverySeconds(15),
    ) { routeProgress, _ ->
        // Navigation destination
        val waypointTimes = routeProgress.waypointTimes
        // The first waypoint time is taken as the destination; on an empty list the seconds fall
        // back to 0 and the waypoint to null.
        val durationToDestination = waypointTimes
            .firstOrNull()
        val seconds = durationToDestination?.withSpeedProfileAndTraffic ?: 0
        val distance = routeProgress.distanceToEnd
        val destinationWaypoint = durationToDestination?.waypoint
        val destinationEstimate = buildArrivalEstimate(seconds, distance, destinationWaypoint)

        // Next waypoint
        val nextWaypointDuration = routeProgress.waypointTimes
            .firstOrNull { (it.waypoint.type == 2 || it.waypoint.type == 1) && it.waypoint.status == 0 }
        // When no waypoint with type 1 or 2 and status 0 exists, the next-waypoint estimate reuses
        // the destination's seconds, distance and waypoint.
        val nextWaypointEstimate = nextWaypointDuration?.let { waypointDuration ->
            val remainingDistance = calculateRemainingDistance(routeProgress.progress, routeProgress.distanceToEnd, waypointDuration)
            buildDepartureEstimate(
                seconds = waypointDuration.withSpeedProfileAndTraffic,
                distance = remainingDistance,
                waypoint = waypointDuration.waypoint
            )
        } ?: buildDepartureEstimate(
            seconds = seconds,
            distance = distance,
            waypoint = destinationWaypoint
        )

        // Pending waypoints estimate
        val waypointsEstimate = routeProgress.waypointTimes
            .filter { (it.waypoint.type == 2 || it.waypoint.type == 1) && it.waypoint.status == 0 }
            .map { waypointDuration ->
                val distanceToEnd = calculateRemainingDistance(routeProgress.progress, routeProgress.distanceToEnd, waypointDuration)
                buildDepartureEstimate(
                    seconds = waypointDuration.withSpeedProfileAndTraffic,
                    distance = distanceToEnd,
                    waypoint = waypointDuration.waypoint
                )
            }

        // The pending list uses the same filter as the next-waypoint search, so its first element,
        // when present, matches nextWaypointEstimate.
        TravelEstimates(destinationEstimate, nextWaypointEstimate, waypointsEstimate)
    }
        .run {
            // The navigationManager.managerFlow() is only collected while a route exists
            val estimates = this
            // transformLatest cancels the previous inner flow on each tracker emission, so a null
            // route stops collection of the navigation and ticker flows and emits
            // TravelEstimates.empty instead.
            currentRouteModel.routeFlow.map { it != null }
                .transformLatest { hasRoute ->
                    emitAll(
                        if (hasRoute) {
                            estimates
                        } else {
                            flowOf(TravelEstimates.empty)
                        }
                    )
                }
                .shareIn(appCoroutineScope.tertiaryFlow, SharingStarted.WhileSubscribed(), 1)
        }

    /**
     * Runs after the input initializer above, so collectTravelEstimates never sees an
     * uninitialized flow.
     */
    init {
        collectTravelEstimates()
    }

    /**
     * Reports suspicious jumps of the destination travel time.
     */
    private fun collectTravelEstimates() {
        // This permanent collector keeps the WhileSubscribed sharing active for the lifetime of
        // the tertiary scope. Route progress and route are read again here, so they may be newer
        // than the values that produced the estimate.
        input
            .map { travelEstimate ->
                val routeProgress = navigationManager.getRouteProgress()
                TravelEstimateLogging(
                    travelEstimate.destinationEstimate,
                    navigationManager.getCurrentRoute2(),
                    routeProgress.waypointTimes,
                    routeProgress.distanceToEnd
                )
            }
            .runningFold(TravelEstimateLogging()) { oldStats, newStats ->
                if (oldStats.route == newStats.route && oldStats.travelEstimate != null && newStats.travelEstimate != null
                    && oldStats.travelEstimate.duration > 0 && newStats.travelEstimate.duration > 0
                ) {
                    // Reached only for the same route and positive durations on both sides; the
                    // empty seed has a null estimate, so the first emission is never compared.
                    val oldTime = oldStats.travelEstimate.duration
                    val newTime = newStats.travelEstimate.duration
                    val timeDiff = abs(oldTime - newTime)
                    // Example: old 100 s and new 80 s give a difference of 20, which exceeds 20%
                    // of 80 (16) and also 10 seconds, so a warning is logged.
                    if ((timeDiff > (newTime * 0.2) && timeDiff.seconds.inWholeSeconds > 10)) {
                        Timber.tag("TravelEstimate").w(
                            IllegalStateException("Suspicious waypoint time change"),
                            "Travel estimate: $newStats" +
                                    "Previous travel estimate: $oldStats"

                        )
                    }
                }
                // Returning the new stats means each emission is compared only with the one
                // immediately before it.
                newStats
            }.launchIn(appCoroutineScope.tertiaryFlow)
    }

    private fun calculateRemainingDistance(
        progress: Float,
        routeDistance: Int,
        duration: WaypointDuration
    ): Int {
        // A progress of 1 would make the divisor below zero.
        if (progress == 1f) {
           return 0
        }
        // routeDistance is the remaining distance, so the total is remaining / (1 - progress).
        // Example: 3000 m remaining at progress 0.25 gives 1000 m covered; a waypoint 2500 m from
        // start is 1500 m away.
        val coveredDistance = (routeDistance * progress) / (1 - progress)
        return duration.waypoint.distanceFromStart - coveredDistance.roundToInt()
    }

    private suspend fun calculateArrivalTime(seconds: Int, waypoint: Waypoint?): ZonedDateTime {
        // The timezone stays null when there is no waypoint or no navigable position; it is passed
        // through unchanged.
        val timezone = waypoint?.navigablePosition?.let { position -> zoneCache.getTimeZone(position) }
        return dateTimeHelper.currentZonedDateTime(timezone).plusSeconds(seconds.toLong())
    }

    /**
     * Destination and waypoint estimates differ only in their result type; both take their arrival
     * time from calculateArrivalTime.
     */
    private suspend fun buildArrivalEstimate(seconds: Int, distance: Int, waypoint: Waypoint?) =
        TravelEstimate.Destination(seconds, distance, calculateArrivalTime(seconds, waypoint))

    private suspend fun buildDepartureEstimate(seconds: Int, distance: Int, waypoint: Waypoint?) =
        TravelEstimate.Waypoint(seconds, distance, calculateArrivalTime(seconds, waypoint))

    /**
     * Defaults make the empty fold seed. The generated toString supplies the logged text, and
     * route equality decides whether two samples are compared.
     */
    private data class TravelEstimateLogging(
        val travelEstimate: TravelEstimate.Destination? = null,
        val route: Route? = null,
        val waypointDurations: List<WaypointDuration>? = null,
        val distanceToEnd: Int = 0
    )
}
