/*
 * Wraps the callback- and listener-based NavigationManager in RxJava 2 types. Every public
 * property and method first obtains the manager through getManagerInstance, which asks
 * NavigationManagerProvider for it again on each subscription. Each member then does one of three
 * things: reads a value into a Single or Maybe, runs a setter or command inside a Completable, or
 * turns one listener interface into an Observable. Those Observables add the listener on subscribe
 * and remove it on dispose. Nothing reaches the manager until the returned stream is subscribed,
 * and the class keeps no state of its own beyond the shared routeProgress poller.
 */
package com.brilabex.sdk.rx.navigation

import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.NavigationManagerProvider
import com.brilabex.sdk.navigation.RouteProgress
import com.brilabex.sdk.navigation.StreetInfo
import com.brilabex.sdk.navigation.routeeventnotifications.BetterRouteInfo
import com.brilabex.sdk.navigation.routeeventnotifications.DirectionInfo
import com.brilabex.sdk.navigation.routeeventnotifications.HighwayExitInfo
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import com.brilabex.sdk.navigation.routeeventnotifications.LaneInfo
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo
import com.brilabex.sdk.navigation.routeeventnotifications.RailwayCrossingInfo
import com.brilabex.sdk.navigation.routeeventnotifications.SharpCurveInfo
import com.brilabex.sdk.navigation.routeeventnotifications.SignpostInfo
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo
import com.brilabex.sdk.navigation.traffic.TrafficNotification
import com.brilabex.sdk.route.EVProfile
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.Waypoint
import com.brilabex.sdk.utils.Executors
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * Each instance builds its own routeProgress poller. The interval fires at once and then every
 * second on the computation scheduler, and each tick fetches the manager anew. Ticks with no
 * current route are dropped, and distinctUntilChanged compares by equals, so an unchanged progress
 * is not emitted twice. share() lets all subscribers use one poller: the first subscriber starts
 * it, it stops when the last one disposes, and a failed manager lookup ends it for all of them.
 */
class RxNavigationManager {

    /**
     * Lets routeChanges subscribers match with an exhaustive when. NewRoute always carries a
     * non-null route, and a null route from the listener is mapped to NoRoute.
     */
    sealed class RouteChange{
        data class NewRoute(val route: Route) : RouteChange()
        object NoRoute : RouteChange()
        object ErrorNoBackgroundRunEnabled : RouteChange()
    }

    /**
     * Single.create is lazy, so NavigationManagerProvider.getInstance runs again for every
     * subscription rather than once per RxNavigationManager. The executor is handed straight to
     * the provider together with the callback.
     */
    private fun getManagerInstance(executor: Executor = Executors.inPlace()): Single<NavigationManager> {
        return Single.create<NavigationManager> { emitter ->
            NavigationManagerProvider.getInstance(object : CoreInitCallback<NavigationManager> {
                override fun onInstance(instance: NavigationManager) {
                    // The callback's instance becomes the single success value that every member
                    // below maps, flatMaps or subscribes to.
                    emitter.onSuccess(instance)
                }

                override fun onError(error: CoreInitException) {
                    // A CoreInitException reaches subscribers as onError, so every stream built on
                    // this Single fails the same way when the core cannot start.
                    emitter.onError(error)
                }
            }, executor)
        }
    }

