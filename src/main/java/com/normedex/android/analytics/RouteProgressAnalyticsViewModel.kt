/*
 * Turns navigation events into journey analytics, server route records and local transport
 * updates. The init block subscribes to the navigation manager's route progress, passed waypoints
 * and current route, and republishes them into three subjects: rounded progress percentages, raw
 * progress snapshots and assembled route results. Further chains read those subjects to log
 * milestones, create the route on the server for each route result, send throttled progress and
 * ETA updates, and mark transports active or waypoints passed in the repository. All subscriptions
 * live in one composite disposable that is cleared when the ViewModel is cleared.
 */
package com.normedex.android.analytics

import androidx.lifecycle.ViewModel
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.transport.TransportStatus
import com.normedex.android.transport.db.TransportRepository
import com.normedex.android.utils.toRequestString
import com.squareup.moshi.Moshi
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.getPayload
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.toEncodedPolyline
import com.brilabex.sdk.navigation.RouteProgress
import com.brilabex.sdk.route.Waypoint
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import com.brilabex.sdk.rx.position.RxPositionManager
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Percentage that progress must strictly exceed before the route is tracked as driven, so 5% does
 * not count and 6% does.
 */
private const val ROUTE_PROGRESS_IS_DRIVEN_THRESHOLD: Int = 5

