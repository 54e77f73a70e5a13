package com.brilabex.navi.routeplanner

import address.AddressFormatter
import analytics.AnalyticsTracker
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import cache.Cache
import app.data.Callback
import charging.ChargingRepository
import chargestate.ChargingStateProvider
import chargingstations.ChargingStationRepository
import com.google.gson.Gson
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.MultiFormattedString
import com.brilabex.sdk.route.EVProfile
import com.brilabex.sdk.route.Route
import connectivity.ConnectivityMonitor
import app.contracts.Toggleable
import dispatchers.CoroutineDispatcherProvider
import events.EventTracker
import evprofile.ElectricVehicleRoutingProfileManager
import app.format2.DistanceFormatter
import app.format2.TimeFormatter
import formatting.DurationFormatter
import formatting.EtaFormatter
import history.ChargingHistoryRepository
import loader.ChargingStationLoader
import planner.ItemsHolder
import planner.RouteItemsProvider
import app.route.planner.RoutePlannerModel
import planner.filterSelectableItems
import routeplanner.RoutePlannerWaypointsEditorAdapter
import routing.RouteCalculator
import routing.RouteRepository
import stations.ChargingStationsProvider
import tracking.Analytics
import app.navigation6.TimeZoneResolver
import utils.toWaypointLetter
import vehicle.toEvProfile
import garnevio.RouteWaypointItem
import garnevio.TrafficSummary
import garnevio.getPosition
import kotlin.math.roundToInt

