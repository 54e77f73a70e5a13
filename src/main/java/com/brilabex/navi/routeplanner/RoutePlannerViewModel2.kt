package com.brilabex.navi.routeplanner

import android.Manifest
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.bubble.BubbleState
import app.R
import app.charging.route.ChargingAlongTheRouteButtonState
import app.format2.DistanceFormatter
import app.format2.TimeFormatter
import app.gps.GpsSettings
import app.map.MapDataModel
import app.map.animation.MapCameraController
import app.map.controls.MapGesture
import app.map.controls.MapRequestor
import app.map.controls.toClickObservable
import app.navigation.NavigationFlows
import app.permission.PermissionManager
import app.places2.PlaceResolver
import app.progress.Progress
import app.resources2.ResourceIdsExtended
import app.resources3.StringResources
import app.routing2.RouteDataSource
import app.route.planner.RouteWarningDialog
import app.route.planner.RouteDetailsRepository
import app.ui.elements.FloatingIconButtonWithProgressState
import app.ui.icon.AppConfig
import com.brilabex.navi.alertdialog.DialogResult
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.utils.Components.DialogFragmentComponent
import com.brilabex.navi.routeplanner.data.RoutePlannerRequest
import com.brilabex.profi.platform.electricvehicle.lib.api.exception.BatteryLevelException
import com.brilabex.sdk.ktx.route.ComputeRouteException
import com.brilabex.sdk.map.`object`.MapRoute
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteRequest
import com.brilabex.sdk.route.RouteWarning
import com.brilabex.sdk.route.Router.RouteComputeStatus
import com.brilabex.sdk.route.RoutingOptions
import com.brilabex.sdk.route.listeners.RouteWarningsListener
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import app.convert.toPlace
import app.navigation6.toJson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import navigation.currentroute.PositionTracker
import route.compute.RouteCalculator
import route.compute.RouteComputeEvent
import result.Outcome
import app.energy.model.StateOfCharge
import dialog2.DialogState
import routeplanner.RoutePlannerWaypointsEditorAdapter
import routeplanner.VehicleParameter
import garnevio.RouteWaypointItem
import routeplanner.detail.RouteInfo2

/**
 * The EwNavi route planner's view model, written from what its callers in this package call: it
 * computes the routes of a [RoutePlannerRequest] through [ComputeRouteUseCase] (the route and the
 * alternatives of the settings' route type; an electric vehicle's with its EV profile, whose start
 * charge the driver gives when it can't be read), shows them on the map with the selected one as primary, selects the route that a
 * map click hits, and shows the warning detail button while the selected route has warnings. Its
 * bottom sheet (routeplanner/detail) shows a tab per route with the route's details from
 * [routesModel], selects a route by its tab, and reports the heights that make the sheet's peek
 * height.
 */
