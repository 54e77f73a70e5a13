package com.brilabex.navi.routeplanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import app.clock2.ClockSource
import com.brilabex.navi.routeplanner.RouteComputationHolder.ComputationStatus
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.utils.Components.DialogFragmentComponent
import com.brilabex.profi.platform.electricvehicle.lib.api.exception.EvDataNotAvailableException
import com.brilabex.sdk.ktx.route.ComputeRouteException
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.Router.RouteComputeStatus
import dialog2.DialogState
import dispatchers.DispatcherProvider
import app.data.Callback
import exceptions.ExceptionHandler
import app.format2.TimeFormatter
import java.time.ZoneId
import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.logging.Logger2
import app.route.planner.RoutePlannerModel
import planner.filterSelectableItems
import resources.R
import status.StatusRequest
import status.StatusResolver
import statusresult.ConnectivityStatus
import statusresult.RegionType
import statusresult.RegionsStatus
import app.contracts.Toggleable
import garnevio.RouteWaypointItem
import garnevio.position

abstract class RoutePlannerViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val routePlannerModel: RoutePlannerModel,
    private val dateTimeFormatter: TimeFormatter,
    private val dateTimeHelper: ClockSource,
    private val debugLogging: Boolean,
    private val computationState: RouteComputationHolder,
    private val exceptionHandler: ExceptionHandler,
    private val statusResolver: StatusResolver,
    routeWaypointsMarkersDelegate: ReadWriteProperty<Any?, Set<MapMarker>>,
    private val dialogState: MutableStateFlow<DialogState>
) : ViewModel(), DefaultLifecycleObserver, Toggleable, Callback {

    private var lastRoutePair: Pair<List<RouteWaypointItem>, RoutePlannerModel.RoutePlannerAction>? = null

    private val routeItems = mutableListOf<Route>()

    private val routeMutex = Mutex()

    /**
     * Markers of the route waypoints shown on the map.
     */
    private var routeWaypointsMarkers: Set<MapMarker> by routeWaypointsMarkersDelegate

    /**
     * Updates computation state if debugging is on
     */
    private fun updateComputationState(status: ComputationStatus) {
        // Status updates are dropped entirely unless debug logging is on, so computationState
        // reflects progress only in debug runs.
        if (!debugLogging) return

        Logger2.debug("RoutePlanner", "Updating computation: $status")
        computationState.updateStatus(status)
    }

    /**
     * Handles a finished alternative route compute and adds the route into routeItems.
     * @param route computed alternative route
     */
    private suspend fun addAlternativeRoute(route: Route) {
        Logger2.tag("RoutePlanner").info("Alternative route compute finished.")
        // The route gets index 1 before it is appended, so during handleRouteIndex it is not yet
        // in routeItems.
        handleRouteIndex(route, 1)
        routeItems.add(route)
    }

    /**
     * Applies the reordered waypoints: regenerates the planner items when the waypoint positions
     * did not change, otherwise calculates the route from the reordered waypoints list
     * @param waypoints updated waypoints list after user interaction
     */
    private suspend fun reorderWaypoints(waypoints: List<RouteWaypointItem>) {
        // The lock is held through calculateRoute, so overlapping reorders run one after another
        // and never interleave model updates with route computes.
        routeMutex.withLock {
            Logger2.tag("RoutePlanner").info("Waypoint item reorder $waypoints")
            val reorderedWaypoints = filterSelectableItems(waypoints)
            // Without a current route there is nothing to reuse, so the route is always
            // recalculated.
            getCurrentRoute()?.let { currentRoute ->
                val currentPositions = routePlannerModel.items.map { it.position }
                val newPositions = reorderedWaypoints.map { it.position }
                // Equal position lists mean only the list order changed, not the route, so the
                // current route is kept and its waypoint durations are reused. The return leaves
                // the inline withLock, which still releases the mutex.
                if (currentPositions == newPositions) {
                    regenerateRoutePlannerItems(
                        waypoints = waypoints,
                        action = RoutePlannerModel.RoutePlannerAction.Clear,
                        durations = RouteDurations.from(currentRoute.routeInfo.waypointDurations)
                    )
                    return
                }
            }
            // The model receives the full waypoint list, while the route below is computed only
            // from the selectable items.
            withContext(dispatcherProvider.background()) {
                routePlannerModel.updateWaypoints(waypoints)
            }
            // The unfiltered list is stored with the Clear action before computing starts.
            lastRoutePair = waypoints to RoutePlannerModel.RoutePlannerAction.Clear
            updateComputationState(ComputationStatus.Updating)
            calculateRoute(waypoints = reorderedWaypoints)
        }
    }

    /**
     * Returns a string with formatted arrival time
     */
    private fun formatArrivalTime(localZoneId: ZoneId, duration: Int): String {
        // A negative duration is only logged and is still formatted. For example, -60 gives a time
        // one minute before now.
        if (duration < 0) {
            Logger2.tag("RoutePlanner").error(
                IllegalStateException(
                    "Duration to waypoint is negative $duration"
                )
            )
        }
        // The time is the current time in the given zone plus the duration in seconds. For
        // example, 10:00 plus 5400 gives 11:30.
        return dateTimeFormatter.formatDateTime(
            dateTimeHelper.getCurrentDateTime(localZoneId).plusSeconds(duration.toLong())
        )
    }

    /**
     * Shows the dialog provided by the exception handler; without one, handles missing EV data
     * or falls back to the route compute error dialogs
     */
    private suspend fun processRouteComputeError(error: Throwable) {
        // The error is recorded before any dialog decision, so it is stored on every path.
        computationState.setError(error)
        val dialogData = exceptionHandler.handle(this, error)
        // A dialog from the exception handler takes precedence; the EV-data and status-based
        // dialogs are used only when it returns null.
        if (dialogData != null) {
            dialogState.value = DialogState.Error(
                dialogData.title,
                dialogData.message,
                dialogData.positiveButton,
                dialogData.negativeButton
            )
        } else if (error is EvDataNotAvailableException) {
            showEvDataNotAvailableError(error)
        } else {
            handleRouteComputeError(error)
        }
    }

    /**
     * Handles errors returned from route compute and shows appropriate dialog
     */
    private suspend fun handleRouteComputeError(error: Throwable) {
        Logger2.tag("RoutePlanner").info("Route compute error: $error")
        // Anything that is not a ComputeRouteException yields a null status and falls through to
        // the else branch.
        val routeComputeStatus = (error as? ComputeRouteException)?.a()

        // Every branch produces exactly one action, dispatched once at the end. All dialogs share
        // one fragment tag. Request code 8042 marks the dialogs that offer a download-map button,
        // and 8043 marks the rest.
        val actionToDispatch = when (routeComputeStatus) {
            RouteComputeStatus.RouteComputeOffline -> RoutePlannerAction.ShowDialog(
                DialogFragmentComponent(
                    title = FormattedString.ofResource(R.string.offline),
                    text = FormattedString.ofResource(R.string.route_failed_offline_no_map),
                    yesButton = FormattedString.ofResource(R.string.close),
                    requestCode = 8043,
                    cancelable = false,
                    fragmentTag = "dialog_route_planner_compute_message"
                )
            )
            RouteComputeStatus.RouteComputeOutOfMap -> RoutePlannerAction.ShowDialog(
                DialogFragmentComponent(
                    title = FormattedString.ofResource(R.string.default_offroad_header),
                    text = FormattedString.ofResource(R.string.default_offroad_message),
                    yesButton = FormattedString.ofResource(R.string.close),
                    requestCode = 8043,
                    cancelable = false,
                    fragmentTag = "dialog_route_planner_compute_message"
                )
            )
            RouteComputeStatus.RouteComputeDisabledByLicence -> RoutePlannerAction.ShowDialog(
                DialogFragmentComponent(
                    title = FormattedString.ofResource(R.string.purchase_needed_title),
                    text = FormattedString.ofResource(R.string.feature_requires_purchase),
                    yesButton = FormattedString.ofResource(R.string.close),
                    requestCode = 8043,
                    cancelable = false,
                    fragmentTag = "dialog_route_planner_compute_message"
                )
            )
            // Connectivity is resolved when the error is handled. Only when connected is the
            // download-map option offered; offline gets a close-only dialog.
            RouteComputeStatus.RouteComputeRequiresNoPemMapsInstalled -> if (
                (statusResolver.resolve(StatusRequest.Connectivity) as ConnectivityStatus).isConnected
            ) {
                RoutePlannerAction.ShowDialog(
                    DialogFragmentComponent(
                        title = FormattedString.ofResource(R.string.offline),
                        text = FormattedString.ofResource(R.string.route_failed_pem_no_map_offline),
                        yesButton = FormattedString.ofResource(R.string.ok),
                        noButton = FormattedString.ofResource(R.string.download_map),
                        requestCode = 8042,
                        cancelable = false,
                        fragmentTag = "dialog_route_planner_compute_message"
                    )
                )
            } else {
                RoutePlannerAction.ShowDialog(
                    DialogFragmentComponent(
                        title = FormattedString.ofResource(R.string.offline),
                        text = FormattedString.ofResource(R.string.default_route_compute_error_message),
                        yesButton = FormattedString.ofResource(R.string.close),
                        requestCode = 8043,
                        cancelable = false,
                        fragmentTag = "dialog_route_planner_compute_message"
                    )
                )
            }
            // Both statuses share the same connected/offline split as above, differing only in
            // texts.
            RouteComputeStatus.RouteComputeRequiresPemMapsInstalled,
            RouteComputeStatus.RouteComputePreConditionNoMapsInstalled -> if (
                (statusResolver.resolve(StatusRequest.Connectivity) as ConnectivityStatus).isConnected
            ) {
                RoutePlannerAction.ShowDialog(
                    DialogFragmentComponent(
                        title = FormattedString.ofResource(R.string.route_failed_pem_no_map_title),
                        text = FormattedString.ofResource(R.string.route_failed_pem_no_map),
                        yesButton = FormattedString.ofResource(R.string.ok),
                        noButton = FormattedString.ofResource(R.string.download_map),
                        requestCode = 8042,
                        cancelable = false,
                        fragmentTag = "dialog_route_planner_compute_message"
                    )
                )
            } else {
                RoutePlannerAction.ShowDialog(
                    DialogFragmentComponent(
                        title = FormattedString.ofResource(R.string.default_route_compute_error_header),
                        text = FormattedString.ofResource(R.string.default_route_compute_error_message),
                        yesButton = FormattedString.ofResource(R.string.close),
                        requestCode = 8043,
                        cancelable = false,
                        fragmentTag = "dialog_route_planner_compute_message"
                    )
                )
            }
            RouteComputeStatus.RouteComputeBallOnBoardNotRequired -> {
                val regionsStatus = statusResolver.resolve(StatusRequest.Regions) as RegionsStatus
                val messageTextResId =
                    if (regionsStatus.start != RegionType.Special && regionsStatus.destination != RegionType.Special) {
                        R.string.routing_error_ball_on_board_not_required
                    } else {
                        R.string.routing_error_ball_on_board_not_required_asia
                    }
                RoutePlannerAction.ShowDialog(
                    DialogFragmentComponent(
                        title = FormattedString.ofResource(R.string.routing_error_ball_on_board_title),
                        text = FormattedString.ofResource(messageTextResId),
                        yesButton = FormattedString.ofResource(R.string.close),
                        requestCode = 8043,
                        cancelable = false,
                        fragmentTag = "dialog_route_planner_compute_message"
                    )
                )
            }
            else -> if (hasDangerousGoods(routeRequest.routingOptions)) {
                // When routes already exist in routeItems, the dangerous-goods dialog variant for
                // existing routes is shown instead of the plain one.
                if (routeItems.isNotEmpty()) {
                    RoutePlannerAction.ShowDangerousGoodsRoutesDialog(
                        DialogFragmentComponent(
                            title = null,
                            text = null,
                            requestCode = 8043,
                            fragmentTag = "dialog_route_planner_compute_message"
                        )
                    )
                } else {
                    RoutePlannerAction.ShowDangerousGoodsDialog(
                        DialogFragmentComponent(
                            title = null,
                            text = null,
                            requestCode = 8043,
                            fragmentTag = "dialog_route_planner_compute_message"
                        )
                    )
                }
            } else {
                RoutePlannerAction.ShowDialog(
                    DialogFragmentComponent(
                        title = FormattedString.ofResource(R.string.default_route_compute_error_header),
                        text = FormattedString.ofResource(R.string.default_route_compute_error_message),
                        yesButton = FormattedString.ofResource(R.string.close),
                        requestCode = 8043,
                        cancelable = false,
                        fragmentTag = "dialog_route_planner_compute_message"
                    )
                )
            }
        }
        // Dispatch happens after the when, so each error produces one event.
        dispatchEvent(actionToDispatch)
    }
}
