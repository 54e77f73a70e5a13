package app.navigation4

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.coroutines.FlowSource as CoroutineFlowSource
import app.data.flow.FlowSource
import app.di.cache.CacheConfig
import app.di.cache.CacheService
import app.drive.AutoCloseViewModel
import app.drive.NavigateViewModel
import app.electricvehicle.FeatureGateway
import app.gps.GpsSettings
import app.injection2.LaneAssistViewModel
import app.logging.Logger2
import app.map.MapDataModel
import app.map.StartPositionResolver
import app.map.animation.MapCameraController
import app.map.controls.MapGesture
import app.map.controls.MapRequestor
import app.map.controls.Unit as MapUnit
import app.common.ShortcutAction
import app.common.SoundAlertMode
import app.marker.InfoBarButton
import app.marker.InfoBarMenuState
import app.marker.Marker
import app.navigation.NavigationFlows
import app.navigation.RouteItem
import app.navigation.injection.RoutingOptionsProvider
import app.navigation.route.RouteSimulatorViewModel
import app.navigation6.RouteEvent
import app.navigation6.getWaypointPayload
import app.navigation6.resolveDisplayName
import app.navigation7.NavigationHandler
import app.permission.PermissionChecker
import app.places2.PlaceResolver
import app.poi.source.PoiDataProviderFactory
import app.poi.text.PoiTextFormatter
import app.poi2.MapClickResolver
import app.preview.PreviewMode
import app.recents.RecentPoiSaver
import app.resources5.ResourceProvider
import app.restore.RestoreCallback
import app.route.api.RouteDataSource as RouteSource
import app.routing2.RouteDataSource
import app.routing2.RoutingProfileRepository
import app.settings.SettingsPersistenceRepository
import app.settings.SettingsRepository
import app.tps.TpsCoordinator
import app.valnetro.ValneTroRepository
import app.warnings.TpsIncidentsSource
import app.weltavex.WeltaVexManager
import com.brilabex.navi.managers.navigation.NavigationActionManager
import com.brilabex.navi.managers.navigation.NavigationActionManager.WaypointOperation
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.navigation.traffic.TrafficNotification
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.rx.navigation.WaypointPassed
import com.brilabex.sdk.rx.route.RxRouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import app.clock.TimeSource
import app.common.NavigationTarget
import app.settings.SettingValue
import com.brilabex.navi.poi.poidata.model.PoiData
import faster.route.NavigationDataModel
import favorites.PlaceStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import navigation.currentroute.CurrentRouteTracker
import navigation.currentroute.PositionTracker
import vehicle.Truck
import vehicle.Van
import vehicle.Vehicle

/**
 * The navigation screen's view model: the drive screen of [NavigateViewModel] while a route is
 * guided. It follows the engine's current route (a route that turns invalid is restored from the
 * stored route, a route that ends resets the screen), passed waypoints, traffic notices, the route
 * simulator and the lane assist setting, and recomputes the route when an avoidance, the computing
 * type or the vehicle profile changes or a waypoint is added or removed.
 */
