package com.brilabex.navi.routeplanner

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.map.MapDataModel
import app.map.animation.MapCameraController
import app.map.controls.MapGesture
import app.map.controls.MapRequestor
import app.map.controls.toClickObservable
import app.progress.Progress
import app.route.planner.RouteDetailsRepository
import app.ui.elements.FloatingIconButtonWithProgressState
import app.ui.icon.AppConfig
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.routeplanner.data.RoutePlannerRequest
import com.brilabex.sdk.map.`object`.MapRoute
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.AlternativeRouteRequest
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteRequest
import com.brilabex.sdk.route.RouteWarning
import com.brilabex.sdk.route.listeners.RouteWarningsListener
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import navigation.currentroute.PositionTracker
import route.compute.RouteCalculator
import route.compute.RouteComputeEvent
import routeplanner.detail.RouteInfo2

/**
 * The EwNavi route planner's view model, written from what its callers in this package call: it
 * computes the routes of a [RoutePlannerRequest] through the SDK router (the fastest route and its
 * alternatives), shows them on the map with the selected one as primary, selects the route that a
 * map click hits, and shows the warning detail button while the selected route has warnings. Its
 * bottom sheet (routeplanner/detail) shows a tab per route with the route's details from
 * [routesModel], selects a route by its tab, and reports the heights that make the sheet's peek
 * height.
 */
