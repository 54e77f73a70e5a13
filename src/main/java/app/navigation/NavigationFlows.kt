/*
 * Exposes a callback-driven navigation manager, fetched through getManager(), as coroutine APIs.
 * Each *Changes function returns a cold channelFlow that adds one listener when collection starts
 * and removes it when collection ends. The suspend functions forward one call, or wait for one
 * callback. managerLazy turns route-change callbacks into the current route, then polls route
 * progress every REFRESH_MS while a route is set. That work is shared, so all collectors of
 * managerFlow run one polling loop; the private function classes near the end are its steps.
 */
package app.navigation

import app.sdk.IncidentsSource
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.NavigationManager.AudioBetterRouteListener
import com.brilabex.sdk.navigation.NavigationManager.AudioIncidentListener
import com.brilabex.sdk.navigation.NavigationManager.AudioInstructionListener
import com.brilabex.sdk.navigation.NavigationManager.AudioRailwayCrossingListener
import com.brilabex.sdk.navigation.NavigationManager.AudioSharpCurveListener
import com.brilabex.sdk.navigation.NavigationManager.AudioSpeedLimitListener
import com.brilabex.sdk.navigation.NavigationManager.AudioTrafficListener
import com.brilabex.sdk.navigation.NavigationManager.AudioTrafficSignListener
import com.brilabex.sdk.navigation.NavigationManager.AudioVehicleAidListener
import com.brilabex.sdk.navigation.NavigationManager.AudioVehicleZoneListener
import com.brilabex.sdk.navigation.NavigationManager.OnBatteryCapacityListener
import com.brilabex.sdk.navigation.NavigationManager.OnBetterRouteListener
import com.brilabex.sdk.navigation.NavigationManager.OnDirectionListener
import com.brilabex.sdk.navigation.NavigationManager.OnHighwayExitListener
import com.brilabex.sdk.navigation.NavigationManager.OnLaneListener
import com.brilabex.sdk.navigation.NavigationManager.OnPlaceListener
import com.brilabex.sdk.navigation.NavigationManager.OnRailwayCrossingListener
import com.brilabex.sdk.navigation.NavigationManager.OnRouteChangedListener
import com.brilabex.sdk.navigation.NavigationManager.OnRouteRecomputeProgressListener
import com.brilabex.sdk.navigation.NavigationManager.OnSharpCurveListener
import com.brilabex.sdk.navigation.NavigationManager.OnSignpostListener
import com.brilabex.sdk.navigation.NavigationManager.OnSpeedLimitListener
import com.brilabex.sdk.navigation.NavigationManager.OnTrafficChangedListener
import com.brilabex.sdk.navigation.NavigationManager.OnTrafficSignListener
import com.brilabex.sdk.navigation.NavigationManager.OnVehicleAidListener
import com.brilabex.sdk.navigation.NavigationManager.OnVehicleZoneListener
import com.brilabex.sdk.navigation.NavigationManager.OnWaypointOutOfRangeListener
import com.brilabex.sdk.navigation.NavigationManager.StreetChangedListener
import com.brilabex.sdk.navigation.NavigationManagerProvider
import com.brilabex.sdk.navigation.RouteProgress
import com.brilabex.sdk.navigation.StreetInfo
import com.brilabex.sdk.navigation.routeeventnotifications.BetterRouteInfo
import com.brilabex.sdk.navigation.routeeventnotifications.SharpCurveInfo
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo
import com.brilabex.sdk.navigation.traffic.TrafficNotification
import com.brilabex.sdk.route.EVProfile
import com.brilabex.sdk.route.Route
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.isActive

/**
 * The base IncidentsSource is built from NavigationInitFunction over NavigationManagerProvider and
 * supplies the suspend getManager() used by every member here.
 */
class NavigationFlows : IncidentsSource<NavigationManager>(NavigationInitFunction(NavigationManagerProvider)) {

