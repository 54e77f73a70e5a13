/*
 * Streams the app's navigation route to an external PPC receiver as events. When the signed-in
 * role allows it and the chunk-point setting is positive, a broadcast receiver is registered and
 * two coroutines start. One replays the current state on a heartbeat. The other passes route
 * changes and finished recomputes to routeEvent. Each change goes through processState, which
 * emits a cancel, calculate or start event and stores the new RouteState. For a route, its road
 * geometry is loaded, trimmed to the part still ahead, and sent as a series of NaviStart chunks.
 */
package app.charging.session

import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import app.coroutines.FlowSet
import app.coroutines.Ticker
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.Road
import com.brilabex.sdk.position.RoadType
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteElement
import navigation.currentroute.CurrentRouteTracker
import navigation.currentroute.getPosition
import app.navigation6.getRoads
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.config.NaviConfig
import app.navigation.NavigationFlows
import app.navigation.RouteLoadState
import com.brilabex.sdk.position.PositionManager
import navigation.ppc.NaviEventType
import navigation.ppc.PMPpcChunk
import navigation.ppc.PMPpcEvent
import navigation.ppc.PMPpcRequest
import navigation.ppc.PpcRequestType
import ppclistener.PpcRequestListener
import ppcreceiver.PpcManager
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.route.api.RouteDataSource
import app.util.IdGenerator
import app.settings.SettingsRepository
import timber.log.Timber
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.seconds

/**
 * Nothing is registered or emitted until the launch in init has checked the role and settings, so
 * the session flow stays silent for users without the ability.
 */
