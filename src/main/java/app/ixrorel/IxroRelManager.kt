/*
 * Turns a shared, eagerly started stream of warning lists into three outputs: active radius and
 * trace warnings merged with a cached copy, the driver's own wrong-way warnings, and other
 * wrong-way warnings paired with a major-road flag. Nothing is collected until reset() launches
 * the collectors in appCoroutineScope.tertiaryFlow. Every collector reads the same stateFlow, so
 * the upstream source is collected only once. Merged warnings are written back to tpsDbRepository
 * and kept in incidentsById for lookup by id. They are also forwarded to incidentsReporter as
 * incident data.
 */
package app.ixrorel

import app.coroutines.FlowSet
import com.brilabex.profi.platform.hybriddb.TpsCacheEvent
import com.brilabex.profi.platform.hybriddb.TpsDbPosition
import com.brilabex.sdk.incidents.Area
import com.brilabex.sdk.incidents.AreaIncident
import com.brilabex.sdk.incidents.IncidentData
import com.brilabex.sdk.incidents.IncidentId
import com.brilabex.sdk.incidents.IncidentsManager
import com.brilabex.sdk.incidents.TraceIncident
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import com.brilabex.sdk.position.GeoPolyline
import com.brilabex.sdk.position.Road
import incidents.IncidentsReporter
import app.tps2.isSupportedIncident
import app.tps2.toCategoryValue
import app.navigation6.getRoads
import app.navigation6.matchRoadIds
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import app.logging.Logger2
import com.brilabex.sdk.position.PositionManager
import app.navigation.injection.RouteSourceProvider
import app.location.search.SearchResultSource
import app.mapcache.CountriesSyncQueries
import app.tps.IncidentRange
import app.tps.WarningEvent.ActiveWarningEvent
import app.tps.WarningEvent.ActiveWarningEvent.RadiusWarning
import app.tps.WarningEvent.ActiveWarningEvent.TraceWarning
import app.tps.WarningEvent.WrongWayWarning

/**
 * The stream accessors return replay-1 shared flows, so a new subscriber first receives the latest
 * value emitted.
 */