    /**
     * Built on first access and then cached, so every managerFlow() caller gets the same flow.
     * Trace: NewRoute(A) yields A and starts polling. NoRoute yields null, which cancels polling
     * through flatMapLatest, and a second NoRoute is dropped by NorPredicate. RouteRecomputed
     * yields the route held before the recompute, then the manager's current route, and each one
     * restarts polling.
     */
    private val managerLazy: Flow<RouteProgress> by lazy {
        // shareIn with WhileSubscribed starts one upstream (one listener, one polling loop) on
        // Dispatchers.Default when the first subscriber arrives and stops it when the last one
        // leaves. With a replay of 0, a late subscriber sees nothing until the next poll. The
        // final distinctUntilChanged drops a progress value equal, by equals, to the one before
        // it.
        routeChanges()
            .transformLatest(CurrentRouteEmitter(this))
            .filterRouteUpdatesForCurrent()
            .distinctUntilChanged(NorPredicate.instance)
            .flatMapLatest(RefreshFlowCombiner(this))
            .shareIn(
                GlobalScope + Dispatchers.Default,
                SharingStarted.WhileSubscribed(),
                0
            )
            .transformLatest(RouteRefreshCollector(this))
            .distinctUntilChanged()
    }

    /**
     * These events are decoded from OnRouteChangedListener status codes, and only NewRoute carries
     * a route; filterRouteUpdatesForCurrent decides which events change the followed route.
     */
    sealed class RouteUpdate {
        object NoRoute : RouteUpdate()
        data class NewRoute(val route: Route) : RouteUpdate()
        object RouteDeviation : RouteUpdate()
        object RouteRecomputing : RouteUpdate()
        object RouteRecomputed : RouteUpdate()
        object RouteInvalid : RouteUpdate()
    }

    /**
     * The flow is cold: getManager() runs inside the producer, so nothing is registered until
     * collection starts, and each collection registers its own listener.
     */
    fun routeChanges(): Flow<RouteUpdate> {
        return channelFlow {
            val manager = getManager()
            // UNDISPATCHED starts each send on the callback's thread at once, so an update reaches
            // the channel before the callback returns whenever the buffer has room. The when runs
            // inside that child coroutine, so an unknown status makes error() throw
            // IllegalStateException there, and that fails the whole flow.
            val listener = OnRouteChangedListener { route, status ->
                launch(start = CoroutineStart.UNDISPATCHED) {
                    // status codes reported by OnRouteChangedListener
                    send(
                        when (status) {
                            // Status 0 with a null route maps to NoRoute, so collectors never
                            // receive a NewRoute without a route.
                            0 -> {
                                if (route != null) RouteUpdate.NewRoute(route) else RouteUpdate.NoRoute
                            }

                            1 -> RouteUpdate.RouteDeviation
                            2 -> RouteUpdate.RouteRecomputing
                            3 -> RouteUpdate.RouteRecomputed
                            4 -> RouteUpdate.RouteInvalid
                            else -> error("Invalid route update status: $status")
                        }
                    )
                }
            }
            manager.addOnRouteChangedListener(listener)

            // awaitClose keeps the producer suspended until the collector stops or cancels, then
            // unregisters the listener so the manager keeps no listener for a closed channel;
            // every flow below ends the same way.
            awaitClose {
                manager.removeOnRouteChangedListener(listener)
            }
        }
    }

    /**
     * Keeps the last route in a local variable so that RouteRecomputed can re-emit it; each new
     * collection starts with no route.
     */
    private fun Flow<RouteUpdate>.filterRouteUpdatesForCurrent(): Flow<Route?> {
        // map updates to route and filter out non-route-changing updates like
        // route recomputing or deviation
        val _this = this
        return flow {
            var currentRoute: Route? = null
            _this.collect {
                // Deviation and recomputing emit nothing, so polling for the old route keeps
                // running until RouteRecomputed, NewRoute, NoRoute or RouteInvalid arrives.
                // RouteRecomputed re-emits the held route, which is null if none was set or the
                // last one was invalidated.
                when (it) {
                    is RouteUpdate.NewRoute -> {
                        currentRoute = it.route
                        emit(it.route)
                    }

                    is RouteUpdate.RouteInvalid, is RouteUpdate.NoRoute -> {
                        currentRoute = null
                        emit(null)
                    }

                    is RouteUpdate.RouteRecomputed -> emit(currentRoute)
                    is RouteUpdate.RouteRecomputing -> {}
                    RouteUpdate.RouteDeviation -> {}
                }
            }
        }
    }

    /**
     * Reads the manager's route once; later changes are only seen through routeChanges().
     */
    suspend fun getCurrentRoute2(): Route? = getManager().currentRoute