abstract class RoutePlannerViewModel(
    private val routeSettings: RoutePlannerWaypointsEditorAdapter,
    private val routeRepository: RouteRepository,
    private val routeCalculator: RouteCalculator,
    private val connectivityMonitor: ConnectivityMonitor,
    private val chargingStationsProvider: ChargingStationsProvider,
    private val chargingRepository: ChargingRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val chargingStationLoader: ChargingStationLoader,
    private val chargingHistoryRepository: ChargingHistoryRepository,
    private val durationFormatter: DurationFormatter,
    private val analytics: Analytics,
    private val etaFormatter: EtaFormatter,
    private val itemsHolder: ItemsHolder,
    private val cache: Cache,
    private val gson: Gson,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val itemBuilder: RoutePlannerModel,
    private val routeItemsProvider: RouteItemsProvider,
    private val chargingStationRepository: ChargingStationRepository,
    private val addressFormatter: AddressFormatter,
    private val eventTracker: EventTracker,
    private val timeFormatter: TimeFormatter,
    private val distanceFormatter: DistanceFormatter,
    private val chargingStateProvider: ChargingStateProvider,
    private val timeZoneResolver: TimeZoneResolver,
    private val electricVehicleRoutingProfileManager: ElectricVehicleRoutingProfileManager,
    private val actionChannel: x60.d_2<RoutePlannerModel.RoutePlannerAction>,
    private val actionFlow: kotlinx.coroutines.flow.Flow<RoutePlannerModel.RoutePlannerAction>
) : ViewModel(), DefaultLifecycleObserver, Toggleable, Callback {

    private var lastRoutePair: Pair<Route?, EVProfile?>? = null

    private val chargeLevels: MutableMap<String, Int> = HashMap()

    private val plannerItems: MutableList<RouteWaypointItem> = ArrayList()

    /**
     * Regenerates route planner items reflecting the provided editor items and the currently
     * calculated route, together with calculated ETAs, distances and remaining battery charge.
     *
     * @param editorItems from which the regeneration is to be done
     * @param action that has been done that regenerateItems is called
     * @param routeDurations durations to the waypoints of the route
     * @param distanceFromStart provides the distance already driven from the start of the route
     */
    protected suspend fun regenerateItems(
        editorItems: List<RouteWaypointItem>,
        action: RoutePlannerModel.RoutePlannerAction,
        routeDurations: RouteDurations,
        distanceFromStart: () -> Int
    ) {
        // Cleared before the route check, so the cached pair is dropped even when regeneration
        // stops early.
        lastRoutePair = null

        // Without a current route the items are not rebuilt and setItems is not called.
        val route = currentRoute ?: return

        timber.log.Timber.Forest.tag("RoutePlanner")
            .i("Regenerate route planner items: editorItems: $editorItems, waypoints:${route.waypoints}, waypointDurations: $routeDurations, distanceFromStart: ${distanceFromStart()}")

        val userInputs = editorItems.filterSelectableItems().size
        // Items are removable only when more than two selectable items are present; with two or
        // fewer, nothing can be removed.
        val isOneToManyWaypointSelected = userInputs > 2

        // Starts past the last index so that, when there is no add-waypoint item, no item is
        // shifted against the route waypoints.
        var previousWaypointsIndex = editorItems.lastIndex + 1
        val editorItemsCopy = arrayListOf<RouteWaypointItem>()

        var previousMainWaypointIndex = 0
        var etaDurationIndex = 0
        val waypoints = route.waypoints

        editorItems.forEachIndexed { index, editorItem ->
            val newItem = when (editorItem) {
                is RouteWaypointItem.AddWaypointItem -> {
                    previousWaypointsIndex = index
                    RouteWaypointItem.AddWaypointItem(
                        RouteWaypointItem.ItemPosition.of(index, editorItems.size)
                    )
                }
                is RouteWaypointItem.PlaceItem, is RouteWaypointItem.WaypointItem, is RouteWaypointItem.ChargingItem -> {
                    // items placed after the add-waypoint item are shifted by one against the route waypoints
                    val nextItemIndex = if (previousWaypointsIndex < index) index - 1 else index
                    var waypointsToNext: FormattedString = FormattedString.empty()
                    var waypointEta: String? = null
                    var trafficSummary: TrafficSummary? = null
                    var vehicleWeightParam: RouteWaypointItem.VehicleParameter? = null
                    // Uses getOrNull, so an item with no matching route waypoint gets no weight
                    // parameter.
                    waypoints.getOrNull(nextItemIndex)?.vehicleInfo?.let {
                        vehicleWeightParam =
                            RouteWaypointItem.VehicleParameter(
                                RouteWaypointItem.VehicleParameter.VehicleParameterType.WEIGHT,
                                it.vehicleWeight
                            )
                    }

                    // waypoints whose type or status is 0
                    val mainWaypoints = waypoints.filter {
                        it.type == 0 || it.status == 0
                    }

                    // The last item has no next leg, so it gets no detail text and no traffic
                    // summary.
                    if (index != editorItems.lastIndex) {
                        // The main-waypoint cursor advances only when a following main waypoint
                        // exists, so add-waypoint items and items without a next leg never consume
                        // a leg.
                        mainWaypoints.getOrNull(previousMainWaypointIndex + 1)?.let { mainToWaypoint ->
                            val mainFromWaypoint = mainWaypoints[previousMainWaypointIndex]

                            trafficSummary = buildTrafficSummary(
                                mainFromWaypoint.distanceFromStart,
                                mainToWaypoint.distanceFromStart
                            )

                            // Distance of the leg still ahead, counting only the part of the start
                            // waypoint not yet driven. For example, from 1000 m to 5000 m with
                            // 3000 m driven gives 5000 - 3000 - 0 = 2000 m, while 500 m driven
                            // gives 5000 - 500 - 500 = 4000 m.
                            val distance =
                                mainToWaypoint.distanceFromStart - distanceFromStart() - (
                                    mainFromWaypoint.distanceFromStart - distanceFromStart()
                                    ).coerceAtLeast(0)

                            // Waypoint durations are cumulative from the start, so a leg's
                            // duration is the difference between neighbours. For example, [600,
                            // 1500] at index 1 gives 900. At index 0, getOrNull(-1) yields null
                            // and the previous duration counts as 0.
                            val previousDuration =
                                routeDurations.waypointDurations.getOrNull(previousMainWaypointIndex - 1) ?: 0
                            val duration =
                                routeDurations.waypointDurations.getOrNull(previousMainWaypointIndex)
                                    ?.let { it - previousDuration } ?: 0

                            timber.log.Timber.Forest.tag("RoutePlanner")
                                .i("Route planner item detail: item: $editorItem,distance :$distance, previousDuration: $previousDuration, duration: $duration")

                            // A negative duration is only logged; it is still formatted and shown.
                            if (duration < 0) {
                                timber.log.Timber.Forest.tag("RoutePlanner").e(
                                    IllegalStateException("Duration to waypoint is negative $duration")
                                )
                            }

                            waypointsToNext = MultiFormattedString.of(
                                FormattedString.from(timeFormatter.formatDurationText(duration)),
                                FormattedString.from(" \u2022 "),
                                FormattedString.from(distanceFormatter.formatToDistance(distance))
                            )
                            previousMainWaypointIndex++
                        }
                    }

                    if (index != 0) {
                        // No ETA is given to the first item, or to the item right after an
                        // add-waypoint item at index 0. The duration cursor advances only when an
                        // ETA is set, and the size check keeps it in range when there are fewer
                        // durations than items.
                        if (!(index - 1 == previousWaypointsIndex && previousWaypointsIndex == 0) &&
                            routeDurations.waypointDurations.size > etaDurationIndex
                        ) {
                            timber.log.Timber.Forest.tag("RoutePlanner")
                                .i(
                                    "Eta for waypoint item: $editorItem is based on index $etaDurationIndex in waypoint durations: ${routeDurations.waypointDurations[etaDurationIndex]}"
                                )
                            // The ETA is rendered in the time zone at the item's own position.
                            val timeZone = timeZoneResolver.getTimeZone(editorItem.getPosition())
                            waypointEta = formatEta(timeZone, routeDurations.waypointDurations[etaDurationIndex])
                            etaDurationIndex++
                        }
                    }

                    when (editorItem) {
                        is RouteWaypointItem.PlaceItem -> editorItem.copy(
                            label = getWaypointOrder(nextItemIndex).toWaypointLetter().toString(),
                            removable = isOneToManyWaypointSelected && isRemovable(index),
                            position = RouteWaypointItem.ItemPosition.of(index, editorItems.size),
                            eta = waypointEta,
                            detail = waypointsToNext,
                            trafficSummary = trafficSummary,
                            vehicleParameter = vehicleWeightParam
                        )
                        is RouteWaypointItem.WaypointItem -> editorItem.waypoint?.let { waypoint ->
                            val evProfile = route.routeRequest.evProfile
                                ?: electricVehicleRoutingProfileManager.getCurrentProfile().toEvProfile()
                            val batteryLevel = calculateRemainingBattery(waypoint, evProfile, route)
                            editorItem.copy(
                                label = getWaypointOrder(nextItemIndex).toWaypointLetter().toString(),
                                removable = isOneToManyWaypointSelected && isRemovable(index),
                                position = RouteWaypointItem.ItemPosition.of(index, editorItems.size),
                                eta = waypointEta,
                                detail = waypointsToNext,
                                trafficSummary = trafficSummary,
                                batteryLevel = batteryLevel,
                                loading = false,
                                vehicleParameter = vehicleWeightParam
                            )
                        } ?: editorItem.copy(
                            label = getWaypointOrder(nextItemIndex).toWaypointLetter().toString(),
                            removable = isOneToManyWaypointSelected && isRemovable(index),
                            position = RouteWaypointItem.ItemPosition.of(index, editorItems.size),
                            eta = waypointEta,
                            detail = waypointsToNext,
                            trafficSummary = trafficSummary,
                            loading = false,
                            vehicleParameter = vehicleWeightParam
                        )
                        is RouteWaypointItem.ChargingItem -> {
                            val chargingWaypoint = editorItem.chargingWaypoint
                            val evProfile = route.routeRequest.evProfile
                                ?: electricVehicleRoutingProfileManager.getCurrentProfile().toEvProfile()
                            val batteryLevel = calculateRemainingBattery(chargingWaypoint, evProfile, route)
                            // The delay is truncated by toInt before formatting.
                            val chargingDuration =
                                timeFormatter.formatDurationText(editorItem.chargingWaypoint.delay.toInt())
                            // Converts the fraction to a percentage, for example 0.456 gives 46.
                            val stateOfCharge = (chargingWaypoint.stateOfCharge * 100).roundToInt()
                            editorItem.copy(
                                label = getWaypointOrder(nextItemIndex).toWaypointLetter().toString(),
                                removable = isOneToManyWaypointSelected && isRemovable(index) && editorItem.editable,
                                position = RouteWaypointItem.ItemPosition.of(index, editorItems.size),
                                eta = waypointEta,
                                detail = waypointsToNext,
                                trafficSummary = trafficSummary,
                                batteryLevel = batteryLevel,
                                stateOfCharge = stateOfCharge,
                                chargeLevel = chargeLevels[editorItem.id],
                                chargingDuration = chargingDuration,
                                loading = false,
                                vehicleParameter = vehicleWeightParam
                            )
                        }
                        else -> editorItem
                    }
                }
            }

            // The copy keeps the size and order of editorItems, with one entry per input item.
            editorItemsCopy.add(newItem)
        }

        // Publishes the rebuilt list together with the action that triggered the regeneration.
        itemBuilder.setItems(editorItemsCopy, action)
    }
}
