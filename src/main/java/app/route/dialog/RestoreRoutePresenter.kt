/*
 * Drives the dialog that offers to resume a saved route. On creation it reads the serialized route
 * request held by the RestoreCallback, rebuilds it, shows a confirm dialog and computes the route
 * from the current position in the background. Each computed route lands in routeLiveData, whose
 * observer draws it, loads its warnings and starts navigation once the user has confirmed.
 * Confirming either navigates, shows a loading dialog until the route arrives, or switches to a
 * state of charge screen, which reports back through onStateOfChargeChanged or
 * onCancelButtonClick.
 */
package app.route.dialog

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.base.collectIn
import app.convert.copyRequest
import app.convert.toPlace
import app.convert.waypointsOf
import app.coroutines.FlowSource
import app.di.cache.CacheService
import app.energy.model.StateOfCharge
import app.map.MapDataModel
import app.navigation.NavigationFlows
import app.navigation6.applyToRoutingOptions
import app.navigation6.setRouteForNavigation
import app.places2.PlaceResolver
import app.resources2.ResourceIdsExtended
import app.restore.RestoreCallback
import app.route.api.RouteDataSource
import app.routing2.RoutingProfileRepository
import app.routing2.RouteDataSource as StateOfChargeRepository
import app.navigation6.toJson
import app.valnetro.ValneTroRepository
import com.google.gson.Gson
import com.brilabex.navi.routeplanner.ComputePrimaryRouteUseCase
import com.brilabex.navi.util.formattedstring.ofResource
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import com.brilabex.sdk.map.`object`.MapRoute
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteRequest
import dialog2.DialogButtonsState
import dialog2.DialogState
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import navigation.currentroute.CurrentRouteTracker
import navigation.currentroute.PositionTracker
import route.compute.RouteCalculator
import timber.log.Timber