    suspend fun setRouteForNavigation(route: Route?) {
        val manager = getManager()
        suspendCancellableCoroutine<Unit> { cont ->
            val listener = RouteChangedContinuationListener(route, manager, cont)
            // The listener is added before setRouteForNavigation is called, so a route callback
            // delivered during that call is not missed. The function returns only once
            // RouteChangedContinuationListener resumes the continuation.
            manager.addOnRouteChangedListener(listener)
            // RouteChangedCancelHandler is attached before the route is set, so a cancellation
            // during the wait already has it in place.
            cont.invokeOnCancellation(RouteChangedCancelHandler(manager, listener))
            manager.setRouteForNavigation(route)
        }
    }

    /**
     * Each callback launches its own coroutine to send, so the callback never blocks on a full
     * channel. Unlike in routeChanges, these launches are dispatched, so the order of sends
     * follows how those coroutines are scheduled.
     */
    fun speedLimitChanges(): Flow<SpeedLimitInfo> =
        channelFlow {
            val manager = getManager()
            val listener = OnSpeedLimitListener { speedLimit ->
                this.launch { send(speedLimit) }
            }
            manager.addOnSpeedLimitListener(listener)

            awaitClose {
                manager.removeOnSpeedLimitListener(listener)
            }
        }

    /**
     * Only awaits the manager and forwards the stop request.
     */
    suspend fun stopNavigation2() {
        getManager().stopNavigation()
    }

    /**
     * Same listener-to-channel pattern as speedLimitChanges, for street information.
     */
    fun streetChanges(): Flow<StreetInfo> =
        channelFlow {
            val manager = getManager()
            val listener = StreetChangedListener { streetInfo ->
                this.launch { send(streetInfo) }
            }
            manager.addStreetChangedListener(listener)

            awaitClose {
                manager.removeStreetChangedListener(listener)
            }
        }

    fun trafficChanges(): Flow<TrafficNotification> =
        channelFlow {
            val manager = getManager()
            val listener = OnTrafficChangedListener { notification ->
                this.launch { send(notification) }
            }
            manager.addOnTrafficChangedListener(listener)

            awaitClose {
                manager.removeOnTrafficChangedListener(listener)
            }
        }

    /**
     * No return type is declared, so the element type is whatever OnTrafficSignListener passes;
     * the same holds for the other undeclared flows below.
     */
    fun trafficSignChanges() =
        channelFlow {
            val manager = getManager()
            val listener = OnTrafficSignListener { trafficSigns ->
                this.launch { send(trafficSigns) }
            }
            manager.addOnTrafficSignListener(listener)

            awaitClose {
                manager.removeOnTrafficSignListener(listener)
            }
        }

    fun vehicleAidChanges() =
        channelFlow {
            val manager = getManager()
            val listener = OnVehicleAidListener { vehicleAids ->
                this.launch { send(vehicleAids) }
            }
            manager.addOnVehicleAidListener(listener)

            awaitClose {
                manager.removeOnVehicleAidListener(listener)
            }
        }

    fun vehicleZoneChanges() =
        channelFlow {
            val manager = getManager()
            val listener = OnVehicleZoneListener { vehicleZones ->
                this.launch { send(vehicleZones) }
            }
            manager.addOnVehicleZoneListener(listener)

            awaitClose {
                manager.removeOnVehicleZoneListener(listener)
            }
        }

    /**
     * Each audio setter only awaits getManager() and forwards its argument, null included,
     * unchanged.
     */
    suspend fun setAudioBetterRouteListener2(listener: AudioBetterRouteListener?) {
        getManager().setAudioBetterRouteListener(listener)
    }

    suspend fun setAudioIncidentListener2(listener: AudioIncidentListener?) {
        getManager().setAudioIncidentListener(listener)
    }

    suspend fun setAudioInstructionListener2(listener: AudioInstructionListener?) {
        getManager().setAudioInstructionListener(listener)
    }

    suspend fun setAudioRailwayCrossingListener2(listener: AudioRailwayCrossingListener?) {
        getManager().setAudioRailwayCrossingListener(listener)
    }

    suspend fun setAudioSharpCurveListener2(listener: AudioSharpCurveListener?) {
        getManager().setAudioSharpCurveListener(listener)
    }

