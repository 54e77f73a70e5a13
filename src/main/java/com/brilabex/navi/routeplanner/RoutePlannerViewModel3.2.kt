package com.brilabex.navi.routeplanner

import app.registry.ActionResultManager
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import app.map.animation.MapCameraController
import com.google.gson.Gson
import com.brilabex.navi.views.PeekHole
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.position.GeoCoordinates
import app.clock2.ClockSource
import dispatchers.DispatcherProvider
import routeplanner.RoutePlannerWaypointsEditorAdapter
import electric.ElectricVehicleStateOfChargeManager
import app.routing2.RoutingProfileRepository
import app.routing2.RoutingProfileSource
import app.data.ExceptionMapper
import errors.PreferenceChangeCallback
import app.format2.DistanceFormatter
import app.format2.PowerFormatter
import app.format2.TimeFormatter
import app.format2.WeightFormatter
import app.poi.text.PoiTextFormatter
import app.map.controls.MapGesture
import app.map.controls.MapRequestor
import app.gps.GpsSettings
import app.gps.OpenGpsConnectionHelper
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import app.map.MapDataModel
import mapdata.mapObjects
import app.marker2.CoordinateMarkerFactory
import faster.route.NavigationDataModel
import padding.MapPadding
import app.permission.PermissionManager
import app.places.PlacesRepository
import app.route.planner.RouteDetailsRepository
import app.route.planner.RoutePlannerModel
import app.route.planner.RouteSummaryFormatter
import app.places2.PlaceResolver
import navigation.currentroute.PositionTracker
import com.brilabex.sdk.position.PositionManager
import app.recents.RecentPoiSaver
import app.resources5.ResourceProvider
import roles.RoleAbilityRepository
import routedetails.RouteDataSource
import route.compute.RouteCalculator
import app.settings.SettingsRepository
import app.navigation6.TimeZoneResolver
import app.contracts.Toggleable
import app.valnetro.ValneTroRepository