class RoutePlannerViewModel2(
    private val request: RoutePlannerRequest,
    private val routeCalculator: RouteCalculator,
    private val positionTracker: PositionTracker,
    private val mapDataModel: MapDataModel,
    mapGesture: MapGesture,
    val mapRequestor: MapRequestor,
    val routesModel: RouteDetailsRepository,
    private val cameraController: MapCameraController
) : ViewModel() {

    interface RoutePlannerViewModelFactory {
        fun create(request: RoutePlannerRequest): RoutePlannerViewModel2
    }

    sealed class RouteWarningDetailButtonState {
        object HiddenButtonState : RouteWarningDetailButtonState()
        data class ShowButton(val warnings: List<RouteWarning>) : RouteWarningDetailButtonState()
    }

    sealed class RoutePlannerAction {
        /** Computes the routes of the request again, after an error or to refresh them. */
        object ReloadRouteAction : RoutePlannerAction()
    }

    /** What the bottom sheet reports: its measured heights, the warnings list and a retry. */
    sealed class Action {
        data class OnPeekHeight(val height: Int) : Action()
        data class OnHeaderHeight(val height: Int) : Action()
        data class OnTabHeight(val height: Int) : Action()
        object ExpandWarnings : Action()
        object CollapseWarnings : Action()
        object RetryRouteAction : Action()
        /** The route's favourite button: the screen asks for the favourite's name. */
        data class FavoriteClicked(val route: Route) : Action()
        /** A warning of the route's details: the map shows a located one's place. */
        data class WarningClicked(val warning: RouteInfo2.RouteWarning2) : Action()
    }

    /** Whether the selected route's warnings are listed in full. */
    sealed class RoutePlannerInfoState {
        object HiddenInfoState : RoutePlannerInfoState()
        object VisibleInfoState : RoutePlannerInfoState()
    }

    data class RoutePlannerState(
        val routes: List<Route> = emptyList(),
        val selectedRoute: Route? = null,
        val computing: Boolean = false,
        val error: Throwable? = null,
        val selectionVisible: Boolean = true,
        val buttonState: RouteWarningDetailButtonState = RouteWarningDetailButtonState.HiddenButtonState,
        val headerHeight: Int = 0,
        val tabsHeight: Int = 0,
        val peekHeight: Int = 0,
        val infoState: RoutePlannerInfoState = RoutePlannerInfoState.HiddenInfoState,
        /** The sheet's header button, which computes the routes again. */
        val header: FloatingIconButtonWithProgressState =
            FloatingIconButtonWithProgressState(iconId = AppConfig.updateIcon(), progress = Progress(0f))
    ) {
        fun detailButtonState() = buttonState
    }

    private val mutableState = MutableStateFlow(RoutePlannerState())
    @get:JvmName("routePlannerStateFlow")
    val routePlannerStateFlow: StateFlow<RoutePlannerState> = mutableState.asStateFlow()

    fun getRoutePlannerStateFlow(): StateFlow<RoutePlannerState> = routePlannerStateFlow

    /** The index of the selected route among the computed ones, -1 while none is selected. */
    val currentPage: StateFlow<Int> = mutableState
        .map { state -> state.routes.indexOfFirst { it.routeId == state.selectedRoute?.routeId } }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, -1)

    private val mutableEvents = MutableSharedFlow<RoutePlannerEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<RoutePlannerEvent> = mutableEvents

    private val sheetViewState: LiveData<Int> = mutableState
        .map { if (it.computing) LOADING_VIEW else CONTENT_VIEW }
        .distinctUntilChanged()
        .asLiveData()

    /**
     * The bottom sheet's view: [LOADING_VIEW] while the routes are computed, then [CONTENT_VIEW],
     * whose header retries a computation that failed.
     */
    fun viewState(): LiveData<Int> = sheetViewState

    private var computeJob: Job? = null

    init {
        routePlannerStateFlow.map { it.routes }.distinctUntilChanged()
            .onEach { RouteListCollector(this).emit(it) }
            .launchIn(viewModelScope)
        // A click that the planner accepts selects the route drawn under it.
        viewModelScope.launch {
            VisibleRouteCollector(
                { click -> selectRouteAt(TouchEventHandler(this@RoutePlannerViewModel2)(click)) },
                this@RoutePlannerViewModel2
            ).let { collector -> mapGesture.toClickObservable().asFlow().collect(collector) }
        }
        computeRoutes()
    }

    fun handleAction(action: RoutePlannerAction) {
        when (action) {
            RoutePlannerAction.ReloadRouteAction -> computeRoutes()
        }
    }

    fun onAction(action: Action) {
        when (action) {
            is Action.OnPeekHeight -> mutableState.value = mutableState.value.copy(peekHeight = action.height)
            is Action.OnHeaderHeight -> mutableState.value = mutableState.value.copy(headerHeight = action.height)
            is Action.OnTabHeight -> mutableState.value = mutableState.value.copy(tabsHeight = action.height)
            Action.ExpandWarnings -> mutableState.value = mutableState.value.copy(infoState = RoutePlannerInfoState.VisibleInfoState)
            Action.CollapseWarnings -> mutableState.value = mutableState.value.copy(infoState = RoutePlannerInfoState.HiddenInfoState)
            Action.RetryRouteAction -> computeRoutes()
            is Action.FavoriteClicked -> mutableEvents.tryEmit(RoutePlannerEvent.ShowFavoriteNameDialog(action.route))
            is Action.WarningClicked -> showWarning(action.warning)
        }
    }

    /** The maps changed (one was downloaded or updated): the routes are computed on them again. */
    fun onMapChanged() = computeRoutes()

    /** A route's tab selects it, as a click on its line on the map does. */
    fun onTabSelected(index: Int) {
        val route = mutableState.value.routes.getOrNull(index) ?: return
        viewModelScope.launch { selectRoute(route) }
    }

    fun currentRoute(): Route? = mutableState.value.selectedRoute

    /** Centres the map on a warning's place; a warning along a stretch of road shows its start. */
    private fun showWarning(warning: RouteInfo2.RouteWarning2) {
        val location = when (warning) {
            is RouteInfo2.RouteWarning2.LocatedWarning.WarningWithLocation -> warning.location
            is RouteInfo2.RouteWarning2.LocatedWarning.WarningWithPolyline -> warning.polyline.points.firstOrNull()
            is RouteInfo2.RouteWarning2.WarningWithoutCoordinates -> null
        } ?: return
        cameraController.setPosition(GeoCoordinates(location.latitude, location.longitude), true)
    }

    fun setSelectionVisible(visible: Boolean) {
        mutableState.value = mutableState.value.copy(selectionVisible = visible)
    }

    /** Map clicks select a route only once the routes are computed and the selection shows. */
    fun shouldHandleTouch(): Boolean = mutableState.value.let {
        !it.computing && it.selectionVisible && it.routes.size > 1
    }

    /** Draws the routes, the selected one as the primary route and the others as alternatives. */
    fun updateVisibleRouteOverlays(routes: List<*>) {
        mapDataModel.clearAllRoutes()
        val selected = currentRoute()
        routes.filterIsInstance<Route>().sortedBy { it.routeId != selected?.routeId }.forEachIndexed { index, route ->
            val mapRoute = MapRoute.from(route).setType(if (index == 0) 0 else 1).build()
            mapDataModel.addRoute(MapDataModel.MapRouteData(mapRoute), null)
        }
    }

    private fun computeRoutes() {
        computeJob?.cancel()
        routesModel.clear()
        mutableState.value = mutableState.value.copy(
            routes = emptyList(), selectedRoute = null, computing = true, error = null,
            buttonState = RouteWarningDetailButtonState.HiddenButtonState
        )
        computeJob = viewModelScope.launch {
            try {
                routeCalculator.computeRoutes(routeRequest(), ALTERNATIVES).collect { event ->
                    val route = when (event) {
                        is RouteComputeEvent.PrimaryFinished -> event.route
                        is RouteComputeEvent.PrimaryFinishedWithWarnings -> event.route
                        is RouteComputeEvent.AlternativeFinished -> event.route
                        is RouteComputeEvent.AlternativeFinishedWithWarnings -> event.route
                        else -> null
                    } ?: return@collect
                    routesModel.addRoute(route)
                    val state = mutableState.value
                    mutableState.value = state.copy(
                        routes = state.routes + route,
                        selectedRoute = state.selectedRoute ?: route
                    )
                }
                mutableState.value = mutableState.value.copy(computing = false)
                currentRoute()?.let { updateWarnings(it) }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                mutableState.value = mutableState.value.copy(computing = false, error = e)
            }
        }
    }

    private suspend fun routeRequest(): RouteRequest = when (request) {
        is RoutePlannerRequest.SavedRoute -> routeCalculator.deserializeRouteRequest(request.routeJson)
        is RoutePlannerRequest.RouteSelection -> RouteRequest().apply {
            val start = request.startPoi?.coordinates
                ?: positionTracker.currentPosition().coordinates.takeIf { request.wantStartFromMyPosition }
            start?.let { setStart(it) }
            request.waypoints.filterIsInstance<PoiData>().forEach { addViaPoint(it.coordinates) }
            request.destinationPoi?.let { setDestination(it.coordinates) }
            request.routeOptions?.avoids?.let { avoids ->
                avoids.tollRoadsGlobal?.let { routingOptions.setTollRoadAvoided(it) }
                avoids.motorwaysGlobal?.let { routingOptions.setHighwayAvoided(it) }
                avoids.boatFerryGlobal?.let { routingOptions.setBoatFerryAvoided(it) }
                avoids.specialAreasGlobal?.let { routingOptions.setSpecialAreaAvoided(it) }
                avoids.unpavedRoadsGlobal?.let { routingOptions.setUnpavedRoadAvoided(it) }
            }
        }
    }

    private suspend fun selectRouteAt(objects: Any?) {
        val clicked = (objects as? List<*>)?.filterIsInstance<MapRoute>()?.firstOrNull()?.data?.route ?: return
        selectRoute(mutableState.value.routes.firstOrNull { it.routeId == clicked.routeId } ?: return)
    }

    private suspend fun selectRoute(route: Route) {
        val state = mutableState.value
        if (route.routeId == state.selectedRoute?.routeId) return
        mutableState.value = state.copy(
            selectedRoute = route,
            buttonState = RouteWarningDetailButtonState.HiddenButtonState
        )
        updateVisibleRouteOverlays(state.routes)
        updateWarnings(route)
    }

    private suspend fun updateWarnings(route: Route) {
        val warnings = suspendCancellableCoroutine { cont ->
            route.getRouteWarnings(object : RouteWarningsListener {
                override fun onRouteWarnings(routeWarnings: List<RouteWarning>) = cont.resume(routeWarnings)
            })
        }
        if (currentRoute()?.routeId != route.routeId) return
        mutableState.value = mutableState.value.copy(
            buttonState = if (warnings.isEmpty()) RouteWarningDetailButtonState.HiddenButtonState
            else RouteWarningDetailButtonState.ShowButton(warnings)
        )
    }

    companion object {
        const val LOADING_VIEW = 0
        const val CONTENT_VIEW = 1

        private val ALTERNATIVES = listOf(
            AlternativeRouteRequest.RouteAlternativeType.Fastest,
            AlternativeRouteRequest.RouteAlternativeType.Avoid
        )
    }
}