    suspend fun setAudioSpeedLimitListener2(listener: AudioSpeedLimitListener?) {
        getManager().setAudioSpeedLimitListener(listener)
    }

    suspend fun setAudioTrafficListener2(listener: AudioTrafficListener?) {
        getManager().setAudioTrafficListener(listener)
    }

    suspend fun setAudioTrafficSignListener2(listener: AudioTrafficSignListener?) {
        getManager().setAudioTrafficSignListener(listener)
    }

    suspend fun setAudioVehicleAidListener2(listener: AudioVehicleAidListener?) {
        getManager().setAudioVehicleAidListener(listener)
    }

    suspend fun setAudioVehicleZoneListener2(listener: AudioVehicleZoneListener?) {
        getManager().setAudioVehicleZoneListener(listener)
    }

    fun waypointOutOfRangeChanges() =
        channelFlow {
            val manager = getManager()
            // Both callback arguments are dropped, so collectors learn only that a waypoint went
            // out of range, as a Unit value.
            val listener = OnWaypointOutOfRangeListener { _, _ ->
                this.launch { send(Unit) }
            }
            manager.addOnWaypointOutOfRangeListener(listener)

            awaitClose {
                manager.removeOnWaypointOutOfRangeListener(listener)
            }
        }

    fun waypointPassChanges() =
        channelFlow {
            val manager = getManager()
            // WaypointPassListener receives the producer scope itself and does its own sending
            // into it.
            val listener = WaypointPassListener(this)
            manager.addOnWaypointPassListener(listener)

            awaitClose {
                manager.removeOnWaypointPassListener(listener)
            }
        }

    /**
     * Emits the battery capacity as a Double, straight from the callback.
     */
    fun batteryCapacityChanges(): Flow<Double> =
        channelFlow {
            val manager = getManager()
            val listener = OnBatteryCapacityListener { batteryCapacity ->
                this.launch { send(batteryCapacity) }
            }

            manager.addOnBatteryCapacityListener(listener)

            awaitClose {
                manager.removeOnBatteryCapacityListener(listener)
            }
        }

    /**
     * Forwards the flag to the manager unchanged.
     */
    suspend fun setBatteryStatusUpdateEnabled2(enabled: Boolean) {
        getManager().setBatteryStatusUpdateEnabled(enabled)
    }

    suspend fun getCurrentEVProfile2(): EVProfile? =
        getManager().currentEVProfile

    fun betterRouteChanges(): Flow<BetterRouteInfo> =
        channelFlow {
            val manager = getManager()
            val listener = OnBetterRouteListener { betterRouteInfo ->
                this.launch { send(betterRouteInfo) }
            }

            manager.addOnBetterRouteListener(listener)

            awaitClose {
                manager.removeOnBetterRouteListener(listener)
            }
        }

    suspend fun setCurrentEVProfile2(evProfile: EVProfile?) {
        // Assigns the manager's currentEVProfile property; null is passed through as given.
        getManager().currentEVProfile = evProfile
    }

    /**
     * Suspends until RouteProgressListener resumes the continuation; refreshPeriodically calls
     * this once per tick, typed as RouteProgress. No cancellation handler is installed, so
     * cancelling only ends the wait here.
     */
    suspend fun getRouteProgress() =
        run {
            val manager = getManager()
            suspendCancellableCoroutine { cont ->
                val listener = RouteProgressListener(cont)
                manager.getRouteProgress(listener)
            }
        }

    /**
     * Same one-shot callback pattern as getRouteProgress, with WaypointsListener resuming the
     * continuation.
     */
    suspend fun getCurrentRouteWaypoints() =
        run {
            val manager = getManager()
            suspendCancellableCoroutine { cont ->
                val listener = WaypointsListener(cont)
                manager.getCurrentRouteWaypoints(listener)
            }
        }

    fun sharpCurveChanges(): Flow<SharpCurveInfo> =
        channelFlow {
            val manager = getManager()
            val listener = OnSharpCurveListener { sharpCurveInfo ->
                this.launch { send(sharpCurveInfo) }
            }
            manager.addOnSharpCurveListener(listener)

            awaitClose {
                manager.removeOnSharpCurveListener(listener)
            }
        }