class RouteProgressAnalyticsViewModel @Inject constructor(
        rxNavigationManager: RxNavigationManager,
        rxPositionManager: RxPositionManager,
        analyticsLogger: AnalyticsLogger,
        authenticationManager: AuthenticationManager,
        navigationRouteApi: NavigationRouteApi,
        moshi: Moshi,
        featureSwitches: FeatureSwitches,
        private val transportRepository: TransportRepository
) : ViewModel() {
    /**
     * Holds every subscription made in init so onCleared can dispose of them together.
     */
    private val disposable = CompositeDisposable()

    /**
     * Keeps the soft-end event to at most one per ViewModel instance, because nothing sets it back
     * to true.
     */
    private var handleSoftEnd = true

    /**
     * Rounded progress percentages, for example 37 for a fraction of 0.374, which feed the
     * milestone and route-driven chains.
     */
    private val progress = BehaviorSubject.create<Int>()
    /**
     * Raw progress snapshots, pushed only after their percentage proved valid, which are the
     * source of the throttled server and transport updates.
     */
    private val routeProgress = BehaviorSubject.create<RouteProgress>()
    /**
     * Latest assembled route; as a BehaviorSubject it hands its current value to each chain
     * subscribed to it.
     */
    private val currentRoute = BehaviorSubject.create<Result>()

    init {
        disposable += rxNavigationManager.routeProgress
                .subscribe({
                    // Scales the progress fraction to a percentage before rounding.
                    val fl = it.progress * 100
                    // roundToInt throws on NaN, so a NaN snapshot is logged and dropped, and
                    // neither subject receives it.
                    if (fl.isNaN()) {
                        Timber.e(IllegalArgumentException("Trying to round NaN value. [${it.progress}]"))
                    } else {
                        val percentage = fl.roundToInt()
                        progress.onNext(percentage)
                        routeProgress.onNext(it)
                        // Fires the first time the remaining distance lies between 1 and 2000
                        // inclusive, and a remaining distance of 0 does not trigger it.
                        if (it.distanceToEnd in 1..2000 && handleSoftEnd) {
                            analyticsLogger.journey.softEnd()
                            handleSoftEnd = false
                        }
                    }
                }, Timber::e)

        disposable += rxNavigationManager.waypointPassed
                .subscribe({ waypointPassed ->
                    if (waypointPassed.isFinishReached) {
                        analyticsLogger.journey.endReached()
                    }
                    // Only Via waypoints log a waypoint event, with the category taken from their
                    // payload; the null-safe calls pass a null category when the waypoint or
                    // payload is missing.
                    if (waypointPassed.waypoint?.type == Waypoint.Type.Via) {
                        val waypointPayload = waypointPassed.waypoint?.getPayload(moshi)
                        analyticsLogger.journey.waypointReached(waypointPayload?.poiCategory)
                    }
                }, Timber::e)

        disposable += rxNavigationManager.currentRoute
                .filter {
                    // Drops routes whose start or destination position is invalid, so no started
                    // event or server route is produced for them.
                    it.start.originalPosition.isValid && it.destination.originalPosition.isValid
                }
                .flatMapSingle { currentRoute ->
                    rxPositionManager.lastKnownPosition
                            .map { Pair(it, currentRoute) }
                }
                .map {
                    // Each route arrives paired with the last known position, whose speed goes
                    // into the result.
                    val (position, currentRoute) = it
                    val start = currentRoute.start
                    val startPayload = start.getPayload(moshi)
                    val waypoints = currentRoute.waypoints.map {
                        ResultWaypoint(
                                coordinates = it.originalPosition,
                                payload = it.getPayload(moshi)
                        )
                    }
                    val destination = currentRoute.destination
                    val destinationPayload = destination.getPayload(moshi)
                    // The full route length is stored as the distance to end in the result.
                    val distanceToEnd = currentRoute.routeInfo.length
                    val duration = currentRoute.routeInfo.durationWithSpeedProfileAndTraffic
                    val speed = position.speed
                    // A missing geometry becomes an empty list, so the polyline encoding in the
                    // server chain always has a list to work on.
                    val routeGeometry = currentRoute.routeGeometry ?: emptyList()
                    Result(
                            startCoordinates = start.originalPosition,
                            startPayload = startPayload,
                            waypoints = waypoints,
                            endCoordinates = destination.originalPosition,
                            endPayload = destinationPayload,
                            distanceToEnd = distanceToEnd,
                            duration = duration,
                            speed = speed,
                            routeGeometry = routeGeometry
                    )
                }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Pushing here drives both the journey-started chain and the server route
                    // creation below.
                    currentRoute.onNext(it)
                }, Timber::e)

        disposable += currentRoute
                .observeOn(Schedulers.computation())
                .subscribeOn(Schedulers.computation())
                .subscribe({
                    // Start and end are sent as request strings alongside their payload tracking
                    // strings, the destination category and the route length.
                    analyticsLogger.journey.started(
                            it.startCoordinates.toRequestString(),
                            it.startPayload.toTrackingString(),
                            it.endCoordinates.toRequestString(),
                            it.endPayload.toTrackingString(),
                            it.endPayload.poiCategory,
                            it.distanceToEnd,
                            it.waypoints.size - 2 // do not count start and end point.
                    )
                }, Timber::e)

        // For each route result a bearer token is fetched and the route is created on the server;
        // an error from the token or the request ends this subscription and is only logged.
        disposable += currentRoute
                .observeOn(Schedulers.computation())
                .subscribeOn(Schedulers.computation())
                .flatMapSingle { currentRoute ->
                    authenticationManager.getBearerToken()
                            .map { Pair(it, currentRoute) }
                }
                .flatMapCompletable {
                    val (token, currentRoute) = it
                    val start = RoutePoint(
                            Position(currentRoute.startCoordinates.latitude, currentRoute.startCoordinates.longitude),
                            currentRoute.startPayload.address(),
                            currentRoute.startPayload.poiName)
                    val waypoints = currentRoute.waypoints.map {
                        RoutePoint(
                                Position(it.coordinates.latitude, it.coordinates.longitude),
                                it.payload.address(),
                                it.payload.poiName)
                    }
                    val destination = RoutePoint(
                            Position(currentRoute.endCoordinates.latitude, currentRoute.endCoordinates.longitude),
                            currentRoute.endPayload.address(),
                            currentRoute.endPayload.poiName)
                    // ETA is now plus the route duration in seconds, so a duration of 900 gives
                    // the current time plus 900000 ms.
                    val eta = Date(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(currentRoute.duration.toLong()))
                    val encodedPolyLine = currentRoute.routeGeometry.toEncodedPolyline()
                    // The speed from the last known position is truncated to an integer by toInt.
                    navigationRouteApi.createRoute(
                            token,
                            CreateRouteBody(
                                    start,
                                    waypoints,
                                    destination,
                                    0,
                                    eta,
                                    currentRoute.speed.toInt(),
                                    encodedPolyLine
                            ))
                }
                .subscribe({}, Timber::e)

        // Drops repeated snapshots and emits only the latest one in each window of the configured
        // number of minutes; each chain subscribing below gets its own throttle timer.
        val throttleObservable = routeProgress.observeOn(Schedulers.computation())
                .subscribeOn(Schedulers.computation())
                .distinctUntilChanged()
                .throttleLast(featureSwitches.routeProgressUpdateFrequencyInMinutes, TimeUnit.MINUTES, Schedulers.computation())

        // Skips snapshots that round to 0%, so no progress update is sent before the percentage
        // reaches 1.
        disposable += throttleObservable
                .filter { (it.progress * 100).roundToInt() > 0 }
                .flatMapSingle { stat ->
                    rxPositionManager.lastKnownPosition
                            .map {
                                Pair(it, stat)
                            }
                }
                .flatMapSingle { (position, stat) ->
                    authenticationManager.getBearerToken()
                            .map { token ->
                                Triple(token, position, stat)
                            }
                }
                .flatMapCompletable {
                    val (token, position, stat) = it
                    // Uses the same rounding as the progress subject, so 0.666 gives 67.
                    val percentage = (stat.progress * 100).roundToInt()
                    // ETA here comes from the remaining time to the end rather than the full route
                    // duration.
                    val eta = Date(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(stat.timeToEndWithSpeedProfileAndTraffic.toLong()))
                    navigationRouteApi.updateRoute(
                            token,
                            UpdateRouteBody(
                                    percentage,
                                    eta
                            ))
                }
                .subscribe({}, Timber::e)

        disposable += throttleObservable
                .flatMapMaybe {
                    // Derives the distance already driven from the remaining distance and the
                    // progress fraction: distanceToEnd 1500 with progress 0.25 gives 1500 × 0.25 /
                    // 0.75 = 500, which is not above 500, so nothing is updated, while progress
                    // 0.5 gives 1500.
                    val drivenDistance = (it.distanceToEnd * it.progress) / (1 - it.progress)
                    // assume transport journey as driven when driven distance is longer than 500 meters
                    if (drivenDistance > 500) {
                        val eta = Date(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(it.timeToEndWithSpeedProfileAndTraffic.toLong()))
                        // If the repository Maybe completes empty, this snapshot produces no
                        // update.
                        transportRepository.getTransportCurrentlyInUse().map { transportWithRoute ->
                            Pair(transportWithRoute, eta)
                        }
                    } else
                        Maybe.empty()
                }
                .flatMapCompletable { transportWithEta ->
                    val (transport, eta) = transportWithEta
                    // Built before the branch so that both paths end with the ETA write.
                    val etaCompletable = transportRepository.updateTransportEta(transport, eta)
                    // A planned transport is switched to active first, and a failure of that
                    // switch is swallowed so the ETA is still written.
                    if (transport.transport.transportStatus == TransportStatus.PLANNED) {
                        transportRepository.changeTransportStatus(transport.transport.transportId, TransportStatus.ACTIVE)
                                .onErrorComplete()
                                .andThen(etaCompletable)
                    } else etaCompletable
                }
                .subscribe({}, Timber::e)

        // Each passed waypoint triggers a lookup of the transport currently in use.
        disposable += rxNavigationManager.waypointPassed
                .flatMapMaybe { waypointPassed ->
                    transportRepository.getTransportCurrentlyInUse().map { transportWithRoute ->
                        Pair(transportWithRoute, waypointPassed)
                    }
                }
                .flatMapCompletable {
                    val (transport, waypointPassed) = it
                    // Matches the passed waypoint to the stored route by exact latitude and
                    // longitude equality, where the first match wins and a waypoint without a
                    // position matches nothing.
                    val waypoint = waypointPassed.waypoint?.originalPosition?.let { passedCoordinate ->
                        transport.route.waypoints.firstOrNull {
                            it.coordinate.latitude == passedCoordinate.latitude && it.coordinate.longitude == passedCoordinate.longitude
                        }
                    }
                    (if (waypoint != null) {
                        // Marks the stored waypoint as passed, then records an event carrying its
                        // index in the route's waypoint list.
                        transportRepository.setWaypointPassed(waypoint.id)
                                .andThen(transportRepository.passingWaypointEvent(transport.transport.transportId, transport.route.waypoints.indexOf(waypoint), waypoint.coordinate, waypoint.id))
                    } else {
                        // Without a match nothing is recorded locally, but the passed waypoints
                        // are still synced afterwards.
                        Completable.complete()
                    })
                            .andThen(transportRepository.syncTransportPassedWaypoints())
                }
                .subscribe({}, Timber::e)

        // Integer division buckets percentages to tens, so 47 becomes 40; only the listed buckets
        // pass and distinct logs each one once, so 30, 50, 70 and 90 or more are never logged.
        disposable += progress
                .map { (it / 10) * 10 }
                .filter {
                    // track only 10% 20% 40% 60% 80%
                    it == 10 || it == 20 || it == 40 || it == 60 || it == 80
                }
                .distinct()
                .subscribe({
                    analyticsLogger.journey.percentage(it)
                }, Timber::e)

        // the route counts as driven once progress is above 5%
        disposable += progress
                .filter { it > ROUTE_PROGRESS_IS_DRIVEN_THRESHOLD }
                .firstOrError()
                .subscribe({
                    // firstOrError takes the first value above the threshold, so route-driven is
                    // logged at most once and the subscription then ends.
                    analyticsLogger.routeDriven.track()
                }, Timber::e)
    }

    override fun onCleared() {
        // Disposes every subscription started in init, so no further events from the managers or
        // subjects reach this ViewModel.
        disposable.clear()
    }
}