class RestoreRoutePresenter(
    private val restoreRouteManager: RestoreCallback,
    private val navigationManager: NavigationFlows,
    private val getRoutePlannerTitleUseCase: CacheService,
    private val mapModel: MapDataModel,
    private val currentRouteModel: CurrentRouteTracker,
    private val routeDetailsManager: RouteDataSource,
    private val computePrimaryRouteUseCase: ComputePrimaryRouteUseCase,
    private val routeCalculator: RouteCalculator,
    private val updateMapRectangle: RouteBoundsZoomer,
    private val valneTroRepository: ValneTroRepository,
    private val currentPositionModel: PositionTracker,
    private val poiResultManager: PlaceResolver,
    private val gson: Gson,
    private val dispatcherProvider: FlowSource,
    private val electricVehicleManager: RoutingProfileRepository,
    private val electricVehicleStateOfChargeManager: StateOfChargeRepository
) : MviViewModel<RouteDialogViewState, RestoreRouteAction, RestoreRouteEvent>() {

    /**
     * Assigned only inside restoreRoute's coroutine; calculateRoute and onStateOfChargeChanged
     * read it, and reading it before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var routeRequest: RouteRequest

    /**
     * Set by stopRestore and by the navigation-route observer; while true, onCleared leaves the
     * drawn routes on the map.
     */
    private var routeFinished = false

    /**
     * Set only by navigateToRoute, so any route computed after the user confirmed is sent straight
     * to navigation by observeRestoredRoute.
     */
    private var confirmClicked = false

    /**
     * Holds the latest computed route, null until calculateRoute first succeeds; as a StateFlow it
     * skips a value equal to the one it already holds.
     */
    private val routeLiveData = MutableStateFlow<Route?>(null)

    init {
        // Routes already on the map are removed before the restored one is drawn.
        mapModel.clearAllRoutes()
        observeRestoredRoute()
        observeRouteChanges()
        restoreRoute()
    }

    // initialized after the restore has been started
    private val viewState = RouteDialogViewState(event = RouteDialogEvent.DismissEvent)

    private fun observeRestoredRoute() {
        collectIn(
            routeLiveData
                .filterNotNull()
                .onEach {
                    Timber.tag("RestoreRoute").i("Restore route is showing a new route=$it confirmClicked=$confirmClicked")
                    // The route is drawn and framed first; its warnings then load on another
                    // dispatcher without blocking this collector.
                    showRouteBounds(it)
                    fetchRouteDetails(it)

                    // A route arriving after confirmation, for example from the recalculation in
                    // onStateOfChargeChanged, starts navigation here.
                    if (confirmClicked) {
                        startNavigation(it)
                    }
                }
        )
    }

    /**
     * Any non-null route from the current route tracker ends the restore: routeFinished keeps
     * onCleared from clearing the map, and the screen is told to open the car navigation view.
     */
    private fun observeRouteChanges() {
        collectIn(
            currentRouteModel.routeFlow
                .onEach {
                    Timber.tag("RestoreRoute").i("Restore route received a new navigation route=$it")
                }
                .filterNotNull()
                .onEach {
                    routeFinished = true
                    emitRestoreCancelled()
                }.catch {
                    // Errors in the tracker's flow are only logged, which ends this collection.
                    Timber.tag("RestoreRoute").d(it)
                }
        )
    }

    /**
     * Public way out, same as the Close action.
     */
    fun close() {
        stopRestore()
    }

    private fun onCloseAction() {
        stopRestore()
    }

    private fun checkRouteAvailability() {
        viewModelScope.launch {
            // True from checkChargingSupport replaces the dialog with the state of charge screen
            // (CancelEvent) instead of navigating.
            if (checkChargingSupport()) {
                emitState(RouteDialogViewState(RouteDialogEvent.CancelEvent))
            } else {
                navigateToRoute()
            }
        }
    }

    /**
     * A failed position lookup, place lookup or route computation closes the dialog.
     */
    private fun onRestoreError(throwable: Throwable) {
        Timber.tag("RestoreRoute").d(throwable)
        emitEvent(RestoreRouteEvent.Dismiss)
    }

    private fun setRestoredRoute(route: Route) {
        routeLiveData.value = route
    }

    /**
     * Runs in its own coroutine, so callers return before the route is handed over.
     */
    private fun startNavigation(route: Route) {
        viewModelScope.launch {
            navigationManager.setRouteForNavigation(route)
        }
    }

    /**
     * Marks the restore as RESTORING, then reads the saved request from the callback's tag; with
     * no saved request the restore stops at once.
     */
    private fun restoreRoute() {
        restoreRouteManager.setRestoreState(RestoreCallback.RestoreState.RESTORING)
        val restoredRoute = restoreRouteManager.tag

        //if route is null close this fragment and do nothing
        if (restoredRoute == null) {
            Timber.tag("RestoreRoute").w("Restored route was null and fragment will close")
            stopRestore()
            return
        }

        //initial computation of route request from JSON
        viewModelScope.launch {
            // Any Throwable below, including a missing destination, ends in stopRestore.
            try {
                Timber.tag("RestoreRoute").i("Restoring route")
                // If the first deserialization throws, it is tried once more with the same input;
                // a second failure reaches the outer catch.
                try {
                    // Logs print the deserialized request and each waypoint's status text; the
                    // route is computed from a copy.
                    routeRequest = routeCalculator.deserializeRouteRequest(restoredRoute).apply {
                        Timber.tag("RestoreRoute").i("Original route request = $this")
                        Timber.tag("RestoreRoute").i("Original waypoints status = ${
                            this.waypointsOf().map {
                                getStatusText(
                                    it.status
                                )
                            }
                        }")
                    }.copyRequest()
                } catch (e: Exception) {
                    Timber.tag("RestoreRoute").i("Failure when creating route request $e from JSON $restoredRoute")
                    routeRequest = routeCalculator.deserializeRouteRequest(restoredRoute).apply {
                        Timber.tag("RestoreRoute").i("Original route request = $this")
                        Timber.tag("RestoreRoute").i("Original waypoints status = ${
                            this.waypointsOf().map {
                                getStatusText(
                                    it.status
                                )
                            }
                        }")
                    }.copyRequest()
                }

                // With a selected vehicle profile, its settings are written into the request's
                // routing options; without one the options stay as saved.
                valneTroRepository.getSelectedVehicleProfile()?.let {

                    it.applyToRoutingOptions(
                        routeRequest.routingOptions
                    )
                }

                // The non-null assertion throws when the request has no destination, and the outer
                // catch then stops the restore.
                val destinationName = getRoutePlannerTitleUseCase.getWaypointTitle(routeRequest.destination!!)
                val restoreLabel =
                    ofResourceWithArgs(ResourceIdsExtended.restore_route_message, destinationName)

                val positive = ofResource(ResourceIdsExtended.restore_route_positive)
                val negative = ofResource(ResourceIdsExtended.dialog_negative)
                // The primary button dispatches Retry, which leads to checkRouteAvailability; the
                // other dispatches Close.
                val buttonState = DialogButtonsState.TwoDialogButtonState(
                    primaryText = positive,
                    primaryClickListener = {
                        dispatchAction(RestoreRouteAction.Retry)
                    },
                    otherText = negative,
                    otherClickListener = {
                        dispatchAction(RestoreRouteAction.Close)
                    }
                )
                emitState(
                    RouteDialogViewState(
                        RouteDialogEvent.RestoreRouteDialog(
                            DialogState.ConfirmDialogState(
                                restoreLabel,
                                dialogButtonsState = buttonState
                            )
                        )
                    )
                )
                // When the state of charge screen is needed, calculation waits for
                // onStateOfChargeChanged instead.
                if (!checkChargingSupport()) {
                    calculateRoute(routeRequest)
                }
            } catch (e: Throwable) {
                Timber.tag("RestoreRoute").i("Failure when creating route request $e from JSON $restoredRoute")
                stopRestore()
            }
        }
    }

    /**
     * Returns false when loadSettings reports false; otherwise true only when fetchRoutes returns
     * null. So settings on and no result means the state of charge screen is needed.
     */
    private suspend fun checkChargingSupport(): Boolean {
        return if (!electricVehicleManager.loadSettings()) {
            return false
        } else {
            electricVehicleStateOfChargeManager.fetchRoutes() == null
        }
    }

    /**
     * Used only for logs: 0 gives "Ahead", 1 gives "Reached", and 2 gives "Unknown status = 2".
     */
    private fun getStatusText(status: Int): String {
        return when (status) {
            0 -> "Ahead"
            1 -> "Reached"
            else -> "Unknown status = $status"
        }
    }

    private suspend fun showRouteBounds(route: Route) {
        val mapRoute = MapRoute.from(route).build()
        mapModel.addRoute(MapDataModel.MapRouteData(mapRoute), null)

        // A failure to zoom to the route bounds is logged; the route stays drawn.
        runCatching {
            updateMapRectangle(route.boundingBox)
        }
            .onFailure {
                Timber.tag("RestoreRoute").d(it)
            }
    }

    /**
     * Result goes to setRestoredRoute on success and to onRestoreError on any failure.
     */
    private fun calculateRoute(request: RouteRequest) {
        viewModelScope.launch {
            runCatching {
                runCatching {
                    // Waits up to five seconds for a position; on timeout or error the lookup
                    // yields null and the request keeps its saved start.
                    withTimeout(RESTORE_TIMEOUT) {
                        currentPositionModel.currentPosition().coordinates
                    }
                }.getOrNull()?.let { geoCoordinates ->
                    val geoPlace = poiResultManager.resolveLocation(geoCoordinates)
                    // The start becomes the current coordinates, labelled with the resolved place
                    // serialized as JSON.
                    request.setStart(geoCoordinates, geoPlace.toPlace().toJson(gson))
                }
                computePrimaryRouteUseCase.computeRoute(
                    ComputePrimaryRouteUseCase.ComputeInput(
                        request
                    )
                )
            }
                .onFailure(::onRestoreError)
                .onSuccess(::setRestoredRoute)
        }
    }

    /**
     * Clears the restore state and sets routeFinished at once; stopping navigation, the cleanup
     * and the Dismiss event follow in order inside a coroutine.
     */
    private fun stopRestore() {
        restoreRouteManager.setRestoreState(RestoreCallback.RestoreState.NONE)
        routeFinished = true
        viewModelScope.launch {
            navigationManager.stopNavigation2()
            cleanup()
            emitEvent(RestoreRouteEvent.Dismiss)
        }
    }

    private fun emitRestoreCancelled() {
        emitEvent(RestoreRouteEvent.OpenNavigateCar)
    }

    private fun fetchRouteDetails(route: Route) {
        // Alerts are fetched on the provider's secondary dispatcher and passed to the map as
        // warnings for this route.
        viewModelScope.launch(dispatcherProvider.secondaryFlow) {
            val details = routeDetailsManager.getRouteAlerts(route)
            mapModel.updateRouteWarnings(route, details)
        }
    }

    /**
     * With a route already computed, navigation starts now; otherwise the loading dialog shows,
     * and confirmClicked makes the observer start navigation when a route arrives.
     */
    private fun navigateToRoute() {
        restoreRouteManager.setRestoreState(RestoreCallback.RestoreState.NONE)
        confirmClicked = true
        val route = routeLiveData.value
        when {
            route != null -> startNavigation(route)
            else -> emitState(RouteDialogViewState(RouteDialogEvent.RestoreRouteDialog(createErrorDialog())))
        }
    }

    /**
     * Resets the restore callback and removes the primary route from the map.
     */
    private fun cleanup() {
        restoreRouteManager.reset()
        mapModel.clearPrimaryRoute()
    }

    /**
     * Shows the loading text with a negative button that dispatches Close.
     */
    private fun createErrorDialog() =
        DialogState.LoadingDialogState(
            ofResource(ResourceIdsExtended.restore_route_loading),
            ofResource(ResourceIdsExtended.dialog_negative),
            onNegativeClicked = { dispatchAction(RestoreRouteAction.Close) }
        )

    /**
     * Returns the viewState property.
     */
    override fun createInitialState() = viewState

    /** The state of charge screen's back: the restore stops. */
    fun onCancelButtonClick() = dispatchAction(RestoreRouteAction.Close)

    /**
     * Close and Dismiss both stop the restore; Retry checks charging support before navigating.
     */
    override fun handleAction(action: RestoreRouteAction) {
        when (action) {
            RestoreRouteAction.Close -> close()
            RestoreRouteAction.Retry -> checkRouteAvailability()
            RestoreRouteAction.Dismiss -> onCloseAction()
        }
    }

    /**
     * Routes are cleared only when the restore neither stopped nor gave way to another navigation
     * route.
     */
    override fun onCleared() {
        if (!routeFinished) {
            mapModel.clearAllRoutes()
        }
    }

    /**
     * Hides the state of charge screen, fetches routes at the chosen charge as a whole percent,
     * recalculates and then confirms. If routeLiveData still holds an earlier route, navigation
     * starts with it; otherwise the loading dialog shows until the new one arrives.
     */
    fun onStateOfChargeChanged(stateOfCharge: StateOfCharge) {
        viewModelScope.launch {
            emitState(RouteDialogViewState(RouteDialogEvent.DismissEvent))
            electricVehicleStateOfChargeManager.fetchRoutesAt(
                stateOfCharge.chargePercent.toInt()
            )
            calculateRoute(routeRequest)
            navigateToRoute()
        }
    }

    companion object {
        /**
         * Upper bound for the position lookup in calculateRoute.
         */
        private val RESTORE_TIMEOUT = 5.seconds
    }
}