    // Polls the navigation manager every second and emits progress changes while a route is set
    val routeProgress: Observable<RouteProgress> = Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.computation())
        .subscribeOn(Schedulers.computation())
        .flatMapSingle { getManagerInstance() }
        .filter { it.currentRoute != null }
        .map { it.routeProgress }
        .distinctUntilChanged()
        .share()

    /**
     * Reads the progress once per subscription, without the current-route check that routeProgress
     * applies.
     */
    val currentRouteProgress: Single<RouteProgress> get() {
        return getManagerInstance().map { it.routeProgress }
    }

    /**
     * Turns a nullable current route into a Maybe, so "no route" is a normal completion rather
     * than an error.
     */
    val currentRoute: Maybe<Route> get() {
        return getManagerInstance().flatMapMaybe { navigationManager ->
            val currentRoute = navigationManager.currentRoute
            if (currentRoute != null) {
                Maybe.just(currentRoute)
            } else {
                // Completing empty lets callers use defaultIfEmpty or switchIfEmpty when no route
                // is set, instead of handling null.
                Maybe.empty()
            }
        }
    }

    fun getCurrentEVProfile(): Single<EVProfile> {
        // Read once when the manager arrives; later profile changes are not observed.
        return getManagerInstance().map { it.currentEVProfile }
    }

    /**
     * This is a getter, so each access returns a new Observable and each subscription registers
     * its own listener. The stream never completes on its own: it ends only when disposed or when
     * the manager lookup fails. Every listener-backed member below repeats this pattern with a
     * different listener type.
     */
    val directions: Observable<DirectionInfo> get() {
        return getManagerInstance().flatMapObservable { navigationManager ->
            Observable.create<DirectionInfo> { emitter ->
                val listener = object : NavigationManager.OnDirectionListener {
                    override fun onDirectionInfoChanged(directionInfo: DirectionInfo) {
                        // Skips the emission once the subscriber has disposed, since a callback
                        // may still arrive before removal takes effect.
                        if (!emitter.isDisposed)
                            emitter.onNext(directionInfo)
                    }
                }

                // The cancellable removes exactly this subscription's listener. Without it, the
                // manager would keep holding the listener and its emitter after the subscriber is
                // gone.
                emitter.setCancellable { navigationManager.removeOnDirectionListener(listener) }

                navigationManager.addOnDirectionListener(listener)
            }
        }
    }

    /**
     * Emits every speed-limit callback as delivered, without filtering or deduplication.
     */
    val speedLimits: Observable<SpeedLimitInfo> get() {
        return getManagerInstance().flatMapObservable { navigationManager ->
            Observable.create<SpeedLimitInfo> { emitter ->
                val listener = object : NavigationManager.OnSpeedLimitListener {
                    override fun onSpeedLimitInfoChanged(speedLimitInfo: SpeedLimitInfo) {
                        if (!emitter.isDisposed)
                            emitter.onNext(speedLimitInfo)
                    }
                }

                emitter.setCancellable { navigationManager.removeOnSpeedLimitListener(listener) }

                navigationManager.addOnSpeedLimitListener(listener)
            }
        }
    }

    /**
     * Forwards each traffic notification as one onNext; unlike routeProgress, there is no
     * distinctUntilChanged.
     */
    val trafficChangeNotifications: Observable<TrafficNotification> get() {
        return getManagerInstance().flatMapObservable { navigationManager ->
            Observable.create<TrafficNotification> { emitter ->
                val listener = object : NavigationManager.OnTrafficChangedListener {
                    override fun onTrafficChanged(trafficNotification: TrafficNotification) {
                        if (!emitter.isDisposed)
                            emitter.onNext(trafficNotification)
                    }
                }

                emitter.setCancellable { navigationManager.removeOnTrafficChangedListener(listener) }

                navigationManager.addOnTrafficChangedListener(listener)
            }
        }
    }

    /**
     * A function rather than a property, but it behaves the same: each call yields a fresh
     * Observable with its own listener.
     */
    fun getIncidents(): Observable<IncidentInfo> {
        return getManagerInstance().flatMapObservable { navigationManager ->
            Observable.create<IncidentInfo> { emitter ->
                val listener = object : NavigationManager.OnIncidentListener {
                    override fun onIncidentInfoChanged(incidentInfo: IncidentInfo) {
                        if (!emitter.isDisposed)
                            emitter.onNext(incidentInfo)
                    }
                }

                emitter.setCancellable { navigationManager.removeOnIncidentListener(listener) }

                navigationManager.addOnIncidentListener(listener)
            }
        }
    }

    /**
     * The signpost list is passed on as received, one onNext per callback, so an empty list is
     * emitted as an empty item.
     */
    val naviSigns: Observable<List<SignpostInfo>> get() {
        return getManagerInstance().flatMapObservable { navigationManager ->
            Observable.create<List<SignpostInfo>> { emitter ->
                val listener = object : NavigationManager.OnSignpostListener {
                    override fun onSignpostChanged(signpostInfo: List<SignpostInfo>) {
                        if (!emitter.isDisposed)
                            emitter.onNext(signpostInfo)
                    }
                }

                emitter.setCancellable { navigationManager.removeOnSignpostListener(listener) }

                navigationManager.addOnSignpostListener(listener)
            }
        }
    }

    val railways: Observable<RailwayCrossingInfo> get() {
        return getManagerInstance().flatMapObservable { navigationManager ->
            Observable.create<RailwayCrossingInfo> { emitter ->
                val listener = object : NavigationManager.OnRailwayCrossingListener {
                    override fun onRailwayCrossingInfoChanged(railwayCrossingInfo: RailwayCrossingInfo) {
                        if (!emitter.isDisposed)
                            emitter.onNext(railwayCrossingInfo)
                    }
                }

                emitter.setCancellable { navigationManager.removeOnRailwayCrossingListener(listener) }

                navigationManager.addOnRailwayCrossingListener(listener)
            }
        }
    }

    /**
     * As with naviSigns, each callback's list becomes one item, including empty lists.
     */
    fun getHighwayExits(): Observable<List<HighwayExitInfo>> {
        return getManagerInstance().flatMapObservable { navigationManager ->
            Observable.create<List<HighwayExitInfo>> { emitter ->
                val listener = object : NavigationManager.OnHighwayExitListener {
                    override fun onHighwayExitInfoChanged(highwayExitInfo: List<HighwayExitInfo>) {
                        if (!emitter.isDisposed)
                            emitter.onNext(highwayExitInfo)
                    }
                }

                emitter.setCancellable { navigationManager.removeOnHighwayExitListener(listener) }

                navigationManager.addOnHighwayExitListener(listener)
            }
        }
    }

    /**
     * Lane information is forwarded unchanged on every callback.
     */
    val lanes: Observable<LaneInfo> get() {
        return getManagerInstance().flatMapObservable { navigationManager ->
            Observable.create<LaneInfo> { emitter ->
                val listener = object : NavigationManager.OnLaneListener {
                    override fun onLaneInfoChanged(laneInfo: LaneInfo) {
                        if (!emitter.isDisposed)
                            emitter.onNext(laneInfo)
                    }
                }

                emitter.setCancellable { navigationManager.removeOnLaneListener(listener) }

                navigationManager.addOnLaneListener(listener)
            }
        }
    }

    /**
     * Maps the listener's nullable route onto RouteChange values; subscribers see only NewRoute or
     * NoRoute from this stream.
     */
    val routeChanges: Observable<RouteChange> get() {
        return getManagerInstance().flatMapObservable { navigationManager ->
            Observable.create<RouteChange> { emitter ->
                val listener = object : NavigationManager.OnRouteChangedListener {
                    override fun onRouteChanged(route: Route?, status: Int) {
                        if (!emitter.isDisposed)
                            // The status argument is dropped. For example, onRouteChanged(null, 3)
                            // emits NoRoute, and onRouteChanged(route, 3) emits NewRoute(route).
                            emitter.onNext(if (route != null) RouteChange.NewRoute(route) else RouteChange.NoRoute)
                    }
                }

                emitter.setCancellable { navigationManager.removeOnRouteChangedListener(listener) }

                navigationManager.addOnRouteChangedListener(listener)
            }
        }
    }

    /**
     * Emits once per better-route callback; deciding whether to switch routes is left to the
     * subscriber.
     */
    val betterRoute: Observable<BetterRouteInfo> get() {
        return getManagerInstance().flatMapObservable { navigationManager ->
            Observable.create<BetterRouteInfo> { emitter ->
                val listener = object : NavigationManager.OnBetterRouteListener {
                    override fun onBetterRouteFound(betterRouteInfo: BetterRouteInfo) {
                        if (!emitter.isDisposed)
                            emitter.onNext(betterRouteInfo)
                    }
                }

                emitter.setCancellable { navigationManager.removeOnBetterRouteListener(listener) }

                navigationManager.addOnBetterRouteListener(listener)
            }
        }
    }

    /**
     * Same add-on-subscribe, remove-on-dispose bridge, here for sharp-curve callbacks.
     */
    fun getCurves(): Observable<SharpCurveInfo> {
        return getManagerInstance().flatMapObservable { navigationManager ->
            Observable.create<SharpCurveInfo> { emitter ->
                val listener = object : NavigationManager.OnSharpCurveListener {
                    override fun onSharpCurveInfoChanged(sharpCurveInfo: SharpCurveInfo) {
                        if (!emitter.isDisposed)
                            emitter.onNext(sharpCurveInfo)
                    }
                }

                emitter.setCancellable { navigationManager.removeOnSharpCurveListener(listener) }

                navigationManager.addOnSharpCurveListener(listener)
            }
        }
    }

    /**
     * Each place callback's list becomes one item, empty lists included.
     */
    fun getPlaces(): Observable<List<PlaceInfo>> {
        return getManagerInstance().flatMapObservable { navigationManager ->
            Observable.create<List<PlaceInfo>> { emitter ->
                val listener = object : NavigationManager.OnPlaceListener {
                    override fun onPlaceInfoChanged(placeInfo: List<PlaceInfo>) {
                        if (!emitter.isDisposed)
                            emitter.onNext(placeInfo)
                    }
                }

                emitter.setCancellable { navigationManager.removeOnPlaceListener(listener) }

                navigationManager.addOnPlaceListener(listener)
            }
        }
    }

    /**
     * Uses the add/removeStreetChangedListener pair, which is named differently from the other
     * listener methods.
     */
    val street: Observable<StreetInfo> get() {
        return getManagerInstance().flatMapObservable { navigationManager ->
            Observable.create<StreetInfo> { emitter ->
                val listener = object : NavigationManager.StreetChangedListener {
                    override fun onStreetChanged(streetInfo: StreetInfo) {
                        if (!emitter.isDisposed)
                            emitter.onNext(streetInfo)
                    }
                }

                emitter.setCancellable { navigationManager.removeStreetChangedListener(listener) }

                navigationManager.addStreetChangedListener(listener)
            }
        }
    }

    /**
     * Both callbacks feed the same stream. A passed waypoint is wrapped in
     * WaypointPassed(waypoint), and the finish uses the no-argument constructor, so subscribers
     * must tell the two cases apart from the emitted value.
     */
    val waypointPassed: Observable<WaypointPassed> get() {
        return getManagerInstance().flatMapObservable { navigationManager ->
            Observable.create<WaypointPassed> { emitter ->
                val listener = object : NavigationManager.OnWaypointPassListener {
                    override fun onWaypointPassed(waypoint: Waypoint) {
                        if (!emitter.isDisposed)
                            // Builds a new WaypointPassed for each callback, so a waypoint passed
                            // twice is emitted twice.
                            emitter.onNext(WaypointPassed(waypoint))
                    }

                    // Emits a finish-reached WaypointPassed but does not complete the stream. Subscribers that want
                    // to stop at the finish must dispose themselves.
                    override fun onFinishReached() {
                        if (!emitter.isDisposed)
                            emitter.onNext(WaypointPassed())
                    }
                }

                emitter.setCancellable { navigationManager.removeOnWaypointPassListener(listener) }

                navigationManager.addOnWaypointPassListener(listener)
            }
        }
    }

    /**
     * fromAction defers the stop until subscription, and any exception thrown by the manager
     * arrives as onError.
     */
    fun stopNavigation(): Completable {
        return getManagerInstance().flatMapCompletable { navigationManager -> Completable.fromAction { navigationManager.stopNavigation() } }
    }

    /**
     * The route, including null, is passed through unchanged; the manager alone decides what a
     * null route means.
     */
    fun setRouteForNavigation(route: Route?): Completable {
        return getManagerInstance().flatMapCompletable { navigationManager ->
            Completable.fromAction {
                navigationManager.setRouteForNavigation(route)
            }
        }
    }

    /**
     * The profile is assigned only when the Completable is subscribed, not when this method is
     * called.
     */
    fun setCurrentEVProfile(evProfile: EVProfile): Completable {
        return getManagerInstance().flatMapCompletable { navigationManager -> Completable.fromAction { navigationManager.currentEVProfile = evProfile } }
    }

    /**
     * Forwards the flag as given on each subscription; subscribing twice calls the manager twice.
     */
    fun setBatteryStatusUpdateEnabled(enabled: Boolean): Completable {
        return getManagerInstance().flatMapCompletable { navigationManager -> Completable.fromAction { navigationManager.setBatteryStatusUpdateEnabled(enabled) } }
    }

    /**
     * Single.just inside flatMap reads the waypoint list when the manager arrives, so the value
     * reflects the route at subscription time rather than when this getter was called.
     */
    val currentRouteWaypoints: Single<List<Waypoint>> get() {
        return getManagerInstance().flatMap { navigationManager -> Single.just(navigationManager.currentRouteWaypoints) }
    }

    /**
     * A null listener is forwarded as it is. Each setAudio method below follows this shape, and
     * the listener is set only once the returned Completable is subscribed.
     */
    fun setAudioInstructionListener(listener: NavigationManager.AudioInstructionListener?): Completable {
        return getManagerInstance().flatMapCompletable { navigationManager -> Completable.fromAction { navigationManager.setAudioInstructionListener(listener) } }
    }

    fun setAudioBetterRouteListener(listener: NavigationManager.AudioBetterRouteListener?): Completable {
        return getManagerInstance().flatMapCompletable { navigationManager -> Completable.fromAction { navigationManager.setAudioBetterRouteListener(listener) } }
    }

    fun setAudioIncidentListener(listener: NavigationManager.AudioIncidentListener?): Completable {
        return getManagerInstance().flatMapCompletable { navigationManager -> Completable.fromAction { navigationManager.setAudioIncidentListener(listener) } }
    }

    fun setAudioRailwayCrossingListener(listener: NavigationManager.AudioRailwayCrossingListener?): Completable {
        return getManagerInstance().flatMapCompletable { navigationManager -> Completable.fromAction { navigationManager.setAudioRailwayCrossingListener(listener) } }
    }

    fun setAudioSharpCurveListener(listener: NavigationManager.AudioSharpCurveListener?): Completable {
        return getManagerInstance().flatMapCompletable { navigationManager -> Completable.fromAction { navigationManager.setAudioSharpCurveListener(listener) } }
    }

    fun setAudioSpeedLimitListener(listener: NavigationManager.AudioSpeedLimitListener?): Completable {
        return getManagerInstance().flatMapCompletable { navigationManager -> Completable.fromAction { navigationManager.setAudioSpeedLimitListener(listener) } }
    }

    fun setAudioTrafficListener(listener: NavigationManager.AudioTrafficListener?): Completable {
        return getManagerInstance().flatMapCompletable { navigationManager -> Completable.fromAction { navigationManager.setAudioTrafficListener(listener) } }
    }

    /**
     * Replays whatever audio instruction the manager last issued; the call happens on
     * subscription, and failures surface through onError.
     */
    fun replayLastAudioInstruction(): Completable {
        return getManagerInstance().flatMapCompletable { navigationManager -> Completable.fromAction { navigationManager.replayLastAudioInstruction() } }
    }
}