@OptIn(FlowPreview::class)
class IxroRelManager(
    private val routeEventsManager: RouteSourceProvider,
    private val incidentsReporter: IncidentsReporter,
    private val tpsDbRepository: CountriesSyncQueries,
    private val positionManager: PositionManager,
    private val appCoroutineScope: FlowSet,
    tpsReceiverUseCase: TpsEventFlowSource
) : SearchResultSource {

    /**
     * Holds the latest merged warning list; publishIncidents collects it and forwards each list to
     * incidentsReporter.
     */
    private val incidentsFlow = MutableSharedFlow<List<ActiveWarningEvent>>(replay = 1)
    private val updatesFlow = MutableSharedFlow<WrongWayWarning>(replay = 1)
    /**
     * Each value pairs a wrong-way warning about another driver with true when its matched road is
     * major, or false when matching finds nothing or fails.
     */
    private val errorsFlow = MutableSharedFlow<Pair<WrongWayWarning, Boolean>>(replay = 1)

    /**
     * Only collectRouteEvents writes here, adding or replacing entries by eventId; this class
     * never removes entries, so expired warnings can still be found by search().
     */
    private val incidentsById = mutableMapOf<String, ActiveWarningEvent>()
    /**
     * SharingStarted.Eagerly starts collecting at construction, before reset(), with an empty list
     * as the first value; later collectors get the current list and then each update.
     */
    private val stateFlow = tpsReceiverUseCase(Unit)
        .stateIn(appCoroutineScope.tertiaryFlow, SharingStarted.Eagerly, emptyList())

    /**
     * Each call launches four new collectors, so calling it twice makes every list be handled
     * twice.
     */
    override fun reset() {
        collectRouteEvents()
        collectTpsEvents()
        collectRoadMatches()
        publishIncidents()
    }

    override fun search(eventId: String): ActiveWarningEvent? = incidentsById[eventId]

    /**
     * Unlike the stateFlow property, this reads the route source's primary stream and keeps only
     * the incidents accepted by isSupportedIncident.
     */
    override fun stateFlow() = routeEventsManager.primary
        .map { it.filter(IncidentInfo::isSupportedIncident) }
    override fun events() = incidentsFlow
    override fun errors() = errorsFlow
    override fun updates() = updatesFlow

    /**
     * Takes the rows returned by deleteAll() and drops any whose validUntil second is not after
     * now. Each remaining row is rebuilt as a RadiusWarning or a TraceWarning. The IncidentRange
     * arguments follow the first-to-fourth warningDistances order that toTpsCacheEvent writes.
     */
    private suspend fun loadTpsEvents(): List<ActiveWarningEvent> {
        return tpsDbRepository.deleteAll()
            .filter { Instant.now().isBefore(Instant.ofEpochSecond(it.validUntil)) }
            .map {
                val id = it.eventId
                val validUntil = Instant.ofEpochSecond(it.validUntil)
                val position = it.position.toPosition()
                val category = it.category.toCategory()
                val range = IncidentRange(it.uiNotification, it.uiNotificationUrban, it.ttsNotification, it.ttsNotificationUrban)
                val severity = it.severity.toPriority()
                if (it.isRadius) {
                    RadiusWarning(id, validUntil, position, category, range, severity, it.radius)
                } else {
                    val trace = it.trace.map { position -> position.toPosition() }
                    TraceWarning(id, validUntil, position, category, range, severity, trace)
                }
            }
    }

    private fun publishIncidents() {
        events()
            .onEach { incidents -> incidentsReporter.addIncidents(incidents.map { toIncidentData(it) }) }
            .launchIn(appCoroutineScope.tertiaryFlow)
    }

    /**
     * Emits each WrongWayWarning that has isIAmWrongDriver set. flatMapMerge flattens every list,
     * so a warning that is still present in the next list is emitted again.
     */
    private fun collectTpsEvents() {
        stateFlow
            .flatMapMerge { it.asFlow() }
            .filterIsInstance<WrongWayWarning>()
            .filter { it.isIAmWrongDriver }
            .onEach { updatesFlow.emit(it) }
            .launchIn(appCoroutineScope.tertiaryFlow)
    }

    /**
     * The cache is read before the merged result is stored. Cached warnings missing from the new
     * list are therefore carried forward until their validUntil passes.
     */
    private fun collectRouteEvents() {
        stateFlow
            .map { it.filterIsInstance<ActiveWarningEvent>() }
            .map { events ->
                try {
                    // merges the received events into the cached ones and stores the result
                    val merged = mergeIncidents(loadTpsEvents(), events)
                    tpsDbRepository.insertAll(merged.map { toTpsCacheEvent(it) })
                    merged.forEach { event ->
                        incidentsById[event.eventId] = event
                    }
                    merged
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger2.debug(e)
                    null
                }
            }
            .catch { Logger2.debug(it) }
            .onEach { if (it != null) incidentsFlow.emit(it) }
            .launchIn(appCoroutineScope.tertiaryFlow)
    }

    /**
     * Handles wrong-way warnings that are about other drivers and still valid, and checks whether
     * each one lies on a major road. For example, a match result of [[]] or a thrown error gives
     * (warning, false), while [[r7, r9]] looks up only r7.
     */
    private fun collectRoadMatches() {
        stateFlow
            .flatMapMerge { it.asFlow() }
            .filterIsInstance<WrongWayWarning>()
            .filter { !it.isIAmWrongDriver && Instant.now().isBefore(it.validUntil) }
            .map { warning ->
                val coordinates = warning.position.toGeoCoordinates()
                // The same coordinate is passed twice; only the first id list in the result, and
                // the first id in it, are used.
                val roadIds = runCatching {
                    positionManager.matchRoadIds(listOf(coordinates, coordinates))
                }.getOrElse {
                    Logger2.error(it, "road match [$coordinates] failed")
                    emptyList()
                }
                if (roadIds.isEmpty()) return@map warning to false
                val firstRoadIds = roadIds.first()
                if (firstRoadIds.isEmpty()) return@map warning to false
                val roadId = firstRoadIds.first()
                // A getRoads failure is logged and treated like an empty result, which gives
                // false.
                val roads = runCatching {
                    positionManager.getRoads(listOf(roadId))
                }.getOrElse {
                    Logger2.error(it, "road id [$roadId] match failed")
                    emptyList()
                }
                if (roads.isEmpty()) return@map warning to false
                // true when the matched road is a highway, a toll road or a ramp
                val isMajorRoad = roads.first().attributes.any { attribute ->
                    attribute == Road.RoadAttribute.RoadAttributeHighway ||
                        attribute == Road.RoadAttribute.RoadAttributeTollRoad ||
                        attribute == Road.RoadAttribute.RoadAttributeRamp
                }
                warning to isMajorRoad
            }
            .onEach { errorsFlow.emit(it) }
            .launchIn(appCoroutineScope.tertiaryFlow)
    }

    /**
     * Radius warnings become circular area incidents and trace warnings become polyline incidents.
     * The audio parameters take the third and fourth warningDistances, which are the values stored
     * as ttsNotification and ttsNotificationUrban.
     */
    private fun toIncidentData(event: ActiveWarningEvent): IncidentData {
        val incident = when (event) {
            is RadiusWarning -> AreaIncident(
                IncidentId(event.eventId),
                event.position.toGeoCoordinates(),
                event.category.toCategoryValue(),
                event.validUntil.epochSecond,
                Area.Circular(event.radius)
            )
            is TraceWarning -> TraceIncident(
                IncidentId(event.eventId),
                event.position.toGeoCoordinates(),
                event.category.toCategoryValue(),
                event.validUntil.epochSecond,
                GeoPolyline(event.trace.map { it.toGeoCoordinates() })
            )
        }
        return IncidentData(
            incident,
            IncidentsManager.AudioNotificationParameters(event.warningDistances.third, event.warningDistances.fourth)
        )
    }

    /**
     * A radius of 0 and an empty trace fill the field that each kind of warning lacks. validUntil
     * is cut to whole seconds, so a round trip through loadTpsEvents drops any fraction of a
     * second.
     */
    private fun toTpsCacheEvent(event: ActiveWarningEvent): TpsCacheEvent =
        TpsCacheEvent(
            eventId = event.eventId,
            position = TpsDbPosition(event.position.latitude, event.position.longitude, event.position.altitude),
            category = event.category.toDbCategory(),
            severity = event.severity.toDbPriority(),
            isRadius = event is RadiusWarning,
            radius = (event as? RadiusWarning)?.radius ?: 0,
            uiNotification = event.warningDistances.first,
            uiNotificationUrban = event.warningDistances.second,
            ttsNotification = event.warningDistances.third,
            ttsNotificationUrban = event.warningDistances.fourth,
            validUntil = event.validUntil.epochSecond,
            trace = (event as? TraceWarning)?.trace?.map { TpsDbPosition(it.latitude, it.longitude, it.altitude) } ?: emptyList()
        )

    /**
     * New warnings are first filtered to those still valid, then combined with the cached ones by
     * eventId. On a clash the new warning wins, because the right side of map plus overrides the
     * left. For example, cached [A, B] and new [B2, C expired] give [A, B2], keeping the cached
     * key order.
     */
    private fun mergeIncidents(eventsById: List<ActiveWarningEvent>, incidentsManagerEvents: List<ActiveWarningEvent>): List<ActiveWarningEvent> {
        val eventIds = eventsById.associateBy(ActiveWarningEvent::eventId)
        val event2 = incidentsManagerEvents.filter { Instant.now().isBefore(it.validUntil) }.associateBy(ActiveWarningEvent::eventId)
        return (eventIds + event2).values.toList()
    }
}