class RoutePlannerViewModel2(
    private var request: RoutePlannerRequest,
    private val routeCalculator: RouteCalculator,
    private val gson: Gson,
    private val computeRouteUseCase: ComputeRouteUseCase,
    private val routeDataSource: RouteDataSource,
    private val positionTracker: PositionTracker,
    private val mapDataModel: MapDataModel,
    mapGesture: MapGesture,
    val mapRequestor: MapRequestor,
    val routesModel: RouteDetailsRepository,
    private val cameraController: MapCameraController,
    private val permissionManager: PermissionManager,
    private val gpsSettings: GpsSettings,
    private val timeFormatter: TimeFormatter,
    private val distanceFormatter: DistanceFormatter,
    private val navigationFlows: NavigationFlows,
    /** The screen's waypoint list (its edit recycler); its add row opens the waypoint search. */
    val waypointsAdapter: RoutePlannerWaypointsEditorAdapter,
    private val placeResolver: PlaceResolver
) : ViewModel(), RoutePlanningBaseViewModel {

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
        /** The route warning dialog's buttons and the favourites limit dialog's confirmation. */
        data class RouteWarningConfirmed(val dialogData: RouteWarningDialog) : Action()
        data class RouteWarningDismissed(val dialogData: RouteWarningDialog) : Action()
        object FavoriteLimitConfirmed : Action()
    }

    /** What the planning screens' base (RoutePlanningBaseFragment) opens for the planner. */
    sealed class Event : RoutePlannerEvent() {
        data class Search(val waypoint: SearchWaypoint) : Event()
        object Reset : Event()
        object RenreNex : Event()
        data class RouteOptions(val route: Route) : Event()
        object VehicleProfileList : Event()
        data class VehicleParameterEdit(val parameter: VehicleParameter) : Event()
        data class Dialog(val component: DialogFragmentComponent) : Event()
        data class RouteRestrictions(val data: RestrictionsData) : Event()
        data class RouteRestrictionsLocked(val data: RestrictionsData) : Event()
        data class DestinationBattery(val show: Boolean) : Event()
    }

    /** The route restrictions dialog: the request code that its confirmation answers, and its tag. */
    data class RestrictionsData(val restrictions: Int, val tag: String)

    /** A warning shown before the route is taken: hidden, or the dialog of [RouteWarningDialog]. */
    sealed class RouteWarningDialogState {
        object Hidden : RouteWarningDialogState()
        data class Visible(val dialogData: RouteWarningDialog) : RouteWarningDialogState()
    }

    enum class BottomSheetState { Expanded, Collapsed, Hidden }

    /** The screen's action button: none, the warnings of the selected route, or charging along it. */
    sealed class ActionButton {
        object None : ActionButton()
        data class RouteWarningDetail(val text: FormattedString) : ActionButton()
        object ChargingAlongRoute : ActionButton()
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
            FloatingIconButtonWithProgressState(iconId = AppConfig.updateIcon(), progress = Progress(0f)),
        /** The selected route's summary: its destination, duration and length. */
        val title: String = "",
        val duration: FormattedString = FormattedString.empty(),
        val distance: FormattedString = FormattedString.empty(),
        /** Shown while traffic delays the selected route; the level grows with the delay. */
        val trafficVisible: Boolean = false,
        val trafficDelay: FormattedString = FormattedString.empty(),
        val trafficDescription: FormattedString = FormattedString.empty(),
        val trafficLevel: Int = 0,
        val routeWarningDialogState: RouteWarningDialogState = RouteWarningDialogState.Hidden,
        val showFavoriteLimit: Boolean = false,
        val bottomSheetState: BottomSheetState = BottomSheetState.Collapsed,
        val actionButton: ActionButton = ActionButton.None,
        val chargingAlongTheRoute: ChargingAlongTheRouteButtonState? = null,
        val routeWarningsBubble: BubbleState? = null
    ) {
        fun detailButtonState() = buttonState
    }

    private val mutableState = MutableStateFlow(RoutePlannerState())
    @get:JvmName("routePlannerStateFlow")
    val routePlannerStateFlow: StateFlow<RoutePlannerState> = mutableState.asStateFlow()

    fun getRoutePlannerStateFlow(): StateFlow<RoutePlannerState> = routePlannerStateFlow

    /** The planner screen's name for [routePlannerStateFlow]. */
    val state: StateFlow<RoutePlannerState> get() = routePlannerStateFlow

    /** The index of the selected route among the computed ones, -1 while none is selected. */
    val currentPage: StateFlow<Int> = mutableState
        .map { state -> state.routes.indexOfFirst { it.routeId == state.selectedRoute?.routeId } }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, -1)

    private val mutableEvents = MutableSharedFlow<RoutePlannerEvent>(extraBufferCapacity = 1)
    override val events: SharedFlow<RoutePlannerEvent> = mutableEvents

    private val mutableDialogState = MutableStateFlow<DialogState?>(null)
    /** The dialog that the screen shows over the planner, null while none. */
    override val dialogState: StateFlow<DialogState?> = mutableDialogState.asStateFlow()

    /** The progress bar shows while the routes are computed. */
    override val progressVisible: Flow<Boolean> = mutableState.map { it.computing }.distinctUntilChanged()

    private val mutableCoordinateSearchRequests = MutableSharedFlow<GeoCoordinates>(extraBufferCapacity = 1)
    /** A search for places at coordinates; the place picked becomes the destination. */
    override val coordinateSearchRequests: SharedFlow<GeoCoordinates> = mutableCoordinateSearchRequests

    // Channels, not shared flows: the first computation runs before the screen collects.
    private val mutableShowLocationRationale = Channel<Unit>(Channel.CONFLATED)
    /** The route starts at the current position, but the location permission is not granted. */
    override val showLocationRationale: Flow<Unit> = mutableShowLocationRationale.receiveAsFlow()

    private val mutableShowGpsRationale = Channel<Unit>(Channel.CONFLATED)
    /** The route starts at the current position, but the location service is off. */
    override val showGpsRationale: Flow<Unit> = mutableShowGpsRationale.receiveAsFlow()

    private val mutableStateOfChargeDialogVisible = MutableStateFlow(false)
    override val stateOfChargeDialogVisible: StateFlow<Boolean> = mutableStateOfChargeDialogVisible.asStateFlow()

    private val mutableHigherBatteryDialogVisible = MutableStateFlow(false)
    override val higherBatteryDialogVisible: StateFlow<Boolean> = mutableHigherBatteryDialogVisible.asStateFlow()

    private val mutableWaypointStateOfCharge = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    /** Each value opens the waypoint's battery level dialog at that percentage. */
    override val waypointStateOfCharge: SharedFlow<Int> = mutableWaypointStateOfCharge

    private val mutableHideWaypointDialog = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val hideWaypointDialog: SharedFlow<Unit> = mutableHideWaypointDialog

    /** The labels and the waypoints' indicator take the primary colour while a route is selected. */
    val routeLabelColor: Flow<ColorInfo> = labelColor { it.selectedRoute != null }
    val waypointsLabelColor: Flow<ColorInfo> = labelColor { it.selectedRoute == null }
    val waypointsIndicatorColor: Flow<ColorInfo> = labelColor { it.selectedRoute == null }

    /** The waypoints can be edited while the routes are not being computed. */
    val editRouteVisible: Flow<Boolean> = mutableState.map { !it.computing }.distinctUntilChanged()

    /** Focus moves to the action button once the routes are computed. */
    val requestFocus: Flow<Boolean> = mutableState.map { !it.computing && it.selectedRoute != null }.distinctUntilChanged()

    /** Avoid options that the avoids screen set; they replace the request's own. */
    private var routingOptions: RoutingOptions? = null

    private fun labelColor(active: (RoutePlannerState) -> Boolean): Flow<ColorInfo> =
        mutableState.map { if (active(it)) ColorInfo.PRIMARY else ColorInfo.ON_SURFACE_VARIANT }.distinctUntilChanged()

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
        waypointsAdapter.items = mutableListOf(RouteWaypointItem.AddWaypointItem(RouteWaypointItem.ItemPosition.WAYPOINT))
        waypointsAdapter.itemActionEvents.onEach { item ->
            val selection = request as? RoutePlannerRequest.RouteSelection
            if (item !is RouteWaypointItem.AddWaypointItem || selection == null) return@onEach
            val stops = listOfNotNull(selection.startPoi) + selection.waypoints.filterIsInstance<PoiData>() + listOfNotNull(selection.destinationPoi)
            val at = selection.destinationPoi?.coordinates ?: positionTracker.currentPosition().coordinates
            mutableEvents.tryEmit(Event.Search(SearchWaypoint(null, at, SearchWaypoint.WaypointType.AddWaypoint, stops.size, stops.map { it.coordinates })))
        }.launchIn(viewModelScope)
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
            is Action.RouteWarningConfirmed, is Action.RouteWarningDismissed ->
                mutableState.value = mutableState.value.copy(routeWarningDialogState = RouteWarningDialogState.Hidden)
            Action.FavoriteLimitConfirmed -> mutableState.value = mutableState.value.copy(showFavoriteLimit = false)
        }
    }

    /** The dialogs' buttons, as [onAction] takes them. */
    fun onDialogAction(action: Action) = onAction(action)

    /** The selected route's warnings list opens from the action button, and the sheet focuses them. */
    fun onRouteWarningDetailClick() {
        onAction(Action.ExpandWarnings)
        mutableEvents.tryEmit(RoutePlannerEvent.Recompute)
    }

    /** The sheet's behaviour reports each of its states (BottomSheetBehavior's constants). */
    fun onBottomSheetStateChanged(newState: Int) {
        val sheetState = when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> BottomSheetState.Expanded
            BottomSheetBehavior.STATE_COLLAPSED -> BottomSheetState.Collapsed
            BottomSheetBehavior.STATE_HIDDEN -> BottomSheetState.Hidden
            else -> return
        }
        mutableState.value = mutableState.value.copy(bottomSheetState = sheetState)
    }

    /** Back closes the expanded warnings first; otherwise the screen handles it. */
    override fun isActive(): Boolean =
        (mutableState.value.infoState == RoutePlannerInfoState.VisibleInfoState).also { expanded ->
            if (expanded) onAction(Action.CollapseWarnings)
        }

    /**
     * A place picked in the waypoint search: the start when it was picked as one, else a stop
     * before the destination. A saved route's request takes no edits.
     */
    override fun onSearchResult(result: PoiDataResult) {
        val selection = request as? RoutePlannerRequest.RouteSelection ?: return
        val asStart = (result as? PoiDataResult.StandardWaypoint)?.isStartingPoint == true
        request = RoutePlannerRequest.RouteSelection(
            selection.destinationPoi,
            if (asStart) result.poiData else selection.startPoi,
            !asStart && selection.wantStartFromMyPosition,
            if (asStart) selection.waypoints else selection.waypoints + result.poiData,
            selection.routeOptions
        )
        computeRoutes()
    }

    /** The place found at the searched coordinates becomes the destination. */
    override fun onCoordinatesSearchResult(poiData: PoiData) {
        val selection = request as? RoutePlannerRequest.RouteSelection ?: RoutePlannerRequest.RouteSelection()
        request = RoutePlannerRequest.RouteSelection(
            poiData, selection.startPoi, selection.wantStartFromMyPosition, selection.waypoints, selection.routeOptions
        )
        computeRoutes()
    }

    override fun onRoutingOptionsChanged(routingOptions: RoutingOptions) {
        this.routingOptions = routingOptions
        computeRoutes()
    }

    /** Maps were downloaded or updated in the maps screen. */
    override fun onRenreNexResult() = computeRoutes()

    /** A failed computation's message (8043) only closes. */
    override fun onVehicleValueDialogResult(result: DialogResult) = Unit

    /** The missing map's message (8042): its other button opens the maps to download it. */
    override fun onStartingWaypointDialogResult(result: DialogResult) {
        if (result is DialogResult.NegativeButtonPressed) mutableEvents.tryEmit(Event.RenreNex)
    }

    /** The range dialog: a confirmation computes the routes again. */
    override fun onRangeDialogResult(result: DialogResult) = recomputeOnPositive(result)

    private fun recomputeOnPositive(result: DialogResult) {
        if (result is DialogResult.PositiveButtonPressed) computeRoutes()
    }

    /** Without the permission or the location service the route can't start here: the planner closes. */
    override fun onLocationPermissionResult(granted: Boolean) = retryOrClose(granted)
    override fun onGpsServiceResult(enabled: Boolean) = retryOrClose(enabled)

    private fun retryOrClose(retry: Boolean) {
        if (retry) computeRoutes() else mutableEvents.tryEmit(RoutePlannerEvent.Close)
    }

    /** The battery level dialogs: a confirmed level closes its dialog and computes the routes on it. */
    override fun onStateOfChargeConfirmed(stateOfCharge: StateOfCharge) {
        mutableStateOfChargeDialogVisible.value = false
        viewModelScope.launch {
            routeDataSource.fetchRoutesAt(stateOfCharge.chargePercent.toInt())
            computeRoutes()
        }
    }

    override fun onStateOfChargedCancelled() {
        mutableStateOfChargeDialogVisible.value = false
    }

    override fun onDestinationBatteryLevelConfirmed(level: Int) {
        mutableEvents.tryEmit(Event.DestinationBattery(false))
        computeRoutes()
    }

    override fun onDestinationBatteryLevelCancelled() {
        mutableEvents.tryEmit(Event.DestinationBattery(false))
    }

    override fun onHigherDestinationBatteryConfirmed() {
        mutableHigherBatteryDialogVisible.value = false
        computeRoutes()
    }

    override fun onWaypointStateOfChargeConfirmed(percentage: Int) {
        mutableHideWaypointDialog.tryEmit(Unit)
        computeRoutes()
    }

    override fun onWaypointStateOfChargeCancelled() {
        mutableHideWaypointDialog.tryEmit(Unit)
    }

    /** The maps changed (one was downloaded or updated): the routes are computed on them again. */
    fun onMapChanged() = computeRoutes()

    /** A route's tab selects it, as a click on its line on the map does. */
    fun onTabSelected(index: Int) {
        val route = mutableState.value.routes.getOrNull(index) ?: return
        viewModelScope.launch { selectRoute(route) }
    }

    fun currentRoute(): Route? = mutableState.value.selectedRoute

    /** The Start (the primary action): the selected route is navigated, and the planner closes for the guidance. */
    fun onStartClick() {
        val route = mutableState.value.selectedRoute ?: return
        viewModelScope.launch {
            navigationFlows.setRouteForNavigation(route)
            mutableEvents.tryEmit(RoutePlannerEvent.Close)
        }
    }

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
            buttonState = RouteWarningDetailButtonState.HiddenButtonState, actionButton = ActionButton.None
        )
        computeJob = viewModelScope.launch {
            try {
                computeRouteUseCase(ComputeRouteUseCase.Input(routeRequest(), computeAlternatives = true)).collect { outcome ->
                    val route = when (val event = (outcome as? Outcome.Success)?.value ?: throw (outcome as Outcome.Failure).error) {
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
                    ).withSummary()
                }
                mutableState.value = mutableState.value.copy(computing = false)
                currentRoute()?.let { updateWarnings(it) }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                mutableState.value = mutableState.value.copy(computing = false, error = e)
                when (e) {
                    InitRoutePlanError.LocationPermissionDenied -> mutableShowLocationRationale.trySend(Unit)
                    InitRoutePlanError.EnableGpsDenied -> mutableShowGpsRationale.trySend(Unit)
                    // an electric vehicle whose charge can't be read: the driver gives it
                    is BatteryLevelException -> mutableStateOfChargeDialogVisible.value = true
                    else -> mutableEvents.tryEmit(Event.Dialog(computeErrorDialog(e)))
                }
            }
        }
    }

    private suspend fun routeRequest(): RouteRequest = when (val request = request) {
        is RoutePlannerRequest.SavedRoute -> routeCalculator.deserializeRouteRequest(request.routeJson)
        is RoutePlannerRequest.RouteSelection -> RouteRequest().apply {
            // a chosen place is kept with its waypoint as its payload (the restore names the destination from it)
            val startPoi = request.startPoi
            if (startPoi != null) setStart(startPoi.coordinates, startPoi.toPlace().toJson(gson))
            // the current position is resolved first: its place names the start (as a saved favourite's title has it)
            else if (request.wantStartFromMyPosition) currentPosition().let { setStart(it, placeResolver.resolveLocation(it).toPlace().toJson(gson)) }
            request.waypoints.filterIsInstance<PoiData>().forEach { addViaPoint(it.coordinates, it.toPlace().toJson(gson)) }
            request.destinationPoi?.let { setDestination(it.coordinates, it.toPlace().toJson(gson)) }
            request.routeOptions?.avoids?.let { avoids ->
                avoids.tollRoadsGlobal?.let { routingOptions.setTollRoadAvoided(it) }
                avoids.motorwaysGlobal?.let { routingOptions.setHighwayAvoided(it) }
                avoids.boatFerryGlobal?.let { routingOptions.setBoatFerryAvoided(it) }
                avoids.specialAreasGlobal?.let { routingOptions.setSpecialAreaAvoided(it) }
                avoids.unpavedRoadsGlobal?.let { routingOptions.setUnpavedRoadAvoided(it) }
            }
        }
    }.apply { this@RoutePlannerViewModel2.routingOptions?.let { routingOptions = it } }

    /** The start at the current position needs the location permission and the location service. */
    private suspend fun currentPosition(): GeoCoordinates {
        if (!permissionManager.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            throw InitRoutePlanError.LocationPermissionDenied
        }
        if (!gpsSettings.isEnabled) throw InitRoutePlanError.EnableGpsDenied
        return positionTracker.currentPosition().coordinates
    }

    /**
     * The selected route's summary: the destination's name, the duration with traffic and the
     * length; traffic shows when it delays the route, its level 1 up to 10 minutes, else 2.
     */
    private fun RoutePlannerState.withSummary(): RoutePlannerState {
        val info = selectedRoute?.routeInfo ?: return this
        val delay = info.durationWithSpeedProfileAndTraffic - info.durationWithSpeedProfiles
        val delayText = FormattedString.ofText(timeFormatter.formatDuration(delay.coerceAtLeast(0)))
        return copy(
            title = (request as? RoutePlannerRequest.RouteSelection)?.destinationPoi?.title?.text.orEmpty(),
            duration = FormattedString.ofText(timeFormatter.formatDuration(info.durationWithSpeedProfileAndTraffic)),
            distance = FormattedString.ofText(distanceFormatter.formatDistance(info.length)),
            trafficVisible = delay > 0,
            trafficDelay = delayText,
            trafficDescription = delayText,
            trafficLevel = if (delay <= 0) 0 else if (delay <= 600) 1 else 2
        )
    }

    /**
     * The message of a failed computation, by the router's status: a missing licence, a missing
     * map (whose download it offers under 8042), a selection off the map, the online service,
     * else the general error; the others close under 8043.
     */
    private fun computeErrorDialog(error: Throwable): DialogFragmentComponent {
        val status = (error as? ComputeRouteException)?.error
        val (title, message) = when (status) {
            RouteComputeStatus.NoLicense -> R.string.purchase_needed_title to R.string.feature_requires_purchase
            RouteComputeStatus.MapNotAvailable -> R.string.route_failed_pem_no_map_title to R.string.route_failed_pem_no_map
            RouteComputeStatus.SelectionOutsideOfMap -> R.string.default_offroad_header to R.string.default_offroad_message
            RouteComputeStatus.OnlineServiceError, RouteComputeStatus.OnlineServiceNotAvailable,
            RouteComputeStatus.OnlineServiceWrongResponse, RouteComputeStatus.OnlineServiceTimeout ->
                R.string.offline to R.string.route_failed_offline_no_map
            else -> R.string.default_route_compute_error_header to R.string.default_route_compute_error_message
        }
        val mapMissing = status == RouteComputeStatus.MapNotAvailable
        return DialogFragmentComponent(
            FormattedString.ofResource(title), FormattedString.ofResource(message),
            FormattedString.ofResource(if (mapMissing) R.string.ok else R.string.close),
            if (mapMissing) FormattedString.ofResource(R.string.download_map) else null,
            cancelable = false, requestCode = if (mapMissing) 8042 else 8043, tag = "dialog_route_planner_compute_message"
        )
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
            buttonState = RouteWarningDetailButtonState.HiddenButtonState, actionButton = ActionButton.None
        ).withSummary()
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
        val charging = route.routeRequest.evProfile != null
        mutableState.value = mutableState.value.copy(
            buttonState = if (warnings.isEmpty()) RouteWarningDetailButtonState.HiddenButtonState
            else RouteWarningDetailButtonState.ShowButton(warnings),
            actionButton = when {
                warnings.isNotEmpty() -> ActionButton.RouteWarningDetail(FormattedString.ofResource(ResourceIdsExtended.warning))
                charging -> ActionButton.ChargingAlongRoute
                else -> ActionButton.None
            },
            chargingAlongTheRoute = if (charging) ChargingAlongTheRouteButtonState(
                FormattedString.ofResource(StringResources.chargingAlongRouteTitle), AppConfig.chargingStationIcon()
            ) { mutableEvents.tryEmit(RoutePlannerEvent.ShowChargingAlongRoute(route)) } else null
        )
    }

    companion object {
        const val LOADING_VIEW = 0
        const val CONTENT_VIEW = 1
    }
}