    fun directionChanges() =
        channelFlow {
            val manager = getManager()
            val listener = OnDirectionListener { directionInfo ->
                this.launch { send(directionInfo) }
            }
            manager.addOnDirectionListener(listener)

            awaitClose {
                manager.removeOnDirectionListener(listener)
            }
        }

    /**
     * Forwards the integer settings type unchanged.
     */
    suspend fun getSettings2(plutonSettingsType: Int) =
        getManager().getSettings(plutonSettingsType)

    fun highwayExitChanges() =
        channelFlow {
            val manager = getManager()
            val listener = OnHighwayExitListener { highwayExitInfos ->
                this.launch { send(highwayExitInfos) }
            }
            manager.addOnHighwayExitListener(listener)

            awaitClose {
                manager.removeOnHighwayExitListener(listener)
            }
        }

    fun incidentChanges() =
        channelFlow {
            val manager = getManager()
            // IncidentListener receives the producer scope and does its own sending.
            val listener = IncidentListener(this)
            manager.addOnIncidentListener(listener)

            awaitClose {
                manager.removeOnIncidentListener(listener)
            }
        }

    fun laneChanges() =
        channelFlow {
            val manager = getManager()
            val listener = OnLaneListener { laneInfo ->
                this.launch { send(laneInfo) }
            }
            manager.addOnLaneListener(listener)

            awaitClose {
                manager.removeOnLaneListener(listener)
            }
        }

    fun signpostChanges() =
        channelFlow {
            val manager = getManager()
            // Here launch resolves to the implicit producer scope, just like this.launch in the
            // flows above.
            val listener = OnSignpostListener { signpostInfos ->
                launch { send(signpostInfos) }
            }
            manager.addOnSignpostListener(listener)

            awaitClose {
                manager.removeOnSignpostListener(listener)
            }
        }

    fun placeChanges() =
        channelFlow {
            val manager = getManager()
            val listener = OnPlaceListener { places ->
                launch { send(places) }
            }
            manager.addOnPlaceListener(listener)

            awaitClose {
                manager.removeOnPlaceListener(listener)
            }
        }

    fun railwayCrossingChanges() =
        channelFlow {
            val manager = getManager()
            val listener = OnRailwayCrossingListener { railwayCrossingInfo ->
                launch { send(railwayCrossingInfo) }
            }
            manager.addOnRailwayCrossingListener(listener)

            awaitClose {
                manager.removeOnRailwayCrossingListener(listener)
            }
        }

    // status updates are passed through an unlimited buffer
    fun routeRecomputeProgressChanges(): Flow<RouteLoadState> =
        channelFlow {
            val manager = getManager()
            // trySend never suspends inside the callback. Because buffer(UNLIMITED) fuses into
            // this channelFlow's channel, trySend fails only once the channel is closed, and its
            // result is ignored. An unknown status makes error() throw out of the callback into
            // the manager's calling code, not into the flow.
            val listener = OnRouteRecomputeProgressListener { progress, status ->
                trySend(
                    when (status) {
                        0 -> RouteLoadState.Finished
                        1 -> RouteLoadState.Computing(
                            progress
                        )

                        2 -> RouteLoadState.Stopped
                        3 -> RouteLoadState.Empty
                        else -> error("Invalid recompute status $status")
                    }
                )
            }
            manager.addOnRouteRecomputeProgressListener(listener)

            awaitClose {
                manager.removeOnRouteRecomputeProgressListener(listener)
            }
        }.buffer(Channel.UNLIMITED)

    /**
     * Forwards the replay request only.
     */
    suspend fun replayLastAudioInstruction2() {
        getManager().replayLastAudioInstruction()
    }

    /**
     * Returns the shared flow built from the route changes.
     */
    fun managerFlow(): Flow<RouteProgress> = managerLazy

    // True only when neither of the two flags is set
    private val neitherEnabled: (Boolean, Boolean) -> Boolean = { first, second -> !first && !second }

    /**
     * Emits NewRoute only when the manager has a route; with none it emits nothing, so after a
     * recompute the route held by filterRouteUpdatesForCurrent stays in force.
     */
    private suspend fun FlowCollector<RouteUpdate>.emitCurrentRoute() {
        getManager()
            .currentRoute
            ?.let { emit(RouteUpdate.NewRoute(it)) }
    }