class NavigationViewModel(
    weltaVexManager: WeltaVexManager,
    mapGesture: MapGesture,
    mapRequestor: MapRequestor,
    viewObjectHolderTransformer: MapClickResolver,
    cameraManager: MapCameraController,
    lazyPoiDataFactory: PoiDataProviderFactory,
    placesRepository: PlaceStore,
    internal val savePoiUseCase: RecentPoiSaver,
    routeSimulator: RouteSimulatorViewModel,
    internal val navigationFlows: NavigationFlows,
    currentRouteTracker: CurrentRouteTracker,
    resourcesManager: ResourceProvider,
    mapDataModel: MapDataModel,
    private val gson: Gson,
    internal val restoreRouteManager: RestoreCallback,
    navigationDataModel: NavigationDataModel,
    internal val addressFormatter: PoiTextFormatter,
    internal val navigationActionManager: NavigationActionManager,
    valneTroRepository: ValneTroRepository,
    internal val rxRouter: RxRouter,
    locationManager: GpsSettings,
    defaultPositionManager: StartPositionResolver,
    currentPositionModel: PositionTracker,
    permissionsChecker: PermissionChecker,
    laneAssistViewModel: LaneAssistViewModel,
    electricVehicleStateOfChargeManager: RouteDataSource,
    electricVehicleManager: RoutingProfileRepository,
    settingsRepository: SettingsRepository,
    private val settingsPersistenceRepository: SettingsPersistenceRepository,
    routeSource: RouteSource,
    actionModel: NavigationHandler,
    poiResultManager: PlaceResolver,
    getDefaultRoutingOptionsUseCase: RoutingOptionsProvider,
    tpsMessaging: TpsCoordinator,
    observerIAmWrongDriverUseCase: TpsIncidentsSource,
    flowSource: FlowSource,
    electricVehicleRepository: FeatureGateway,
    cacheService: CacheService,
    getWaypointPayloadUseCase: CacheConfig,
    timestampProvider: TimeSource,
    coroutineFlowSource: CoroutineFlowSource,
    observeRecenterAutoCloseTimer: AutoCloseViewModel,
    unit: MapUnit
) : NavigateViewModel(
    mapDataModel,
    mapGesture,
    mapRequestor,
    viewObjectHolderTransformer,
    cameraManager,
    lazyPoiDataFactory,
    placesRepository,
    savePoiUseCase,
    resourcesManager,
    settingsRepository,
    locationManager,
    defaultPositionManager,
    currentPositionModel,
    permissionsChecker,
    actionModel,
    currentRouteTracker,
    poiResultManager,
    gson,
    navigationActionManager,
    navigationFlows,
    electricVehicleStateOfChargeManager,
    electricVehicleManager,
    getDefaultRoutingOptionsUseCase,
    tpsMessaging,
    observerIAmWrongDriverUseCase,
    electricVehicleRepository,
    getWaypointPayloadUseCase,
    timestampProvider,
    observeRecenterAutoCloseTimer
), InfoBarButton.InfoBarButtonListener {

    /** The drive screen's state, which the navigation screen's helpers set directly. */
    internal val panelState: MutableStateFlow<NavigateState>
        get() = mutableNavigateState

    internal val mutableUiState = MutableStateFlow(ViewState())

    /** The navigation screen's own state: the drive state with the info bar and lane assist. */
    val uiState2: StateFlow<ViewState> = mutableUiState.asStateFlow()

    // A rendezvous channel, as the drive screen's events: each event waits for the screen.
    internal val cameraChannel: Channel<ViewEvent> = Channel()

    /** One-off events for the screen: toasts, route overview, reset to free drive, vehicle profile. */
    val viewEvents: Flow<ViewEvent> = cameraChannel.receiveAsFlow()

    /** The latest traffic notice of the route; null when the route is cleared. */
    val trafficNotification = ObservableField<TrafficNotification?>()

    /** The running waypoint change, cancelled when the route turns invalid. */
    internal var cancelRouteJob: Job = Job()

    /** The screen mode that was shown when the route turned invalid, applied after a restore. */
    internal var navigationState: PreviewMode = PreviewMode.NAVIGATION
        private set

    /** The info bar's peek heights, which pad the map when a bounding box is shown. */
    var minPeekHeight: Int = 0
    var maxPeekHeight: Int = 0

    private var restoredRoute: Route? = null

    private val routeTracker = currentRouteTracker

    init {
        viewModelScope.launch { uiState.collect(RoutePlanningStateUpdater(this@NavigationViewModel)::update) }
        viewModelScope.launch {
            DynamicLaneAssistFlow(settingsRepository.observe(Setting.LaneGuidance, true))
                .collect(ToggleStateUpdater(this@NavigationViewModel)::invokeEnabled)
        }
        viewModelScope.launch { routeSimulator.getStateFlow().collect(RouteStatusCollector(this@NavigationViewModel)) }
        viewModelScope.launch { navigationFlows.trafficChanges().collect(TrafficNotificationCollector(this@NavigationViewModel)) }
        viewModelScope.launch {
            navigationFlows.waypointPassChanges()
                .map { if (it is RouteItem.Waypoint) WaypointPassed(it.waypoint) else WaypointPassed() }
                .collect(WaypointPassedCollector(this@NavigationViewModel))
        }
        viewModelScope.launch {
            StateFilterFlow(navigationFlows.routeChanges()).collect(RouteUpdateCollector(this@NavigationViewModel, mapDataModel))
        }
        viewModelScope.launch {
            RouteStateFilterFlow(navigationFlows.routeChanges()).collect { cameraChannel.send(ViewEvent.Reset) }
        }
        viewModelScope.launch { AvoidanceSettingsCollector(settingsRepository, this@NavigationViewModel).collect(this) }
        viewModelScope.launch { ComputingTypeCollector(settingsRepository, this@NavigationViewModel).collect(this) }
        viewModelScope.launch { SettingsFlowCombiner(settingsRepository, currentRouteTracker, this@NavigationViewModel)() }
        viewModelScope.launch {
            OverviewFilterFlow(valneTroRepository.observeSelectedVehicleProfile(false), this@NavigationViewModel)
                .collect(RouteRecomputeAction(this@NavigationViewModel, this, settingsRepository)::invoke)
        }
    }

    /** The guided route, or the restored one until the engine reports it. */
    fun getCurrentRoute(): Route? = routeTracker.currentRoute ?: restoredRoute

    /**
     * Adds or removes a waypoint of the guided route; the previous change still running is
     * cancelled. The screen shows the added place's name or the removed waypoint's.
     */
    fun computeRouteForAction(operation: WaypointOperation) {
        cancelRouteJob.cancel()
        cancelRouteJob = viewModelScope.launch {
            runCatching { navigationActionManager.applyWaypointOperation(operation) }
                .onSuccess { result ->
                    if (result.operation is WaypointOperation.Add) {
                        poiAction(result)
                    } else {
                        emitRouteName(result.affectedWaypoint.getWaypointPayload(gson).resolveDisplayName().orEmpty())
                    }
                }
                .onFailure { Logger2.error(it, "Waypoint change failed") }
        }
    }

    /** A passed waypoint shows its name; the finish shows the arrival. */
    suspend fun onWaypointPassed(waypointPassed: WaypointPassed) {
        val event = if (waypointPassed.isFinishReached) {
            RouteEvent.Arrived
        } else {
            RouteEvent.FinishReached(waypointPassed.waypoint.getWaypointPayload(gson).resolveDisplayName().orEmpty())
        }
        cameraChannel.send(ViewEvent.ShowToast(event))
    }

    /** The weight on the waypoints applies to trucks and vans while its setting is on. */
    suspend fun checkWeightOnWaypoint(vehicle: Vehicle, settingsRepository: SettingsRepository): Boolean =
        settingsRepository[Setting.WeightOnWaypointEnabled].value && (vehicle is Truck || vehicle is Van)

    /** A place picked from search or a POI detail is added to the route, or removed if it is on it. */
    fun handlePoiResult(result: PoiDataResult) {
        viewModelScope.launch { PoiDataRouteRecomputer(result, this@NavigationViewModel).recompute() }
    }

    /** The info bar follows the sheet that the user drags. */
    fun onBottomSheetStateChanged(newState: Int) {
        val visibility = when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> ViewState.InfobarVisibility.EXPANDED
            BottomSheetBehavior.STATE_COLLAPSED -> ViewState.InfobarVisibility.COLLAPSED
            BottomSheetBehavior.STATE_HIDDEN -> ViewState.InfobarVisibility.HIDDEN
            else -> return
        }
        mutableUiState.value = mutableUiState.value.copy(infobarVisibility = visibility)
    }

    /** A click on the info bar opens its menu, or closes the open menu. */
    fun onInfoBarClick() {
        val visibility = if (mutableUiState.value.infobarVisibility == ViewState.InfobarVisibility.EXPANDED) {
            ViewState.InfobarVisibility.COLLAPSED
        } else {
            ViewState.InfobarVisibility.EXPANDED
        }
        mutableUiState.value = mutableUiState.value.copy(infobarVisibility = visibility)
    }

    /**
     * A long click on the remaining time switches what the info bar's times count to: the
     * destination or the next waypoint (the ETA computation setting that the slots read).
     */
    fun onRemainingTimeLongClick() {
        viewModelScope.launch {
            val target = when (settingsRepository[Setting.ETAComputationMode].value) {
                NavigationTarget.DESTINATION -> NavigationTarget.NEXT_WAYPOINT
                NavigationTarget.NEXT_WAYPOINT -> NavigationTarget.DESTINATION
            }
            settingsPersistenceRepository.writeSetting(SettingValue(Setting.ETAComputationMode, target))
        }
    }

    /** A place handed back to guidance opens its detail, from where it joins the route. */
    fun navigateToPoi(poiData: PoiData) {
        viewModelScope.launch { navigationEvents.send(NavigationEvent.GoToPoiDetail(poiData = poiData)) }
    }

    /** Shows or leaves the faster route's preview. */
    fun setExpandedState(isExpanded: Boolean) {
        toggleRoutePreview(isExpanded)
    }

    fun clearMapRoute() {
        restoredRoute = null
        mapDataModel.clearAllRoutes()
    }

    /** Keeps the shown screen mode for [applyNavigationState] and goes back to navigation. */
    fun resetNavigationState() {
        navigationState = uiState.value.navigateState
        panelState.value = uiState.value.copy(navigateState = PreviewMode.NAVIGATION)
    }

    fun applyNavigationState(state: PreviewMode) {
        panelState.value = uiState.value.copy(navigateState = state)
    }

    /** The restored route stands as the current route until the engine reports it. */
    fun updateRoute(route: Route) {
        restoredRoute = route
    }

    public override fun returnToNavigation() {
        super.returnToNavigation()
    }

    /**
     * The info bar's menus: the shortcuts that the NaviInfobar setting lists (the sound one shows
     * the sound mode), and the sound modes. The preview, a new stop, skipping and cancelling act on
     * the guided route, so they wait for one.
     */
    fun applyInfobarButtons(soundState: SoundAlertMode, route: Route?, shortcuts: List<*>) {
        val menu = shortcuts.filterIsInstance<ShortcutAction>().map { shortcut ->
            val enabled = route != null || shortcut == ShortcutAction.VehicleProfile ||
                shortcut == ShortcutAction.Sound || shortcut == ShortcutAction.Menu
            InfoBarButton(this, if (shortcut == ShortcutAction.Sound) soundState.marker() else shortcut.marker(), enabled)
        }
        val sounds = SoundAlertMode.values().map { InfoBarButton(this, it.marker(), it != soundState) }
        val state = mutableUiState.value
        mutableUiState.value = state.copy(infobarMenuState = state.infobarMenuState.copy(menuButtons = menu, soundButtons = sounds))
    }

    /**
     * A menu button: the route preview opens the route overview, the vehicle profile the vehicle
     * profiles, adding a stop the search; the sound button opens the sound menu, where a mode
     * is stored and the main menu comes back.
     */
    override fun onClicked(button: InfoBarButton) {
        val menuState = mutableUiState.value.infobarMenuState
        when (val type = button.infoBarButtonType) {
            ShortcutAction.RoutePreview.marker() -> handleAction(NavigateAction.OptionsAction)
            ShortcutAction.VehicleProfile.marker() -> viewModelScope.launch { cameraChannel.send(ViewEvent.Close) }
            ShortcutAction.AddWaypoint.marker() -> sendGoToSearch()
            is Marker.GroupMarker -> {
                if (menuState.displayedMenu == InfoBarMenuState.DisplayedMenu.SoundsMenu) {
                    val mode = SoundAlertMode.values().first { it.marker() == type }
                    viewModelScope.launch { settingsPersistenceRepository.writeSetting(SettingValue(Setting.SoundState, mode)) }
                }
                val shown = if (menuState.displayedMenu == InfoBarMenuState.DisplayedMenu.MainMenu) {
                    InfoBarMenuState.DisplayedMenu.SoundsMenu
                } else {
                    InfoBarMenuState.DisplayedMenu.MainMenu
                }
                mutableUiState.value = mutableUiState.value.copy(infobarMenuState = menuState.copy(displayedMenu = shown))
            }
            else -> Unit
        }
    }

    /** The info bar's marker of each shortcut and sound mode. */
    private fun ShortcutAction.marker(): Marker = when (this) {
        ShortcutAction.AddWaypoint -> Marker.FirstMarker.INSTANCE
        ShortcutAction.Cancel -> Marker.SecondMarker.INSTANCE
        ShortcutAction.Menu -> Marker.ExtendedMarker.ExtendedFirstMarker.INSTANCE
        ShortcutAction.RoutePreview -> Marker.ThirdMarker.INSTANCE
        ShortcutAction.SkipWaypoint -> Marker.FourthMarker.INSTANCE
        ShortcutAction.Sound -> Marker.GroupMarker.GroupFirstMarker.INSTANCE
        ShortcutAction.VehicleProfile -> Marker.FifthMarker.INSTANCE
    }

    private fun SoundAlertMode.marker(): Marker = when (this) {
        SoundAlertMode.ENABLED -> Marker.GroupMarker.GroupFirstMarker.INSTANCE
        SoundAlertMode.ALERTS_ONLY -> Marker.GroupMarker.GroupSecondMarker.INSTANCE
        SoundAlertMode.DISABLED -> Marker.GroupMarker.GroupThirdMarker.INSTANCE
    }

    /** The options action opens the route overview. */
    override fun onRouteFinished() {
        viewModelScope.launch { cameraChannel.send(ViewEvent.Back) }
    }

    override fun getCenterOffsetX(): Float = 0.5f

    override suspend fun getCenterOffsetY(): Float = 0.5f

    interface Factory {
        fun create(laneAssistViewModel: LaneAssistViewModel): NavigationViewModel
    }

    data class ViewState(
        val baseState: NavigateState = NavigateState(),
        val infobarMenuState: InfoBarMenuState = InfoBarMenuState(),
        val infobarVisibility: InfobarVisibility = InfobarVisibility.COLLAPSED,
        val showAdvancedLaneAssist: Boolean = false,
        val isRoutePreviewRunning: Boolean = false
    ) {
        /** The info bar shows unless its sheet was hidden. */
        val infoBarVisible: Boolean
            get() = infobarVisibility != InfobarVisibility.HIDDEN

        enum class InfobarVisibility {
            HIDDEN,
            COLLAPSED,
            EXPANDED
        }
    }

    sealed class ViewEvent {
        data class ShowToast(val toastNotification: RouteEvent) : ViewEvent()
        object Back : ViewEvent()
        object Reset : ViewEvent()
        object Close : ViewEvent()
    }
}