class PpcRouteController(
    context: Context,
    private val navigationManager: NavigationFlows,
    private val positionManager: PositionManager,
    private val routeDetailsManager: RouteDataSource,
    private val currentRouteModel: CurrentRouteTracker,
    private val periodicFlowProvider: Ticker,
    private val settingsRepository: SettingsRepository,
    private val appCoroutineScope: FlowSet,
    private val naviConfig: NaviConfig<*, *, *, *>,
    private val sequencer: IdGenerator,
    private val getPpcCountryIso: CountryCodeConverter,
    private val roleAbilityRepository: FlowSource,
) : SessionSource {

    /**
     * Each incoming request goes straight to handleRequest, which does its work in a launched
     * coroutine rather than on the caller's thread.
     */
    private val ppcManager = PpcManager(object : PpcRequestListener {
        override fun onRequest(ppcRequest: PMPpcRequest) = handleRequest(ppcRequest)
    })

    /**
     * There is no replay, so events emitted while nobody collects are lost. Every emit here
     * happens inside mutex, so a slow collector that fills the single extra slot also delays state
     * changes.
     */
    private val navigationEvents = MutableSharedFlow<PMPpcEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )
    /**
     * The mutex is not reentrant. processState takes it for cancel and calculate, but for
     * Navigating it leaves locking to startNavigation, which locks once per chunk.
     */
    private val mutex = Mutex()
    /**
     * Starts as NoRoute with a fresh id, so heartbeats and requests have a correlationId before
     * any route arrives.
     */
    private var currentState: RouteState = RouteState.NoRoute(sequencer.next())

    init {
        appCoroutineScope.scope.launch {
            val isPpcEnabled = roleAbilityRepository.collectItems(SignInState.StateTwo)
            if (isPpcEnabled) {
                // A chunk size of zero or less turns the whole feature off: no receiver, heartbeat
                // or route tracking is started.
                val chunkPoints = settingsRepository.get(Setting.ApiPpcChunkPoints).value
                if (chunkPoints > 0) {
                    // Exported so other apps can send the PPC action, but only senders holding the
                    // configured broadcast permission are accepted.
                    ContextCompat.registerReceiver(
                        context,
                        ppcManager,
                        IntentFilter("com.brilabex.profi.intent.action.PPC"),
                        naviConfig.broadcastPermission,
                        null,
                        ContextCompat.RECEIVER_EXPORTED,
                    )

                    // heartbeat launch
                    appCoroutineScope.scope.launch {
                        val heartbeatSecond = settingsRepository.get(Setting.ApiPpcHeartbeatSecond).value
                        // A non-positive value only disables the periodic replay; route changes
                        // are still sent.
                        if (heartbeatSecond > 0) {
                            periodicFlowProvider.emitAfterDuration(heartbeatSecond.seconds, false)
                                .collect { emitCurrentState() }
                        }
                    }

                    // route tracking launch
                    appCoroutineScope.scope.launch {
                        // routeFlow may deliver a Route or other values, while the recompute
                        // stream is filtered so only Finished gets through.
                        merge(
                            currentRouteModel.routeFlow,
                            navigationManager.routeRecomputeProgressChanges().filter { it == RouteLoadState.Finished },
                        ).collect { event ->
                            routeEvent(event)
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: while Navigating with id A, a new Route first emits a calculate event under a fresh
     * id B, then starts navigation under B. While RecomputeInProgress, the new route keeps that
     * state's id. Any other value, null included, cancels under the current id.
     */
    private suspend fun routeEvent(b1: Any?) {
        when (b1) {
            is RouteLoadState.Finished -> {
                processState(RouteState.RecomputeInProgress(sequencer.next()))
            }
            is Route -> {
                val correlationId = when (currentState) {
                    is RouteState.Navigating -> sequencer.next().also { processState(RouteState.RecomputeInProgress(it)) }
                    is RouteState.RecomputeInProgress -> currentState.correlationId
                    is RouteState.NoRoute -> sequencer.next()
                }
                processState(RouteState.Navigating(correlationId, b1, emptyList()))
            }
            else -> {
                processState(RouteState.NoRoute(currentState.correlationId))
            }
        }
    }

    /**
     * Replaces only the correlationId, so the current state can be re-sent under a requester's id.
     */
    private fun withCorrelationId(state: RouteState, correlationId: String) = when (state) {
        is RouteState.NoRoute -> state.copy(correlationId = correlationId)
        is RouteState.RecomputeInProgress -> state.copy(correlationId = correlationId)
        is RouteState.Navigating -> state.copy(correlationId = correlationId)
    }

    private suspend fun emitCalculateRoute(state: RouteState) =
        navigationEvents.emit(PMPpcEvent(state.correlationId, NaviEventType.NaviCalculateRoute))

    private suspend fun emitCancelRoute(state: RouteState) =
        navigationEvents.emit(PMPpcEvent(state.correlationId, NaviEventType.NaviCancel))

    /**
     * Carries the index of the last stored point already passed, or -1 if none has been passed.
     */
    private suspend fun emitFollowRoute(state: RouteState.Navigating) =
        navigationEvents.emit(PMPpcEvent(state.correlationId, NaviEventType.NaviFollowRoute, lastPassedPolylinePointIndex = findCurrentRoadIndex(state)))

    /**
     * Emits one NaviStart per chunk under the state's id, and after each one stores the Navigating
     * state with all points. Locking per chunk lets heartbeats interleave between chunks. With no
     * chunks, nothing is emitted and the stored state stays as it was.
     */
    private suspend fun startNavigation(state: RouteState, onNavigating: (RouteState.Navigating) -> Unit) {
        val navigatingState = state as? RouteState.Navigating ?: return
        val routeRoadsData = loadRoadsForRoute(navigatingState.route)
        val chunks = splitIntoPpcChunks(routeRoadsData)
        val size = chunks.size
        // A point shared by neighbouring chunks appears once per chunk here, and follow-event
        // indices refer to this combined list.
        val roadsData = chunks.flatten()
        chunks.forEachIndexed { index, data ->
            val chunk = PMPpcChunk(
                chunkCount = size.toUShort(),
                chunkId = index.toUShort(),
                coordSize = data.size,
                polyline = PolyUtil.encode(data.map { it.coordinates.run { LatLng(latitude, longitude) } }),
                roadType = data.map { it.roadType.toRoadImportance() },
                roadAttr = data.map { it.roadAttributes.toAttributeMask() },
                countryIso = data.first().countryIso.run(getPpcCountryIso::toIso3Code),
            )
            mutex.withLock {
                navigationEvents.emit(PMPpcEvent(state.correlationId, NaviEventType.NaviStart, chunk = chunk))
                onNavigating(navigatingState.copy(roadsData = roadsData))
            }
        }
    }

    private fun setCurrentState(state: RouteState) {
        currentState = state
    }

    /**
     * The event is emitted before the state is stored. For Navigating, storing happens through
     * setCurrentState inside startNavigation.
     */
    private suspend fun processState(state: RouteState) = when (state) {
        is RouteState.NoRoute -> mutex.withLock {
            emitCancelRoute(state)
            currentState = state
        }
        is RouteState.RecomputeInProgress -> mutex.withLock {
            emitCalculateRoute(state)
            currentState = state
        }
        is RouteState.Navigating -> startNavigation(state, ::setCurrentState)
    }

    /**
     * Reads and emits under the mutex, so a heartbeat cannot interleave with a cancel or calculate
     * update or with a single chunk's emit and store.
     */
    private suspend fun emitCurrentState() {
        mutex.withLock {
            when (val state = currentState) {
                is RouteState.NoRoute -> emitCancelRoute(state)
                is RouteState.RecomputeInProgress -> emitCalculateRoute(state)
                is RouteState.Navigating -> emitFollowRoute(state)
            }
        }
    }

    fun handleRequest(request: PMPpcRequest) {
        when (request.requestType) {
            PpcRequestType.PpcAskForRoute -> {
                appCoroutineScope.scope.launch {
                    // Other request types are ignored. A blank or missing id gets a fresh one. The
                    // current state is then processed again, so a Navigating state reloads its
                    // roads and resends every chunk.
                    val correlationId = request.correlationId?.takeIf { it.isNotBlank() } ?: sequencer.next()
                    val state = withCorrelationId(currentState, correlationId)
                    processState(state)
                }
            }
            else -> Unit
        }
    }

    /**
     * Each element's road geometry is put in driving order, given a distance from the route start
     * and cut where the route leaves the road. The joined list is then trimmed by trimRoadsData.
     */
    private suspend fun collectRoadsData(
        route: Route,
        roadsList: List<RouteElement>,
        maxLength: Int,
        startPosition: GeoCoordinates,
    ): List<RoadsData> {
        val ids = roadsList.toMutableList()
        // A failed road lookup below does not return early; it yields an empty list that still
        // passes through trimRoadsData and comes back empty.
        if (roadsList.isEmpty()) return emptyList()

        val roads = mutableListOf<RoadsData>()
        for (road in try {
            positionManager.getRoads(roadsList.map { it.roadId })
        } catch (e: Throwable) {
            Timber.e(e, "Getting roads failed")
            emptyList()
        }) {
            // Removing the matched element lets a repeated road id pair with the next element of
            // that id. Roads with no element left are skipped.
            val block = ids.firstOrNull { it.roadId == road.id } ?: continue
            // Example: distance 100 and length 50 give 150, so points computed at 100, 130 and 160
            // keep only the first two.
            val roadCutLength = block.distance + block.length
            ids.remove(block)
            val roadType = road.roadType
            val roadAttributes = road.attributes
            val countryIso = road.countryIso
            val mutableListOf = mutableListOf<RoadsData>()
            var lastPosition: RoadsData? = null
            for (coordinate in getRoadGeometry(block, road)) {
                // An element starting at distance 0 marks all its points with -1.0, and these
                // always pass the cut below. Otherwise the first point takes the element's
                // distance and each later point adds the rounded gap to the one before.
                val distanceFromStart = if (block.distance == 0) {
                    -1.0 // filled in later from the previous point
                } else if (lastPosition != null) {
                    lastPosition.distanceFromStart + lastPosition.coordinates.distanceTo(coordinate).roundToInt()
                } else {
                    block.distance.toDouble()
                }
                lastPosition = RoadsData(
                    distanceFromStart = distanceFromStart,
                    coordinates = coordinate,
                    roadType = roadType,
                    roadAttributes = roadAttributes,
                    countryIso = countryIso,
                )
                mutableListOf += lastPosition
            }
            mutableListOf.filter { it.distanceFromStart <= roadCutLength }.let {
                // A junction point ends one road and starts the next, so the earlier copy is
                // removed.
                dropDuplicateFirst(roads, it)
                roads.addAll(it)
            }
        }
        return trimRoadsData(roads, route, maxLength, startPosition)
    }

    /**
     * Drops points before the route start and inserts the start at distance 0. Resolves the -1
     * distances. Finally keeps the last point at or before maxLength, replacing it with
     * startPosition, plus everything after it.
     */
    private fun trimRoadsData(
        roadsWithDistances: List<RoadsData>,
        route: Route,
        maxLength: Int,
        startPosition: GeoCoordinates,
    ): List<RoadsData> {
        val roadsData = mutableListOf<RoadsData>()
        val firstPosition = route.start.navigablePosition
        // This is the index of the segment within 20 m of the start, or -1 if none is found.
        // Example: a start between points 3 and 4 gives 3, so points 0 to 3 are dropped.
        val lastTrimmedPosition = PolyUtil.locationIndexOnPath(
            LatLng(firstPosition.latitude, firstPosition.longitude),
            roadsWithDistances.map { it.coordinates.run { LatLng(latitude, longitude) } },
            false,
            20.0,
        )

        roadsWithDistances.drop(lastTrimmedPosition + 1).toMutableList().run {
            // The first kept point is duplicated at the front with distance 0 and the route's
            // navigable start.
            firstOrNull()?.let { add(0, it.copy(distanceFromStart = 0.0, coordinates = firstPosition)) }
            forEachIndexed { index, roadData2 ->
                roadsData += roadData2.run {
                    // Each marked point takes the resolved previous point's distance plus the
                    // straight-line gap between them, or 0 when it comes first.
                    if (roadData2.distanceFromStart == -1.0) {
                        roadsData.getOrNull(index - 1).let {
                            if (it != null) {
                                copy(distanceFromStart = it.distanceFromStart + it.coordinates.distanceTo(roadData2.coordinates))
                            } else {
                                copy(distanceFromStart = 0.0)
                            }
                        }
                    } else {
                        this
                    }
                }
            }
        }

        // Example: distances 0, 40, 90, 150 with maxLength 100 give index 2, so 90 and 150 remain
        // and the 90 point becomes startPosition at distance 100. If no point qualifies, the list
        // is kept whole and only its first point is replaced.
        val lastPassedIndex = roadsData.indexOfLast { it.distanceFromStart <= maxLength }
        val trimmedRoadsData = if (lastPassedIndex >= 0) {
            roadsData.drop(lastPassedIndex).toMutableList()
        } else {
            roadsData
        }

        // the last passed point is replaced by the current position
        trimmedRoadsData.removeFirstOrNull()?.let {
            trimmedRoadsData.add(0, it.copy(distanceFromStart = maxLength.toDouble(), coordinates = startPosition))
        }
        return trimmedRoadsData.toList()
    }

    /**
     * Removes the last element of list when its coordinates equal the first of list1. If either
     * list is empty, nothing changes.
     */
    private fun dropDuplicateFirst(list: MutableList<RoadsData>, list1: List<RoadsData>) {
        val roadData = list.lastOrNull() ?: return
        val roadData2 = list1.firstOrNull() ?: return
        if (roadData.coordinates == roadData2.coordinates) {
            list.removeAt(list.lastIndex)
        }
    }

    override fun getSession(): Flow<PMPpcEvent> = navigationEvents

    /**
     * Points are split into country parts, then each part into windows of the configured size that
     * overlap by one point. An empty input gives no chunks.
     */
    private suspend fun splitIntoPpcChunks(roads: List<RoadsData>): List<List<RoadsData>> {
        val list2 = mutableListOf<Int>()
        // Index 0 always starts a part, since the point before it is null and never equals a
        // country code.
        roads.forEachIndexed { index, roadData ->
            if (roads.getOrNull(index - 1)?.countryIso != roadData.countryIso) {
                list2.add(index)
            }
        }
        val list3 = mutableListOf<List<RoadsData>>()
        var i = 0
        while (i < list2.size) {
            val intValue = list2[i]
            // each country part also takes the first point of the next one
            val intValue2 = list2.getOrNull(i + 1)?.let { (it + 1).coerceAtMost(roads.size) } ?: roads.size
            // Example: countries A, A, B, B give starts 0 and 2. The parts are A, A, B and B, B,
            // so each part takes the next part's first point.
            list3.add(roads.subList(intValue, intValue2))
            i++
        }
        val intValue3 = settingsRepository.get(Setting.ApiPpcChunkPoints).value
        // Example: with a size of 3, the points a to e become [a, b, c], [c, d, e] and [e], so the
        // last window may be partial.
        return list3.map { list5 -> list5.windowed(intValue3, intValue3 - 1, partialWindows = true) }.flatten()
    }

    /**
     * The covered distance is the route length minus the distanceToEnd reported by route progress.
     * At zero, the route's navigable start serves as startPosition; otherwise the device position
     * does. The covered distance is passed as maxLength.
     */
    private suspend fun loadRoadsForRoute(route: Route): List<RoadsData> {
        val remainingDistance = navigationManager.getRouteProgress()
            .run { route.routeInfo.length - distanceToEnd }
        return (if (remainingDistance == 0) {
            route.start.navigablePosition
        } else {
            positionManager.getPosition().coordinates
        }).let { roadId ->
            routeDetailsManager.getRouteElements(route).run {
                collectRoadsData(route, this, remainingDistance, roadId)
            }
        }
    }

    /**
     * Reverses the points when the route runs against the road's stored direction, so the geometry
     * follows driving order.
     */
    private fun getRoadGeometry(element: RouteElement, road: Road): List<GeoCoordinates> {
        return if (element.roadInverted) {
            road.geometry.reversed()
        } else {
            road.geometry
        }
    }

    /**
     * Uses the same covered-distance calculation as loadRoadsForRoute, so the result matches the
     * distances stored when the chunks were built. It returns -1 if no point lies at or before
     * that distance.
     */
    private suspend fun findCurrentRoadIndex(state: RouteState.Navigating): Int {
        val distanceToEnd = navigationManager.getRouteProgress()
            .run { state.route.routeInfo.length - distanceToEnd }
        return state.roadsData.indexOfLast { it.distanceFromStart <= distanceToEnd }
    }

    /**
     * Holds one route point. A distance of -1.0 means the value is not yet resolved. The road
     * type, attributes and country come from the point's road and feed the chunk fields.
     */
    data class RoadsData(
        val distanceFromStart: Double,
        val coordinates: GeoCoordinates,
        val roadType: RoadType,
        val roadAttributes: List<Road.RoadAttribute>,
        val countryIso: String,
    )

    /**
     * Every event carries the state's correlationId; only Navigating holds the route and its point
     * list.
     */
    sealed class RouteState(open val correlationId: String) {
        data class NoRoute(override val correlationId: String) : RouteState(correlationId)
        data class RecomputeInProgress(override val correlationId: String) : RouteState(correlationId)
        data class Navigating(
            override val correlationId: String,
            val route: Route,
            val roadsData: List<RoadsData>,
        ) : RouteState(correlationId)
    }
}