    /**
     * Runs until the collecting coroutine is cancelled, which flatMapLatest does when the route
     * changes. Each tick waits for a progress callback and then for REFRESH_MS, so ticks are at
     * least 1000 ms apart.
     */
    private suspend fun FlowCollector<RouteProgress>.refreshPeriodically() {
        while (currentCoroutineContext().isActive) {
            emit(getRouteProgress())
            delay(REFRESH_MS)
        }
    }

    /**
     * Emits one progress value only when a route is set; with no current route it returns without
     * emitting.
     */
    private suspend fun FlowCollector<RouteProgress>.refreshRoute() {
        getManager().currentRoute ?: return
        emit(getRouteProgress())
    }

    /**
     * With autoUpdate false it emits one progress value and completes; with true it runs the
     * endless loop. RefreshFlowCombiner always passes true.
     */
    private suspend fun FlowCollector<RouteProgress>.combineRefresh(autoUpdate: Boolean) {
        if (!autoUpdate) {
            // emit a single update
            emitAll(
                flowOf(
                    getRouteProgress()
                )
            )
        } else {
            emitAll(flow {
                refreshPeriodically()
            })
        }
    }

    /**
     * transformLatest step of managerLazy: passes each route update on; after a recomputation,
     * which carries no route, also emits the manager's current (recomputed) route.
     */
    private class CurrentRouteEmitter(
        private val flows: NavigationFlows,
    ) : suspend (FlowCollector<RouteUpdate>, RouteUpdate) -> Unit {
        /**
         * transformLatest cancels this block when the next update arrives, so the follow-up read
         * of the current route can be dropped if updates come close together.
         */
        override suspend fun invoke(collector: FlowCollector<RouteUpdate>, update: RouteUpdate) {
            collector.emit(update)
            if (update is RouteUpdate.RouteRecomputed) {
                with(flows) { collector.emitCurrentRoute() }
            }
        }
    }

    /**
     * distinctUntilChanged step of managerLazy: two routes count as the same only when neither
     * is a route, so repeated "no route" values collapse and every route restarts the refresh.
     */
    private class NorPredicate private constructor() : (Route?, Route?) -> Boolean {
        /**
         * Example: null followed by null counts as equal, so the second is dropped. Route A
         * followed by A counts as unequal, so re-emitting the same route still restarts polling.
         */
        override fun invoke(old: Route?, new: Route?): Boolean = old == null && new == null

        companion object {
            val instance = NorPredicate()
        }
    }

    /**
     * flatMapLatest step of managerLazy: while a route is set, its progress once a second; with
     * no route, nothing.
     */
    private class RefreshFlowCombiner(
        private val flows: NavigationFlows,
    ) : suspend (Route?) -> Flow<RouteProgress> {
        /**
         * Returning emptyFlow for null makes flatMapLatest cancel the previous route's polling and
         * emit nothing until a route appears.
         */
        override suspend fun invoke(route: Route?): Flow<RouteProgress> =
            if (route == null) emptyFlow() else flow { with(flows) { combineRefresh(true) } }
    }

    /**
     * transformLatest step after the shared refresh: hands each progress value to the collector.
     */
    private class RouteRefreshCollector(
        private val flows: NavigationFlows,
    ) : suspend (FlowCollector<RouteProgress>, RouteProgress) -> Unit {
        /**
         * Runs after shareIn, so each collector gets its own copy of this step. Because it is a
         * transformLatest step, a pending emit to a slow collector is cancelled when a newer value
         * arrives.
         */
        override suspend fun invoke(collector: FlowCollector<RouteProgress>, progress: RouteProgress) {
            collector.emit(progress)
        }
    }

    /**
     * Maps each route update to whether it is NewRoute: NewRoute(r) gives true, while NoRoute or
     * RouteDeviation gives false. It emits one Boolean per update and drops nothing.
     */
    private class FilteredRouteFlow(
        private val upstream: Flow<RouteUpdate>,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(
                FilteredRouteCollector(collector)
            )
        }

        private class FilteredRouteCollector(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<RouteUpdate> {
            override suspend fun emit(value: RouteUpdate) {
                collector.emit(value is RouteUpdate.NewRoute)
            }
        }
    }

    private companion object {
        /**
         * The pause, in milliseconds, added after each wait for a progress callback in
         * refreshPeriodically.
         */
        const val REFRESH_MS = 1000L
    }
}
