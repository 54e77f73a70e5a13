package com.brilabex.navi.routeplanner

import analytics.AnalyticsLogger
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import callbacks.WaypointsCallback
import camera.CameraController
import charging.ChargingConnectorsProvider
import com.google.gson.Gson
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.MultiFormattedString
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.ChargingWaypoint
import connectivity.ConnectivityMonitor
import connectors.connectorIconRes
import dispatchers.DispatcherProvider
import persistence.EvProfileRepository
import persistence.EvRoutingAvailability
import evprofile.toEvProfile
import app.format2.DistanceFormatter
import formatters.DurationFormatter
import app.format2.PowerFormatter
import formatting.WaypointFormatter
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import licensing.LicenseManager
import map.MapController
import navigation.NavigationManager
import navigation.RouteRequestHandler
import permissions.PermissionsManager
import places.PlacesManager
import planneritems.RoutePlannerItemsAdapter
import planneritems.RoutePlannerItemsState
import planneritems.RoutePlannerItemsTouchHelper
import poi.PoiDataProvider
import position.PositionProvider
import recents.RecentsManager
import resources.MessagePresenter
import resources.ResourcesManager
import routing.RouteManager
import selection.SelectedRouteProvider
import settings.SettingsManager
import garnevio.RoutePlannerItem
import util.TimeZoneProvider
import util.toConnectorKind
import util.waypointLetter