abstract class RoutePlannerViewModel(
    val waypointsEditorAdapter: RoutePlannerWaypointsEditorAdapter,
    private val mapGesture: MapGesture,
    private val mapRequestor: MapRequestor,
    private val mapDataModel: MapDataModel,
    private val currentPositionModel: PositionTracker,
    protected val resourcesManager: ResourceProvider,
    private val cameraManager: MapCameraController,
    private val poiResultManager: PlaceResolver,
    private val permissionsManager: PermissionManager,
    private val locationManager: GpsSettings,
    private val savePoiDataToRecentsUseCase: RecentPoiSaver,
    private val gpsConnectionHelper: OpenGpsConnectionHelper,
    private val routePlannerLabelHelper: RouteSummaryFormatter,
    private val positionManagerKtx: PositionManager,
    private val gson: Gson,
    private val dispatcherProvider: DispatcherProvider,
    private val routePlannerEditModel: RoutePlannerModel,
    protected open val routesModel: RouteDetailsRepository,
    private val mapRouteMarkerFactory: CoordinateMarkerFactory,
    private val addressFormatter: PoiTextFormatter,
    private val routeDetailsManager: RouteDataSource,
    private val dateTimeFormatter: TimeFormatter,
    private val distanceFormatter: DistanceFormatter,
    private val dateTimeHelper: ClockSource,
    private val valneTroRepository: ValneTroRepository,
    private val positionTimeZoneCache: TimeZoneResolver,
    private val computeRouteUseCase: ComputeRouteUseCase,
    private val autoRecompute: Boolean,
    private val debugLogging: Boolean,
    private val routerKtx: RouteCalculator,
    private val electricUnitFormatter: PowerFormatter,
    private val placesManagerKtx: PlacesRepository,
    private val electricVehicleManager: RoutingProfileRepository,
    private val electricVehicleRoutingProfileManager: RoutingProfileSource,
    private val electricVehicleStateOfChargeManager: ElectricVehicleStateOfChargeManager,
    private val navigationDataModel: NavigationDataModel,
    private val settingsRepository: SettingsRepository,
    private val weightFormatter: WeightFormatter,
    actionResultManager: ActionResultManager,
    private val routeComputationHolder: RouteComputationHolder,
    private val exceptionMapper: ExceptionMapper,
    private val roleAbilityRepository: RoleAbilityRepository
) : ViewModel(), DefaultLifecycleObserver, Toggleable, PreferenceChangeCallback {

    private var lastValue: Double? = null

    // This is a rendezvous channel: send suspends until a collector takes the error. receiveAsFlow
    // gives each value to only one collector, even if several are collecting.
    private val errorChannel = Channel<Throwable>()

    protected val routeErrorFlow: Flow<Throwable> = errorChannel.receiveAsFlow()

    protected val loadingState: MutableLiveData<Int> = MutableLiveData(0)

    // Observers see only changes; for example, values 0, 0, 1 reach them as 0, 1.
    private val savedStateHandle: LiveData<Int> = loadingState.distinctUntilChanged()

    // There is no replay and no buffer, so emit suspends until every current subscriber has the
    // value. Values emitted while nobody subscribes are lost.
    protected val locationProvider: MutableSharedFlow<Location> = MutableSharedFlow<Location>()

    private val locationFlow: Flow<Location> = locationProvider

    private val messageChannel = Channel<String>()

    private val messageFlow: Flow<String> = messageChannel.receiveAsFlow()

    private val dialogChannel = Channel<Int>()

    private val dialogFlow: Flow<Int> = dialogChannel.receiveAsFlow()

    // -1 while nothing is selected
    private val selectedIndex = MutableStateFlow(-1)

    private val selectedIndexState: StateFlow<Int> = selectedIndex

    private val navigateChannel = Channel<Unit>()

    private val navigateFlow: Flow<Unit> = navigateChannel.receiveAsFlow()

    protected val routeSearch: MutableStateFlow<Boolean> = MutableStateFlow<Boolean>(false)

    private val routeSearchState: StateFlow<Boolean> = routeSearch

    private val closeChannel = Channel<Unit>()

    private val closeFlow: Flow<Unit> = closeChannel.receiveAsFlow()

    private val poiDetailChannel = Channel<GeoCoordinates>()

    private val poiDetailFlow: Flow<GeoCoordinates> = poiDetailChannel.receiveAsFlow()

    private val shareChannel = Channel<String>()

    private val shareFlow: Flow<String> = shareChannel.receiveAsFlow()

    protected val routeMarkers: MutableMap<MapLayer, MapGeometry> = mutableMapOf<MapLayer, MapGeometry>()

    // This is cold: each collector subscribes to editStates anew and keeps only the items.
    private val waypointItems = routePlannerEditModel.editStates().map { it.items }

    // With one extra buffer slot and DROP_OLDEST, emitting never suspends and tryEmit always
    // succeeds. A burst of signals collapses into a single pending one that waits for the
    // collector.
    private val routeUpdateSignal = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val routeJobs: MutableList<Job> = ArrayList()

    // Without debugLogging, this job is a child of viewModelScope's job, so it is cancelled when
    // the ViewModel is cleared. With debugLogging it has no parent and outlives that scope. In
    // both cases a failing child does not cancel its siblings.
    private val supervisorJob: CompletableJob =
        if (debugLogging) SupervisorJob() else SupervisorJob(viewModelScope.coroutineContext.job)

    // Coroutines launched here run on the computation dispatcher and share supervisorJob's
    // lifetime.
    private val computationScope: CoroutineScope =
        CoroutineScope(supervisorJob + dispatcherProvider.computation())

    private val routeMutex: Mutex = Mutex()

    private var isFirstRun = true

    protected val placesQuery: MutableStateFlow<String?> = MutableStateFlow<String?>(null)

    private val mapPadding = MutableStateFlow(MapPadding())

    // These start as an empty set.
    private var routeWaypointsMarkers: Set<MapMarker> by mapDataModel.mapObjects(emptySet())

    private var routeWarningMarkers: Set<MapMarker> by mapDataModel.mapObjects(emptySet())

    // This is computed on first access and reused afterwards.
    private val markerSize: Int by lazy { resourcesManager.dpToPixels(42) }

    // Integer division drops the remainder; for example, a size of 111 px gives 55.
    private val halfMarkerSize: Int by lazy { resourcesManager.dpToPixels(42) / 2 }

    private val routeRecomputeRequests = MutableSharedFlow<Unit>()

    private val mapRefreshRequests = MutableSharedFlow<Unit>()

    private val peekHoleListener = PeekHole.Listener { onPeekHoleChanged(it) }

    protected val peekHole: MutableStateFlow<PeekHole?> = MutableStateFlow<PeekHole?>(null)

    private val peekHoleState: StateFlow<PeekHole?> = peekHole

    init {
        mapDataModel.setRouteLabelsVisible(true)

        // flowOn moves the upstream, including onEach, onto the computation dispatcher. So these
        // handlers run off the scope's own dispatcher, while collection stays tied to
        // viewModelScope.
        waypointsEditorAdapter.waypointListChanges()
            .onEach { onWaypointsUpdated(it) }
            .flowOn(dispatcherProvider.computation())
            .launchIn(viewModelScope)

        waypointsEditorAdapter.waypointChanges()
            .onEach { onWaypointChanged(it) }
            .flowOn(dispatcherProvider.computation())
            .launchIn(viewModelScope)

        waypointsEditorAdapter.routeForWaypointRequests()
            .onEach { computeRouteForWaypoint(it) }
            .flowOn(dispatcherProvider.computation())
            .launchIn(viewModelScope)

        waypointsEditorAdapter.destinationBatteryClicks()
            .onEach { dispatchEvent(RoutePlannerAction.ShowDestinationBatteryDialog(true)) }
            .flowOn(dispatcherProvider.computation())
            .launchIn(viewModelScope)

        waypointsEditorAdapter.waypointRoutesRequests()
            .onEach { computeWaypointRoutes(it) }
            .flowOn(dispatcherProvider.computation())
            .launchIn(viewModelScope)

        waypointsEditorAdapter.routeSummaryRequests()
            .onEach { computeRouteSummary(it) }
            .flowOn(dispatcherProvider.computation())
            .launchIn(viewModelScope)

        // Updates waypoints when they are edited
        routePlannerEditModel.editStates()
            .onEach { waypointsEditorAdapter.setItems(it.items.toList()) }
            .launchIn(viewModelScope)

        // Keeps the routes' time zone in sync with the planned coordinates
        routePlannerEditModel.waypointUpdates()
            .mapNotNull { it.firstCoordinates }
            .onEach { this.routesModel.updateZone(positionTimeZoneCache.getTimeZone(it)) }
            .launchIn(viewModelScope)

        // Reacts to vehicle profile change
        viewModelScope.launch {
            // launchIn starts a separate coroutine in viewModelScope, so the enclosing launch
            // finishes right away.
            valneTroRepository.observeValneTro()
                .onEach { onVehicleProfileChanged(it) }
                .launchIn(viewModelScope)
        }

        // Shows a toast for each action result
        viewModelScope.launch(dispatcherProvider.computation()) {
            actionResultManager.result.collect {
                // Both result kinds are covered, so each result maps to exactly one text.
                val text = when (it) {
                    is ActionResult.ResultId ->
                        resourcesManager.getString(it.resultTextId, it.params)
                    is ActionResult.ResultString -> it.text
                }
                // An empty text ends this collect step without a toast, and the next result is
                // still handled.
                dispatchEvent(ShowToast(text.takeIf { t -> t.isNotEmpty() } ?: return@collect))
            }
        }
    }
}