abstract class RoutePlannerViewModel3(
    private val routeManager: RouteManager,
    private val navigationManager: NavigationManager,
    private val routeRequestHandler: RouteRequestHandler,
    private val positionProvider: PositionProvider,
    private val mapController: MapController,
    protected val cameraController: CameraController,
    private val analyticsLogger: AnalyticsLogger,
    private val poiDataProvider: PoiDataProvider,
    private val placesManager: PlacesManager,
    private val resourcesManager: ResourcesManager,
    private val dispatcherProvider: DispatcherProvider,
    private val messagePresenter: MessagePresenter,
    protected val itemsState: RoutePlannerItemsState,
    private val connectivityMonitor: ConnectivityMonitor,
    private val gson: Gson,
    private val licenseManager: LicenseManager,
    private val itemsAdapter: RoutePlannerItemsAdapter,
    private val itemsTouchHelper: RoutePlannerItemsTouchHelper,
    private val recentsManager: RecentsManager,
    private val waypointFormatter: WaypointFormatter,
    private val permissionsManager: PermissionsManager,
    private val durationFormatter: DurationFormatter,
    private val distanceFormatter: DistanceFormatter,
    private val timeZoneProvider: TimeZoneProvider,
    private val powerFormatter: PowerFormatter,
    private val connectorsProvider: ChargingConnectorsProvider,
    private val evRoutingAvailability: EvRoutingAvailability,
    private val evProfileRepository: EvProfileRepository,
    private val settingsManager: SettingsManager,
    private val eventChannel: Channel<Any>,
    private val events: Flow<Any>,
    private val actionChannel: Channel<Any>,
    private val chargingStopValues: Map<GeoCoordinates, Int>,
    private val itemEntries: List<Any>,
    private val mutableState: MutableStateFlow<Any>,
    private val state: StateFlow<Any>
) : ViewModel(), DefaultLifecycleObserver, WaypointsCallback, SelectedRouteProvider {

    private var lastWaypointValue: Double? = null

    /**
     * Builds the planner items for the waypoints of the selected route and hands them to the adapter.
     */
    protected suspend fun createRoutePlannerItems() {
        // Without a selected route nothing is submitted, so the adapter keeps its previous items.
        val selectedRoute = getSelectedRoute() ?: return
        val waypointDurations = selectedRoute.routeInfo.waypointDurations
        val waypoints = selectedRoute.waypoints
        // A waypoint is shown when either field is zero. All waypoints still count for indexing.
        val displayedWaypoints = waypoints.filter { it.type == 0 || it.status == 0 }
        // Removal needs more than two displayed waypoints that were not added as charging stops by
        // routing. Routing-suggested stops do not count toward that minimum.
        val canRemoveWaypoints = displayedWaypoints.filterNot {
            it is ChargingWaypoint && it.chargingWPType == ChargingWaypoint.ChargingWaypointType.SuggestedByRouting
        }.size > 2
        timber.log.Timber.Forest.tag("RoutePlanner")
            .i("Create route planner items: waypoints: $waypoints, displayedWaypoints:$displayedWaypoints, waypointDurations: $waypointDurations,")

        // Items are built for every route waypoint, not only displayed ones. This keeps index
        // aligned with waypointDurations and distanceFromStart. Hidden waypoints are dropped only
        // at the end.
        val items = waypoints.mapIndexedNotNull { index, waypoint ->
            var eta = FormattedString.empty()
            // durations are cumulative, so this is the time from the start to the previous waypoint
            val previousDuration = waypointDurations.getOrNull(index - 1)?.withSpeedProfileAndTraffic ?: 0
            val isFirst = index == 0
            // The last waypoint has no outgoing section, so it keeps an empty ETA and a null
            // section.
            val routeSection = if (index != waypoints.lastIndex) {
                // The section distance is the difference of the two cumulative distances from the
                // start.
                val distance = waypoints[index + 1].distanceFromStart - waypoints[index].distanceFromStart
                // Durations are cumulative, so the section time is the difference. For example,
                // with values 600 and 1500 the section at index 1 takes 900. This needs a duration
                // entry for every waypoint except the last, or the index lookup throws.
                val duration = waypointDurations[index].withSpeedProfileAndTraffic - previousDuration
                eta = MultiFormattedString.of(
                    FormattedString.from(durationFormatter.formatDuration(duration)),
                    FormattedString.from(" \u2022 "),
                    FormattedString.from(distanceFormatter.formatDistance(distance))
                )
                createRouteSection(waypoints[index].distanceFromStart, waypoints[index + 1].distanceFromStart)
            } else {
                null
            }
            val arrivalTime = if (!isFirst) {
                // The arrival time uses the zone at the waypoint's own position. The first
                // waypoint has no arrival time.
                formatArrivalTime(timeZoneProvider.getZoneId(waypoint.originalPosition), previousDuration)
            } else {
                null
            }
            val weightRestriction = if (isVehicleWeightShown()) {
                waypoint.vehicleInfo?.let {
                    RoutePlannerItem.Restriction(RoutePlannerItem.Restriction.Type.WEIGHT, it.vehicleWeight)
                }
            } else {
                null
            }

            // EV items need both EV routing availability and the user setting. Otherwise every
            // waypoint becomes a standard item.
            val item = if (evRoutingAvailability.isAvailable() &&
                settingsManager.getSetting(Setting.EvRoutingEnabled).value
            ) {
                // The profile in the route request takes precedence. The stored profile is used
                // only when the request has none.
                val evProfile = selectedRoute.routeRequest.evProfile ?: evProfileRepository.getProfile().toEvProfile()
                val batteryLevel = computeBatteryLevel(waypoint, evProfile, selectedRoute)
                if (waypoint is ChargingWaypoint) {
                    // A charging waypoint without a link gets PoiData.EMPTY and no connectors. In
                    // that case the connector icon and power stay null.
                    val poiData = waypoint.link?.let { poiDataProvider.getPoiData(it) } ?: PoiData.EMPTY
                    val connectors = waypoint.link?.let { connectorsProvider.getConnectors(it) } ?: emptyList()
                    // the connector the route plans to charge at is the one matching the charging power
                    val connector = connectors.firstOrNull { it.maxPower == (1000 * waypoint.chargingPower).toInt() }
                    // chargingPower is multiplied by 1000 and truncated to compare with maxPower.
                    // For example, 50.0 becomes 50000. If no connector matches, the icon and power
                    // are null.
                    val connectorIcon = connector?.connectorType?.toConnectorKind()?.let { connectorIconRes(it) }
                    val power = connector?.let { powerFormatter.formatPower(it.maxPower) }
                    // stateOfCharge is a fraction turned into a rounded percent. For example,
                    // 0.374 becomes 37.
                    val stateOfCharge = (waypoint.stateOfCharge * 100).roundToInt()
                    val delay = durationFormatter.formatDuration(waypoint.delay.toInt())
                    RoutePlannerItem.ChargingStop.create(
                        UUID.randomUUID(),
                        waypoint,
                        gson,
                        poiData,
                        waypointFormatter,
                        isLocationValid(waypoint.originalPosition, index),
                        waypointLetter(getWaypointLabelIndex(index)).toString(),
                        RoutePlannerItem.WaypointPosition.from(index, displayedWaypoints.size),
                        arrivalTime,
                        eta,
                        routeSection,
                        batteryLevel,
                        stateOfCharge,
                        delay,
                        power,
                        connectorIcon,
                        false,
                        weightRestriction,
                        chargingStopValues[waypoint.originalPosition]
                    )
                } else {
                    // The final flag is true only for the last route waypoint, and only while
                    // lastWaypointValue is set.
                    RoutePlannerItem.EvWaypoint.create(
                        UUID.randomUUID(),
                        waypoint,
                        gson,
                        waypointFormatter,
                        isLocationValid(waypoint.originalPosition, index),
                        waypointLetter(getWaypointLabelIndex(index)).toString(),
                        canRemoveWaypoints && canRemoveWaypoint(index),
                        RoutePlannerItem.WaypointPosition.from(index, displayedWaypoints.size),
                        arrivalTime,
                        eta,
                        routeSection,
                        isWaypointEditable(waypoint, index),
                        isWaypointHighlighted(waypoint, index),
                        batteryLevel,
                        false,
                        weightRestriction,
                        lastWaypointValue != null && index == waypoints.size - 1
                    )
                }
            } else {
                RoutePlannerItem.StandardWaypoint.create(
                    UUID.randomUUID(),
                    waypoint,
                    gson,
                    waypointFormatter,
                    isLocationValid(waypoint.originalPosition, index),
                    waypointLetter(getWaypointLabelIndex(index)).toString(),
                    canRemoveWaypoints && canRemoveWaypoint(index),
                    RoutePlannerItem.WaypointPosition.from(index, displayedWaypoints.size),
                    arrivalTime,
                    eta,
                    routeSection,
                    isWaypointEditable(waypoint, index),
                    isWaypointHighlighted(waypoint, index),
                    weightRestriction
                )
            }
            // Filtering here instead of before mapping keeps the duration and distance lookups
            // using route indexes.
            if (displayedWaypoints.contains(waypoint)) item else null
        }

        // Adding at lastIndex puts the add-waypoint item before the destination. This relies on at
        // least one displayed item, since an empty list has lastIndex -1 and add throws. With a
        // single item, the button goes before that item.
        val itemsWithAddButton = items.toMutableList()
        // the add-waypoint item goes right before the destination
        itemsWithAddButton.add(
            itemsWithAddButton.lastIndex,
            RoutePlannerItem.AddWaypoint(RoutePlannerItem.WaypointPosition.WAYPOINT)
        )
        itemsAdapter.submitItems(itemsWithAddButton.toList())
    }
}
