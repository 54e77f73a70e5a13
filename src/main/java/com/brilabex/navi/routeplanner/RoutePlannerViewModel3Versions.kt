package com.brilabex.navi.routeplanner

import androidx.lifecycle.LiveData
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsTracker
import app.contracts.Toggleable
import app.coroutines.FlowSource
import app.data.Callback
import app.data.ExceptionMapper
import app.format2.DistanceFormatter
import app.format2.PowerFormatter
import app.format2.TimeFormatter
import app.format2.WeightFormatter
import app.gps.GpsSettings
import app.gps.OpenGpsConnectionHelper
import app.map.MapDataModel
import app.map.animation.MapCameraController
import app.map.controls.MapGesture
import app.map.controls.MapRequestor
import app.marker2.CoordinateMarkerFactory
import app.navigation6.TimeZoneResolver
import app.permission.PermissionManager
import app.places.PlacesRepository
import app.places2.PlaceResolver
import app.poi.text.PoiTextFormatter
import com.brilabex.sdk.position.PositionManager
import app.valnetro.ValneTroRepository
import app.recents.RecentPoiSaver
import app.reroute.RerouteTracker
import app.resources5.ResourceProvider
import app.route.planner.RouteDetailsRepository
import app.route.planner.RoutePlannerModel
import app.route.planner.RouteSummaryFormatter
import app.routing2.RouteDataSource
import app.routing2.RoutingProfileRepository
import app.routing2.RoutingProfileSource
import app.settings.SettingsRepository
import app.clock2.ClockSource
import routeplanner.RoutePlannerWaypointsEditorAdapter
import faster.route.NavigationDataModel
import navigation.currentroute.PositionTracker
import route.compute.RouteCalculator
import vehicle.Vehicle
import garnevio.RouteWaypointItem
import com.google.gson.Gson
import com.brilabex.navi.views.PeekHole
import com.brilabex.sdk.route.RouteRequest
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import app.registry.ActionResultManager
import android.location.Location
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.position.GeoCoordinates
import dispatchers.DispatcherProvider
import electric.ElectricVehicleStateOfChargeManager
import errors.PreferenceChangeCallback
import kotlinx.coroutines.CompletableJob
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
import mapdata.mapObjects
import padding.MapPadding
import roles.RoleAbilityRepository
import routedetails.RouteDataSource
import com.brilabex.navi.routeplanner.RouteComputationHolder.ComputationStatus
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.utils.Components.DialogFragmentComponent
import com.brilabex.profi.platform.electricvehicle.lib.api.exception.EvDataNotAvailableException
import com.brilabex.sdk.ktx.route.ComputeRouteException
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.Router.RouteComputeStatus
import dialog2.DialogState
import exceptions.ExceptionHandler
import java.time.ZoneId
import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.logging.Logger2
import planner.filterSelectableItems
import resources.R
import status.StatusRequest
import status.StatusResolver
import statusresult.ConnectivityStatus
import statusresult.RegionType
import statusresult.RegionsStatus
import garnevio.position
import analytics.AnalyticsTracker
import backpress.OnBackPressedListener
import charging.ChargingRepository
import chargingstations.ChargingStationsProvider
import com.brilabex.profi.platform.car.api.exception.CarPermissionException
import com.brilabex.profi.platform.electricvehicle.lib.api.exception.BatteryLevelException
import connectivity.ConnectivityMonitor
import electricvehicle.ElectricVehicleController
import formatters.TimeFormatter
import location.LocationManager
import resources.ResourcesManager
import route.compute.RouteComputeEvent
import routeloader.RouteLoader
import routeplannermodel.filterSelectableItems
import routesettings.RouteSettings
import routetime.RouteTimeRepository
import routing.CurrentRouteModel
import routing.RouteComputeController
import settings.SettingsManager
import vehicle.VehicleProfile
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.route.EVProfile
import com.brilabex.sdk.route.Waypoint
import appstate.ChargingStationLoader
import appstate.SettingsManager
import availability.RodAvailabilityMonitor
import chargingprofile.ChargingProfileStore
import durations.DurationFormatter
import errors.ConnectionErrorFormatter
import eta.EtaFormatter
import evbattery.EvBatteryEstimator
import evprofile.toEvProfile
import evrouting.ChargingStationsProvider
import plannerwaypoints.RoutePlannerWaypointBuilder
import plannerwaypoints.filterSelectableItems
import poidata.PoiDataDownloader
import poidetails.PoiLocationDetailsController
import regions.RegionUtils
import reroute.RerouteTracker
import routedata.RouteDataSource
import routedata.VehicleParameterChange
import routeext.applyToRouteRequest
import routeext.applyToRoutingOptions
import routeext.clearVehicleInfo
import routeext.createRouteMarkers
import stations.ChargingStationRepository
import tracking.Analytics
import tracking.ChargingRepository
import usecases.RoutePlannerItemToTextUseCase
import garnevio.RouteWaypointItem.AddWaypointItem
import garnevio.RouteWaypointItem.ElectricChargingWaypointItem
import garnevio.RouteWaypointItem.ElectricWaypointItem
import garnevio.RouteWaypointItem.ItemPosition
import garnevio.RouteWaypointItem.VehicleParameter
import garnevio.RouteWaypointItem.WaypointItem
import waypoints.getPosition
import waypoints.getRouteInfo
import weather.WeatherRepository
import kotlin.math.roundToInt
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.utils.Components
import com.brilabex.sdk.navigation.traffic.TrafficInfo
import com.brilabex.sdk.route.ChargingWaypoint
import com.brilabex.sdk.route.ChargingWaypoint.ChargingWaypointType
import com.brilabex.sdk.route.RoutingOptions
import com.brilabex.sdk.vehicletraits.HazmatSettings
import connectivity.ConnectivityChecker
import persistence.ElectricVehicleManager
import formatters.DateTimeFormatter
import formatters.DistanceFormatter
import kotlin.properties.Delegates
import licensing.LicenseManager
import measurement.UnitsProvider
import persistence.PersistenceManager
import app.route.planner.RoutePlannerItemFilters
import plannerstate.PlannerState
import routesettings.RouteSettingsModel
import sdkservices.PositionService
import sdkservices.RouteService
import toasts.ToastPublisher
import traffic.TrafficNotificationStore
import garnevio.WaypointTrafficInfo
import validation.CoordinatesValidator
import android.Manifest
import com.brilabex.navi.alertdialog.DialogResult
import com.brilabex.navi.poi.poidata.model.PoiData
import interaction.MapInteractionHandler
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import navigation.getBoundingBox
import placeconversion.toPlace
import app.route.RouteDataSource
import app.resources2.ResourceIdsExtended
import vehicle.VehicleCategory
import vehiclemodels.VehicleModelRepository
import vehicleutils.isAnyOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import android.graphics.Rect
import app.energy.model.StateOfCharge
import app.poi.toPlace
import app.settings.SettingsManager
import app.trip.PlannedTrip
import kotlinx.coroutines.Dispatchers
import com.brilabex.navi.poi.PoiDataResult
import placemapping.toPlace
import plannermodel.toWaypoints
import garnevio.coordinates
import garnevio.itemType
import garnevio.restriction
import java.util.UUID
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.base.repeatOnLifecycle
import app.map.controls.asObservable
import app.map.controls.toDoubleClickObservable
import app.navigation6.addViaPointWithInfo
import app.navigation6.appendViaPointWithInfo
import app.navigation6.setDestinationWithInfo
import app.navigation6.setStartWithInfo
import app.route.planner.filterSelectableItems
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.rx2.asFlow
import garnevio.badge
import garnevio.payload
import address.AddressFormatter
import cache.Cache
import chargestate.ChargingStateProvider
import chargingstations.ChargingStationRepository
import com.brilabex.navi.util.formattedstring.MultiFormattedString
import dispatchers.CoroutineDispatcherProvider
import events.EventTracker
import evprofile.ElectricVehicleRoutingProfileManager
import formatting.DurationFormatter
import formatting.EtaFormatter
import history.ChargingHistoryRepository
import loader.ChargingStationLoader
import planner.ItemsHolder
import planner.RouteItemsProvider
import routing.RouteCalculator
import routing.RouteRepository
import stations.ChargingStationsProvider
import utils.toWaypointLetter
import vehicle.toEvProfile
import garnevio.TrafficSummary
import garnevio.getPosition
import analytics.AnalyticsLogger
import callbacks.WaypointsCallback
import camera.CameraController
import charging.ChargingConnectorsProvider
import connectors.connectorIconRes
import persistence.EvProfileRepository
import persistence.EvRoutingAvailability
import formatters.DurationFormatter
import formatting.WaypointFormatter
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
import routing.RouteManager
import selection.SelectedRouteProvider
import garnevio.RoutePlannerItem
import util.TimeZoneProvider
import util.toConnectorKind
import util.waypointLetter
import backpress.BackPressHandler
import navigation.Navigator
import navigation.VehicleParameter
import route.RouteManager
import route.RouteProvider
import state.Inactive
import waypoints.WaypointsManager
import waypoints.WaypointsModel

/**
 * Abstract, so only a subclass can be instantiated. Every constructor value is a private val, so
 * the dependencies, the two flags and the collections stay the same for the life of the instance.
 * chargeLevels and routeItems are star-projected read-only types, so their entries read back as
 * Any? and cannot be added through these references.
 */
abstract class RoutePlannerViewModel3(
    private val routeSettings: RoutePlannerWaypointsEditorAdapter,
    private val routeRepository: MapGesture,
    private val routeCalculator: MapRequestor,
    private val connectivityMonitor: MapDataModel,
    private val chargingStationsProvider: PositionTracker,
    private val chargingRepository: ResourceProvider,
    private val analyticsTracker: MapCameraController,
    private val chargingStationLoader: PlaceResolver,
    private val chargingRepository2: PermissionManager,
    private val durationFormatter: GpsSettings,
    private val analytics: RecentPoiSaver,
    private val etaFormatter: OpenGpsConnectionHelper,
    private val itemsHolder: RouteSummaryFormatter,
    private val cache: PositionManager,
    private val dispatcherProvider: FlowSource,
    private val itemBuilder: RoutePlannerModel,
    private val routeItemsProvider: RouteDetailsRepository,
    private val chargingStationRepository: CoordinateMarkerFactory,
    private val analyticsTracker2: AnalyticsTracker,
    private val chargingStateProvider: ValneTroRepository,
    private val etaCalculator: TimeZoneResolver,
    private val evBatteryEstimator: RouteCalculator,
    private val chargingLinkHandler: PlacesRepository,
    private val chargingStationProvider: RouteDataSource,
    private val chargingProfileStore: NavigationDataModel,
    private val coroutineScopeHolder: WeightFormatter,
    private val computationState: RouteComputationHolder,
    private val errorMapper: ExceptionMapper,
    private val rerouteTracker: RerouteTracker,
    private val actionChannel: x60.d_2,
    private val actionFlow: kotlinx.coroutines.flow.Flow,
    private val savedStateHandle: MutableLiveData,
    private val routeLiveData: LiveData,
    private val eventFlow: kotlinx.coroutines.flow.MutableSharedFlow,
    private val events: kotlinx.coroutines.flow.Flow,
    private val routeChannel: x60.d_2,
    private val errorFlow: kotlinx.coroutines.flow.Flow,
    private val routeEtaLiveData: x60.d_2,
    private val routeCostLiveData: kotlinx.coroutines.flow.Flow,
    private val navigator: kotlinx.coroutines.flow.MutableStateFlow,
    private val routeStateFlow: kotlinx.coroutines.flow.StateFlow,
    private val ioDispatcher: x60.d_2,
    private val detailFlow: kotlinx.coroutines.flow.Flow,
    private val chargingFlag: kotlinx.coroutines.flow.MutableStateFlow,
    private val loadingFlow: kotlinx.coroutines.flow.StateFlow,
    private val alternativesFlow: x60.d_2,
    private val chargeFlow: kotlinx.coroutines.flow.Flow,
    private val permissionRequester: x60.d_2,
    private val routeDistanceFlow: kotlinx.coroutines.flow.Flow,
    private val chargingWaypointHolder: x60.d_2,
    private val profileFlow: kotlinx.coroutines.flow.Flow,
    private val chargeLevels: Map<*, *>,
    private val routeAlternativesFlow: kotlinx.coroutines.flow.Flow,
    private val dialogEvents: kotlinx.coroutines.flow.MutableSharedFlow,
    private val routeItems: List<*>,
    private val routeErrorFlow: kotlinx.coroutines.Job,
    private val coroutineScope: CoroutineScope,
    private val routeMutex: f70.a_2,
    private val boundingBoxFlow: kotlinx.coroutines.flow.MutableStateFlow,
    private val loadingFlow2: kotlinx.coroutines.flow.MutableStateFlow,
    // Backs the routeWaypointsMarkers property,
    private val peekHoleFlow: e40.d_2,
    // Backs the routeWarningMarkers property,
    private val routeMarkersDelegate: e40.d_2,
    private val maxRouteCount: kotlin.Lazy,
    private val minRouteCount: kotlin.Lazy,
    private val locationFlow: kotlinx.coroutines.flow.MutableSharedFlow,
    private val gpsEnabledFlow: kotlinx.coroutines.flow.MutableSharedFlow,
    private val peekHole: PeekHole.MarginListener3,
    private val peekHoleState: kotlinx.coroutines.flow.MutableStateFlow,
    private val itemsStore: kotlinx.coroutines.flow.StateFlow,
    private val routePlannerModel: RoutePlannerModel,
    private val exceptionHandler: ExceptionHandler,
    private val statusResolver: StatusResolver,
    routeWaypointsMarkersDelegate: ReadWriteProperty<Any?, Set<MapMarker>>,
    private val dialogState: MutableStateFlow<DialogState>,
    private val settingsManager: SettingsManager,
    private val currentRouteModel: CurrentRouteModel,
    private val routeComputeController: RouteComputeController,
    private val electricVehicleController: ElectricVehicleController,
    private val connectivityMonitor: ConnectivityMonitor,
    private val analyticsTracker: AnalyticsTracker,
    private val locationManager: LocationManager,
    private val permissionManager: PermissionManager,
    private val resourcesManager: ResourcesManager,
    private val timeFormatter: TimeFormatter,
    private val positionManager: PositionManager,
    private val routeSettings: RouteSettings,
    private val chargingRepository: ChargingRepository,
    private val routeLoader: RouteLoader,
    private val chargingStationsProvider: ChargingStationsProvider,
    private val routeTimeRepository: RouteTimeRepository,
    private val routePlannerDelegate: RoutePlannerDelegate,
    private val routeRepository: RouteDataSource,
    private val chargingStationsProvider: ChargingStationLoader,
    private val weatherRepository: WeatherRepository,
    protected val routeCalculator: RouteCalculator,
    protected val locationManager: LocationManager,
    private val poiDataDownloader: PoiDataDownloader,
    private val rodAvailabilityMonitor: RodAvailabilityMonitor,
    private val durationFormatter: DurationFormatter,
    private val analytics: Analytics,
    protected val etaFormatter: EtaFormatter,
    protected val itemBuilder: RoutePlannerWaypointBuilder,
    private val chargingStationRepository: ChargingStationRepository,
    private val addressFormatter: RoutePlannerItemToTextUseCase,
    private val connectionErrorFormatter: ConnectionErrorFormatter,
    private val evBatteryEstimator: EvBatteryEstimator,
    private val poiLocationDetailsController: PoiLocationDetailsController,
    private val chargingStationProvider: ChargingStationsProvider,
    private val chargingProfileStore: ChargingProfileStore,
    private val routeSettings: RouteSettingsModel,
    private val positionService: PositionService,
    private val routeService: RouteService,
    private val coordinatesValidator: CoordinatesValidator,
    protected val persistenceManager: PersistenceManager,
    private val licenseManager: LicenseManager,
    protected val settingsManager: SettingsManager,
    private val toastPublisher: ToastPublisher,
    private val dateTimeFormatter: DateTimeFormatter,
    private val unitsProvider: UnitsProvider,
    private val electricVehicleManager: ElectricVehicleManager,
    private val chargingProfileStore: TrafficNotificationStore,
    private val connectivityChecker: ConnectivityChecker,
    private val mapInteractionHandler: MapInteractionHandler,
    private val commandExecutor: MapGesture,
    private val routeComputer: MapRequestor,
    private val navigationStarter: MapDataModel,
    private val currentRouteModel: PositionTracker,
    private val connectivityProvider: ResourceProvider,
    private val poiRepository: MapCameraController,
    private val savedItemsRepository: PlaceResolver,
    private val stopRepository: PermissionManager,
    private val routeSettings: GpsSettings,
    private val routeAdapter: OpenGpsConnectionHelper,
    private val chargeFlow: PositionManager,
    private val savedStateHandle: MutableLiveData<Int>,
    private val waypointStateProvider: FlowSource,
    private val gpsSettings: VehicleModelRepository,
    private val routeCalculator: ValneTroRepository,
    private val vehicleRoutingManager: RoutingProfileSource,
    private val cameraController: MapCameraController,
    private val routeRepository: RouteRepository,
    private val routeCalculator: RouteCalculator,
    private val chargingStationLoader: ChargingStationLoader,
    private val chargingHistoryRepository: ChargingHistoryRepository,
    private val etaFormatter: EtaFormatter,
    private val itemsHolder: ItemsHolder,
    private val cache: Cache,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val routeItemsProvider: RouteItemsProvider,
    private val addressFormatter: AddressFormatter,
    private val eventTracker: EventTracker,
    private val chargingStateProvider: ChargingStateProvider,
    private val timeZoneResolver: TimeZoneResolver,
    private val electricVehicleRoutingProfileManager: ElectricVehicleRoutingProfileManager,
    private val actionChannel: x60.d_2<RoutePlannerModel.RoutePlannerAction>,
    private val actionFlow: kotlinx.coroutines.flow.Flow<RoutePlannerModel.RoutePlannerAction>,
    private val routeManager: RouteManager,
    private val navigationManager: NavigationManager,
    private val routeRequestHandler: RouteRequestHandler,
    private val positionProvider: PositionProvider,
    private val mapController: MapController,
    protected val cameraController: CameraController,
    private val analyticsLogger: AnalyticsLogger,
    private val poiDataProvider: PoiDataProvider,
    private val placesManager: PlacesManager,
    private val messagePresenter: MessagePresenter,
    protected val itemsState: RoutePlannerItemsState,
    private val itemsAdapter: RoutePlannerItemsAdapter,
    private val itemsTouchHelper: RoutePlannerItemsTouchHelper,
    private val recentsManager: RecentsManager,
    private val waypointFormatter: WaypointFormatter,
    private val permissionsManager: PermissionsManager,
    private val timeZoneProvider: TimeZoneProvider,
    private val powerFormatter: PowerFormatter,
    private val connectorsProvider: ChargingConnectorsProvider,
    private val evRoutingAvailability: EvRoutingAvailability,
    private val evProfileRepository: EvProfileRepository,
    private val eventChannel: Channel<Any>,
    private val events: Flow<Any>,
    private val actionChannel: Channel<Any>,
    private val chargingStopValues: Map<GeoCoordinates, Int>,
    private val itemEntries: List<Any>,
    private val mutableState: MutableStateFlow<Any>,
    private val state: StateFlow<Any>,
    private val navigator: Navigator,
    private val routeProvider: RouteProvider,
    private val waypointsModel: WaypointsModel,
    private val waypointsManager: WaypointsManager,
    private val eventChannel: Channel<RoutePlannerAction>,
    private val dataFlow: kotlinx.coroutines.flow.Flow<*>,
    private val stateFlow: kotlinx.coroutines.flow.MutableStateFlow<*>,
    private val resultFlow: kotlinx.coroutines.flow.StateFlow<*>,
    private val resultChannel: Channel<Any>,
) : ViewModel(), DefaultLifecycleObserver, Toggleable, Callback, PreferenceChangeCallback, OnBackPressedListener, WaypointsCallback, SelectedRouteProvider, BackPressHandler, Inactive {
    // Null when no waypoint item is current.
    private var currentItem: RouteWaypointItem? = null

    // Star-projected, so both components read back as Any? and need a cast before typed use. Null
    // until first assigned.
    private var lastRoutePair: Pair<*, *>? = null

    // Reading this before a subclass or this class assigns it throws
    // UninitializedPropertyAccessException, so any path that runs before the first assignment must
    // not read it. Protected so subclasses can set and read it directly.
    protected lateinit var routeRequest: RouteRequest
    // Null when nothing is pending. Kept apart from routeRequest so the two can hold different
    // requests at the same time.
    private var pendingRouteRequest: RouteRequest? = null
    // Null until a Vehicle is assigned, so every read must handle the null case.
    private var currentRoute: Vehicle? = null
    // Null means no distance has been stored yet, which stays distinct from a stored distance of
    // zero.
    private var routeDistance: Double? = null

    // Starts false for every new instance.
    private var routeSettingsFlow: Boolean = false

    // Another version's members (formerly RoutePlannerViewModel3.2.kt)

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

    // Another version's members (formerly RoutePlannerViewModel3.3.kt)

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
            else -> if (routeRequest.routingOptions.hasDangerousGoods()) {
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

    // Another version's members (formerly RoutePlannerViewModel3.4.kt)

    private var pendingRouteRequest: RouteRequest? = null

    private var vehicleProfile: VehicleProfile? = null

    private var routeDistance: Double? = null

    private val _viewState = MutableLiveData<Int>()

    private val viewState: LiveData<Int> = _viewState

    private val waypointsFlow = Channel<Any>()

    private val alternativesFlow = Channel<Any>()

    private val loadingFlow: StateFlow<Any?> = MutableStateFlow(null)

    private val trafficFlow = Channel<Boolean>()

    private val routeFlow = Channel<Any>()

    private val chargingWaypointFlow = Channel<Any>()

    private val routeWaypoints = mutableListOf<Route>()

    private val _selectedRouteIndex = MutableStateFlow(0)

    private val routeChangedFlow = MutableSharedFlow<Any?>()

    private val _computationState = MutableStateFlow<Any?>(null)

    private val computationState: StateFlow<Any?> = _computationState

    private suspend fun processRouteResult(
        routeComputeEvent: RouteComputeEvent,
        avoidJamsAutomatically: Double?,
        startNavigation: Boolean
    ) {
        var route: Route? = null

        // Only primary results set route, so alternatives never start navigation.
        when (routeComputeEvent) {
            is RouteComputeEvent.Initial -> {
                onRouteComputeFinished()
            }
            is RouteComputeEvent.PrimaryFinished -> {
                route = routeComputeEvent.route
                processRoute(routeComputeEvent.route)
                // A null value skips the battery check entirely.
                avoidJamsAutomatically?.let {
                    checkBatteryOnRoute(routeComputeEvent.route, it)
                }
            }
            is RouteComputeEvent.PrimaryFinishedWithWarnings -> {
                // Only the warnings branch stores this value, and it stores null as well.
                routeDistance = avoidJamsAutomatically
                route = routeComputeEvent.route
                processRoute(routeComputeEvent.route)
                avoidJamsAutomatically?.let {
                    checkBatteryOnRoute(routeComputeEvent.route, it)
                }
            }
            is RouteComputeEvent.AlternativeFinished -> addAlternativeRoute(routeComputeEvent.route)
            is RouteComputeEvent.AlternativeFinishedWithWarnings -> addAlternativeRoute(routeComputeEvent.route)
            else -> {}
        }

        if (startNavigation && route != null) {
            startNavigation(route)
        }
    }

    private fun handleEvDataError(exception: EvDataNotAvailableException) {
        // The permission case is read from the cause, the battery case from the exception itself.
        if (exception.cause is CarPermissionException) {
            permissionManager.requestPermission(
                "android.car.permission.CAR_ENERGY",
                object : PermissionManager.PermissionResultCallback {
                    override fun onPermissionGranted(permission: String) {
                        // Once granted, the current routeRequest is recomputed from scratch.
                        calculateRoute(routeRequest)
                    }

                    override fun onPermissionDenied(permission: String) {
                        dispatchEvent(TabEvent.Cancel)
                    }
                }
            )
        } else if (exception is BatteryLevelException) {
            // On a rendezvous channel, send suspends until it is received, so it runs in its own
            // coroutine.
            viewModelScope.launch { trafficFlow.send(true) }
        }
    }

    private suspend fun onPrimaryRouteComputeFinished(route: Route) {
        timber.log.Timber.tag("RoutePlanner").i("Primary route compute finished.")
        timber.log.Timber.tag("RoutePlanner").i("Waypoints: ${route.waypoints}")
        onRouteComputed(route, 0)

        // Everything after this block runs without waiting for it.
        viewModelScope.launch {
            selectedRouteIndexFlow.emit(0)
            // Re-apply a pending waypoint change with the new durations, otherwise reload the items
            pendingWaypointChange?.let { (items, selection) ->
                updateWaypointItems(
                    items,
                    selection,
                    WaypointDurations.from(route.routeInfo.waypointDurations)
                )
            } ?: refreshItems()
        }

        updateSelectedWaypoints(emptySet())
        routeRequest = route.routeRequest
        pendingRouteRequest = route.routeRequest
        vehicleProfile = valneTroRepository.getSelectedVehicleProfile()
        // Cleared first so the primary route is always at index 0 and older results are dropped.
        routeWaypoints.clear()
        routeWaypoints.add(0, route)
        // LiveData.setValue must run on the main thread.
        _viewState.value = 1
    }

    private fun startVehicleParameterJob(vehicleParameter: Int) = viewModelScope.launch {
        // Serialized with other waypoint edits. Returning from the launch inside withLock still
        // releases the mutex.
        waypointsMutex.withLock {
            // Captured locally because routeInfo is cleared before the suspending profile load
            // below.
            val changedVehicleParameterItem = routeInfo
            if (changedVehicleParameterItem == null) {
                timber.log.Timber.tag("RoutePlanner").i("On vehicle parameter changed with no change data")
                return@launch
            }

            val items = preferences.getItems().toMutableList()
            // indexOf matches by equality. A -1 means the item is no longer in the list, and then
            // nothing is recomputed.
            val changedVehicleParameterPosition = items.indexOf(routeInfo)
            timber.log.Timber.tag("RoutePlanner").i(
                "Waypoint selected for position $changedVehicleParameterPosition. " +
                        "Vehicle parameter value $vehicleParameter, items $routeInfo"
            )

            if (changedVehicleParameterPosition != -1) {
                // Cleared first, so a repeated call for the same change logs and returns instead
                // of applying it twice.
                routeInfo = null

                val isUpdated = loadVehicleProfile()
                // When the profile was not updated, the item's vehicle parameter is set to null
                // rather than left as it was.
                val vehicleParam = if (isUpdated) {
                    RouteWaypointItem.VehicleParameter(
                        RouteWaypointItem.VehicleParameter.VehicleParameterType.WEIGHT,
                        vehicleParameter
                    )
                } else null

                with(items) {
                    when (changedVehicleParameterItem) {
                        is RouteWaypointItem.AddWaypointItem -> return@launch
                        is RouteWaypointItem.WaypointItem -> set(changedVehicleParameterPosition, changedVehicleParameterItem.copy(vehicleParameter = vehicleParam))
                        is RouteWaypointItem.ElectricWaypointItem -> set(changedVehicleParameterPosition, changedVehicleParameterItem.copy(vehicleParameter = vehicleParam))
                        is RouteWaypointItem.ElectricChargingWaypointItem -> set(changedVehicleParameterPosition, changedVehicleParameterItem.copy(vehicleParameter = vehicleParam))
                    }
                }

                _viewState.value = 0
                // This pair is stored so that the primary-route handler re-applies these items
                // with the new waypoint durations instead of reloading them. If B sits at index 1
                // of [A, B, C], selection becomes ItemSelected(1).
                val pendingWaypointToChange = items to RoutePlannerModel.Selection.ItemSelected(changedVehicleParameterPosition)
                pendingWaypointChange = pendingWaypointToChange
                // Only selectable items are sent for computation, while the full list stays in
                // pendingWaypointChange.
                computeRoute(filterSelectableItems(items))
            } else {
                timber.log.Timber.tag("RoutePlanner").e("Changing waypoint $routeInfo not present in items $items ")
            }
        }
    }

    // Another version's members (formerly RoutePlannerViewModel3.5.kt)

    protected lateinit var routeRequest: RouteRequest

    private var currentItem: RouteWaypointItem? = null

    private var lastRoutePair: Pair<List<RouteWaypointItem>, RoutePlannerWaypointBuilder.ChangeType>? = null

    // With a rendezvous channel, send waits until a collector takes the action. receiveAsFlow
    // gives each action to only one collector.
    private val actionChannel = Channel<RoutePlannerAction>(Channel.RENDEZVOUS)

    val actionFlow: Flow<RoutePlannerAction> = actionChannel.receiveAsFlow()

    val mutableIsCalculatingLiveData = MutableLiveData(false)

    val isCalculatingLiveData: LiveData<Boolean> = mutableIsCalculatingLiveData

    private val mutableRouteEventFlow = MutableSharedFlow<RoutePlannerAction>()

    private val _selectableRouteIndexFlow = MutableStateFlow(-1)

    val selectableRouteIndexFlow: StateFlow<Int> = _selectableRouteIndexFlow

    private val routeEventChannel = Channel<RoutePlannerAction>()

    // The waypoint handlers run under this lock one at a time, so currentItem and the request are
    // not changed by two handlers at once.
    protected val routeMutex: Mutex = Mutex()

    private val _boundingBoxFlow = MutableStateFlow<GeoBoundingBox?>(null)

    private suspend fun refreshRoute(vehicle: Vehicle) {
        // A null weight clears any earlier weight parameter on the items, so turning the limit off
        // also removes it from the list.
        val weight = if (isWeightLimitApplicable(vehicle, settingsRepository)) {
            VehicleParameter(VehicleParameter.VehicleParameterType.WEIGHT, vehicle.weightLimit)
        } else {
            null
        }
        val evEnabled = RegionUtils.isEvSupported(vehicle) && settingsRepository.get(Setting.EvRoutingEnabled).value
        // When EV routing is off, electric waypoints are turned into plain waypoints and charging
        // stops are removed. Every other selectable item is kept.
        val waypoints = itemBuilder.waypointItems.filterSelectableItems().mapNotNull { item ->
            when (item) {
                is ElectricWaypointItem -> {
                    if (evEnabled) {
                        item.copy(vehicleParameter = weight)
                    } else {
                        item.toWaypointItem(weight)
                    }
                }
                is WaypointItem -> item.copy(vehicleParameter = weight)
                is ElectricChargingWaypointItem -> if (evEnabled) item else null
                else -> item
            }
        }

        // Without a request there is nothing to apply vehicle options to, so the waypoint list
        // built above is dropped and nothing is recalculated.
        if (!::routeRequest.isInitialized) return
        vehicle.applyToRoutingOptions(routeRequest.routingOptions)
        // The request's vehicle data follows the same weight check as the items, so the list and
        // the request do not disagree.
        if (isWeightLimitApplicable(vehicle, settingsRepository)) {
            vehicle.applyToRouteRequest(routeRequest)
        } else {
            routeRequest.clearVehicleInfo()
        }
        // An empty list clears what is shown instead of starting a calculation. Only a non-empty
        // list is recorded in lastRoutePair, as a Refresh.
        if (waypoints.isNotEmpty()) {
            lastRoutePair = waypoints to RoutePlannerWaypointBuilder.ChangeType.Refresh
            onWaypoints(waypoints)
        } else {
            clearRouteDisplay(routeRequest)
        }
    }

    // Grows the shown bounding box so that it also covers the given route
    private suspend fun addRouteBoundingBox(route: Route, index: Int) {
        onRouteCalculated(route)
        // The first route's box is used as it is. Later routes are merged into the running box.
        val current = _boundingBoxFlow.value
        val box = if (current != null) {
            GeoBoundingBox(current).apply { union(route.boundingBox) }
        } else {
            route.boundingBox
        }
        _boundingBoxFlow.value = box
    }

    private suspend fun onWaypointChanged(waypointItem: RouteWaypointItem) {
        routeMutex.withLock {
            currentItem = waypointItem
            Logger2.tag("RoutePlanner").log("Waypoint change $waypointItem")
            val text = (waypointItem as? WaypointItem)?.title
            val location = if (waypointItem is WaypointItem) {
                waypointItem.coordinates
            } else {
                // Items that are not WaypointItem start the search at the request's destination.
                routeRequest.destination?.navigablePosition
            }
            val type = when (waypointItem.getRouteInfo()) {
                ItemPosition.START -> SearchWaypoint.Mode.SetStartingPoint
                ItemPosition.DESTINATION -> SearchWaypoint.Mode.SetDestination
                ItemPosition.WAYPOINT -> if (waypointItem is AddWaypointItem) SearchWaypoint.Mode.AddWaypoint else SearchWaypoint.Mode.UpdateWaypoint
            }
            val searchWaypoint = SearchWaypoint(
                text, location ?: locationManager.position, type,
                itemBuilder.items.indexOf(waypointItem),
                itemBuilder.items.map { it.getPosition() })
            dispatchEvent(RoutePlannerAction.OpenWaypointSearch(searchWaypoint))
        }
    }

    private suspend fun estimateBatteryPercent(waypoint: Waypoint, evProfile: EVProfile, route: Route): Int {
        // Waypoints of type 0 take the charge from the station provider if it has one
        val chargePercent = if (waypoint.type == 0) {
            chargingStationProvider.fetchRoutes()?.let { it.chargePercent.roundToInt() }
        } else {
            null
        } ?: (evBatteryEstimator.getRemainingBatteryCapacity(waypoint, evProfile, route) / evProfile.batteryProfile.batteryCapacity * 100).roundToInt()
        return chargePercent
    }

    private suspend fun onWaypointWeightChanged(waypointItem: RouteWaypointItem) {
        routeMutex.withLock {
            // Add items, non-clickable charging stops and items without a parameter return early
            // and leave currentItem unchanged.
            val parameter = when (waypointItem) {
                is AddWaypointItem -> return
                is ElectricChargingWaypointItem -> if (waypointItem.isClickable) waypointItem.vehicleParameter else return
                is ElectricWaypointItem -> waypointItem.vehicleParameter
                is WaypointItem -> waypointItem.vehicleParameter
            } ?: return
            currentItem = waypointItem
            when (parameter.type) {
                VehicleParameter.VehicleParameterType.WEIGHT -> {
                    // The weight is shown converted to tonnes.
                    val convertedWeight = weightFormatter.convertWeight(parameter.value, UnitFormatUtils.WeightUnit.WeightPredefinedUnits.T)
                    dispatchEvent(RoutePlannerAction.ShowChangeVehicleParameter(VehicleParameterChange(parameter.description, convertedWeight)))
                }
            }
        }
    }

    private suspend fun onWaypointPicked(waypointItem: RouteWaypointItem) {
        routeMutex.withLock {
            if (waypointItem is ElectricChargingWaypointItem) {
                val percent = waypointItem.getStartingBatteryPercentage()
                currentItem = waypointItem
                // This runs as its own coroutine, not as part of the locked block, and the lock is
                // not held until it finishes.
                viewModelScope.launch {
                    onStartingBatteryPercentPicked(percent)
                }
            }
        }
    }

    private fun checkBatteryOnRoute(route: Route, progress: Double) {
        // Follows up when the estimated battery level at the destination is above the given level
        viewModelScope.launch {
            // Nothing is checked when loadSettings reports false.
            if (!routeEventTracker.loadSettings()) {
                return@launch
            }
            // progress is a fraction, so 0.2 becomes 20 percent.
            val percent = (progress * 100).roundToInt()
            // The request's own EV profile is used first. Otherwise one is built from the routing
            // profile.
            val evProfile = route.routeRequest.evProfile ?: routeMetricsTracker.getRoutingProfile().toEvProfile()
            // A notice is shown only when the estimate is strictly above the threshold.
            if (estimateBatteryPercent(route.destination, evProfile, route) > percent) {
                viewModelScope.launch {
                    showBatteryLevelNotice()
                }
            }
        }
    }

    private fun resetRouteState(updateRequest: RouteRequest) {
        // Markers and routes are cleared before the waypoint markers are rebuilt from the request.
        // If the order were reversed, the rebuilt markers would be wiped.
        setRouteWaypointsMarkers(emptySet())
        setRouteMarkers(emptySet())
        getRouteSource().clear()
        connectivityMonitor.clearAllRoutes()
        // -1 means no route is selected, the same as the initial value.
        _selectableRouteIndexFlow.value = -1
        setRouteWaypointsMarkers(updateRequest.createRouteMarkers(chargingStationRepository).toSet())
    }

    // Another version's members (formerly RoutePlannerViewModel3.6.kt)

    private lateinit var routeUpdates: Flow<Any>

    val routeUpdatesFlow: Flow<Any>
        get() = routeUpdates

    private lateinit var selectedPosition: MutableLiveData<Int>

    private lateinit var events: MutableSharedFlow<Any>

    protected val eventsFlow: MutableSharedFlow<Any>
        get() = events

    private lateinit var summary: Flow<Any>

    val summaryFlow: Flow<Any>
        get() = summary

    private lateinit var details: Flow<Any>

    private lateinit var waypointItems: Flow<Any>

    val waypointItemsFlow: Flow<Any>
        get() = waypointItems

    private lateinit var loadingState: MutableStateFlow<Any?>

    private lateinit var loading: StateFlow<Any?>

    private lateinit var alternatives: Flow<Any>

    private lateinit var errorState: MutableStateFlow<Any?>

    protected val errorStateFlow: MutableStateFlow<Any?>
        get() = errorState

    private lateinit var error: StateFlow<Any?>

    val errorFlow: StateFlow<Any?>
        get() = error

    private lateinit var commandChannel: Channel<Any>

    private lateinit var commands: Flow<Any>

    private lateinit var navigationChannel: Channel<Any>

    private lateinit var navigation: Flow<Any>

    private lateinit var messageChannel: Channel<Any>

    private lateinit var messages: Flow<Any>

    private lateinit var closeEvents: Flow<Any>

    val closeEventsFlow: Flow<Any>
        get() = closeEvents

    private lateinit var routeItems: List<Route>

    private lateinit var computeJob: kotlinx.coroutines.Job

    private lateinit var routeMutex: Mutex

    protected var isRouteCalculating = false
        private set

    private lateinit var mapBounds: MutableStateFlow<Any?>

    protected val mapBoundsFlow: MutableStateFlow<Any?>
        get() = mapBounds

    private lateinit var plannerState: MutableStateFlow<PlannerState>

    private lateinit var plannerStates: StateFlow<Any?>

    protected var lastRoutePair: Pair<List<RouteWaypointItem>, RoutePlannerModel.RoutePlannerAction>? = null

    // Current route request
    protected lateinit var routeRequest: RouteRequest

    private var pendingRouteRequestValue: RouteRequest? = null

    protected var pendingRouteRequest: RouteRequest?
        get() = pendingRouteRequestValue
        set(value) {
            pendingRouteRequestValue = value
        }

    /**
     * routeRequest is lateinit, so check this before reading it to avoid an access exception.
     */
    protected val hasRouteRequest: Boolean
        get() = this::routeRequest.isInitialized

    protected val routeInfoState: RouteWaypointItem?
        get() = currentItem

    /**
     * Reading this before its first assignment throws.
     */
    protected var routeWarningMarkers: Set<MapMarker> by Delegates.notNull()

    private fun onPlannerStateChanged(state: PlannerState) {
        plannerState.tryEmit(state)
    }

    /**
     * The accepted severities are 0 to 4, and any other value throws. The background colour
     * mapping accepts the same range, and the two must stay in step.
     */
    private fun trafficPoiInfoTextColor(severity: Int): ColorInfo {
        return when (severity) {
            0, 1 -> ColorInfo.PRESET_S
            2 -> ColorInfo.PRESET_T
            3, 4 -> ColorInfo.PRESET_R
            else -> throw IllegalArgumentException("Unknown TrafficInfo.TrafficSeverity: $severity")
        }
    }

    private fun trafficPoiInfoBackgroundColor(severity: Int): ColorInfo {
        return when (severity) {
            0, 1 -> ColorInfo.PRESET_I
            2 -> ColorInfo.PRESET_L
            3, 4 -> ColorInfo.PRESET_H
            else -> throw IllegalArgumentException("Unknown TrafficInfo.TrafficSeverity: $severity")
        }
    }

    /** Replays the routes computed for the pending request, or computes the route anew when there are none. */
    private fun recalculateRoute() {
        lastRoutePair = null

        // Get pending request and clone current routes
        val pendingRequest = pendingRouteRequest
        // The routes are copied before launching, so the replay uses the routes present now even
        // if routeItems is reassigned later.
        val routesClone = routeItems.toMutableList()

        // This update runs in its own coroutine and is not awaited by the recalculation below.
        viewModelScope.launch {
            val savedRoute = getSavedRoute()
            if (savedRoute != null) {
                savedRouteManager.update(savedRoute.id)
            }
        }

        // Without a pending request there is nothing to recalculate, so the planner is cancelled.
        if (pendingRequest == null) {
            dispatchEvent(RoutePlannerAction.Cancel)
        } else if (routesClone.isNotEmpty()) {
            viewModelScope.launch {
                routeRequest = pendingRequest
                routeWaypoints.clear()
                requestRouteCompute(pendingRequest)
                onRouteComputeStarted()

                // The first route is replayed as the main route and every later one as an
                // alternative, all between the compute start and finish callbacks.
                routesClone.forEachIndexed { index, route ->
                    if (index == 0) {
                        onRouteChanged(route)
                    } else onAlternativeRouteChanged(route)
                }

                onRouteComputeFinished()
            }
        } else {
            // When there are no routes to replay, the pending request becomes current and is
            // computed from scratch.
            routeRequest = pendingRequest
            computeRoute(routeRequest)
        }
    }

    private fun currentTrafficInfoList(): kotlin.collections.List<TrafficInfo>? {
        return chargingProfileStore.trafficNotification?.getTrafficInfoList()
    }

    private fun buildTrafficSummary(minDistance: kotlin.Int, maxDistance: kotlin.Int): WaypointTrafficInfo? {
        // Both distance bounds are inclusive. A missing traffic list returns null. A list with
        // nothing in range still produces a summary, with zero delay and severity 0.
        val trafficInfos = currentTrafficInfoList()?.filter { trafficInfo ->
            minDistance <= trafficInfo.distance && trafficInfo.distance <= maxDistance
        } ?: return null

        var totalDelay: Long = 0
        // The severity starts at 0, so the colours never come from a severity below 0.
        var maxTrafficSeverity: Int = 0

        for (trafficInfo in trafficInfos) {
            totalDelay += trafficInfo.delay
            if (trafficInfo.severity > maxTrafficSeverity) maxTrafficSeverity = trafficInfo.severity
        }

        return WaypointTrafficInfo(
            FormattedString.ofText(dateTimeFormatter.formatDuration(totalDelay.toInt(), true)),
            trafficPoiInfoBackgroundColor(maxTrafficSeverity),
            trafficPoiInfoTextColor(maxTrafficSeverity)
        )
    }

    private suspend fun removeWaypoint(waypoint: RouteWaypointItem) {
        // The lock serialises waypoint edits so that the read, remove and write of the settings
        // items cannot interleave with another edit.
        routeMutex.withLock {
            timber.log.Timber.Forest.tag("RoutePlanner").i("Waypoint remove $waypoint")

            val waypoints = routeSettings.getItems().toMutableList()
            waypoints.remove(waypoint)
            // The items are written on the primary dispatcher.
            withContext(dispatcherProvider.getPrimaryFlow()) {
                routeSettings.setItems(waypoints)
            }

            val consentGiven = electricVehicleManager.loadSettings()

            // A recalculate pair is recorded only when loadSettings returns false. Otherwise any
            // earlier pair is cleared.
            lastRoutePair = if (!consentGiven) waypoints to RoutePlannerModel.RoutePlannerAction.Recalculate else null

            updateComputationState(RouteComputationHolder.ComputationStatus.RemovingWaypoint)
            // Only selectable items take part in the route calculation.
            calculateRoute(RoutePlannerItemFilters.filterSelectableItems(waypoints))
        }
    }

    private fun RoutingOptions.hasDangerousGoods(): Boolean {
        val dimensionalRestriction = getDimensionalRestriction(6)
        val dimensionalRestriction1 = getDimensionalRestriction(15)
        val dimensionalRestriction2 = getDimensionalRestriction(14)
        val dimensionalRestriction3 = getDimensionalRestriction(0)
        val hazmatSettings = hazmatSettings
        val emissionStandard = emissionStandard
        // True when any of the four checked restrictions is nonzero, any hazmat class is set, the
        // tunnel category is not None, or the emission standard equals 5.
        return dimensionalRestriction != 0
                || dimensionalRestriction1 != 0
                || dimensionalRestriction2 != 0
                || dimensionalRestriction3 != 0
                || hazmatSettings.class1 || hazmatSettings.class2
                || hazmatSettings.class3 || hazmatSettings.class4
                || hazmatSettings.class5 || hazmatSettings.class6
                || hazmatSettings.class7 || hazmatSettings.class8
                || hazmatSettings.class9 || hazmatSettings.classI
                || hazmatSettings.tunnelCategory != HazmatSettings.HazmatTunnelCategory.None
                || emissionStandard == 5
    }

    /** Copies this waypoint as requested by the user, with the battery level [total] given in percent. */
    private fun ChargingWaypoint.copyWaypoint(total: Int): ChargingWaypoint {
        // The battery level arrives in percent and is stored as a fraction, so 80 becomes 0.8. A
        // linked waypoint keeps its link, and any other keeps its charging power. Either way the
        // copy is marked RequestedByUser.
        return link?.let { ChargingWaypoint(it, total.toFloat() / 100, originalPosition, type, ChargingWaypointType.RequestedByUser, payload) }
            ?: ChargingWaypoint(chargingPower, total.toFloat() / 100, originalPosition, type, ChargingWaypointType.RequestedByUser, payload)
    }

    protected fun showRouteMessage() {
        showMessage(messageRes = R.string.route_planner_message)
    }

    fun applyBatteryLimit(batteryLevel: Double) {
        dispatchEvent(RoutePlannerAction.ShowDestinationBatteryDialog(false))
        // The selection is reset to the first position and the item list is emptied before the new
        // computation starts.
        selectedPosition.m(0)
        routePlannerModel.submitItems(emptyList(), RoutePlannerModel.RoutePlannerAction.Recalculate)
        // The level is passed as a fraction, so 25.0 becomes 0.25. This reads routeRequest, which
        // is lateinit and throws if no request has been set yet.
        computeRoute(routeRequest, batteryLevel / 100)
    }


    /**
     * Both marker sets are emptied, and the map data is cleared and hidden.
     */
    override fun disable() {
        routeWaypointsMarkers = emptySet()
        routeWarningMarkers = emptySet()
        mapDataModel.clear()
        mapDataModel.setVisible(false)
    }


    protected fun showUnrecoverableErrorDialog(titleRes: Int, messageRes: Int) {
        // This dialog cannot be cancelled and is identified by its request code and fragment tag.
        val component = Components.DialogFragmentComponent(
            FormattedString.fromResource(titleRes),
            FormattedString.fromResource(messageRes),
            FormattedString.fromResource(R.string.positive_button),
            requestCode = 8045,
            cancelable = false,
            fragmentTag = "fragment_route_planner_unrecoverable_error_dialog"
        )
        dispatchEvent(RoutePlannerAction.ShowDialog(component))
    }

    // Another version's members (formerly RoutePlannerViewModel3.7.kt)

    private val routeComputeJob = Job(viewModelScope.coroutineContext.job)

    protected val coroutineScope = CoroutineScope(waypointStateProvider.tertiaryFlow + routeComputeJob)

    private val boundingBoxFlow = MutableStateFlow<GeoBoundingBox?>(null)

    private val locationFlow = MutableSharedFlow<Boolean>()

    private val gpsEnabledFlow = MutableSharedFlow<Boolean>()

    private val dialogFlow = MutableSharedFlow<DialogResult>()

    private val permissionRequester = Channel<Unit>()

    private val enableGpsRequester = Channel<Unit>()

    private val chargeLevels = mutableMapOf<Any, Any>()

    private val routeStateFlow: StateFlow<Boolean>

    private val itemsStore: StateFlow<Boolean>

    private val plannerState: LiveData<Int>

    private var lastRoutePair: Pair<Any?, Any?>? = null

    private var routeSettingsFlow = false

    /**
     * A request without a start is returned unchanged. Otherwise the position is resolved before
     * the dialog, so permission and GPS prompts come first and may throw.
     */
    protected suspend fun checkStartDistance(routeRequest: RouteRequest): RouteRequest {
        val startWaypoint = routeRequest.start ?: return routeRequest
        val currentPosition = resolveStartPosition()
        val startFarDialogData = DialogFragmentComponent(
            ResourceIdsExtended.startFarDialogTitle,
            ResourceIdsExtended.startFarDialogMessage,
            ResourceIdsExtended.startFarDialogPositiveButton,
            ResourceIdsExtended.startFarDialogNegativeButton,
            8041,
            false,
            "fragment_route_planner_start_far_dialog"
        )

        dispatchEvent(RoutePlannerAction.ShowDialog(startFarDialogData))
        // Suspends until the next dialog result is emitted. Any answer other than the negative
        // button leaves only the current position as the start.
        val result = dialogFlow.first()

        // the current position becomes the start; on a negative answer the old start stays as the first via point
        val startWaypointData = currentPosition.toPlace().toJson(gson)
        routeRequest.setStart(currentPosition.coordinates, startWaypointData)
        if (result == DialogResult.NegativeButtonPressed) {
            // Index 0 makes the old start the first via point, ahead of any existing ones.
            routeRequest.addViaPoint(startWaypoint.originalPosition, startWaypoint.payload, 0)
        }

        return routeRequest
    }

    protected open fun computeRoute(
        newRouteRequest: RouteRequest,
        routeIndex: Double?,
        preserveExtras: Boolean,
        fromUser: Boolean
    ) {
        timber.log.Timber.Forest.tag("RoutePlanner").i("Start: ${newRouteRequest.start?.originalPosition}")
        timber.log.Timber.Forest.tag("RoutePlanner").i("Waypoints: ${newRouteRequest.viaPoints.map { it.originalPosition }}")
        timber.log.Timber.Forest.tag("RoutePlanner").i("Destination: ${newRouteRequest.destination?.originalPosition}")
        timber.log.Timber.Forest.tag("RoutePlanner").i("Transport mode: ${newRouteRequest.routingOptions.transportMode}")
        timber.log.Timber.Forest.tag("RoutePlanner").i("Routing type: ${newRouteRequest.routingOptions.routingType}")
        timber.log.Timber.Forest.tag("RoutePlanner").i("Avoids: ${newRouteRequest.routingOptions.routeAvoids}")
        timber.log.Timber.Forest.tag("RoutePlanner").i("Avoided countries: ${newRouteRequest.routingOptions.avoidedCountries}")
        timber.log.Timber.Forest.tag("RoutePlanner").i("Traffic avoids: ${newRouteRequest.routingOptions.trafficAvoids}")

        // Cleared first so a distance from the previous route is never read for the new one.
        routeDistance = null

        // cached entries are kept when the caller preserves extras
        if (!preserveExtras) {
            chargeLevels.clear()
        }

        routeRequest = newRouteRequest
        // Cancels only the children of the compute job, so a computation still running for an
        // older request cannot deliver its route after this one. The scope itself stays usable for
        // the launch below.
        routeComputeJob.cancelChildren(CancellationException("Compute cancelled by new routing request"))

        if (routeStateFlow.value) {
            savedStateHandle.m(2)
        } else {
            savedStateHandle.m(0)
        }

        resetRouteState(newRouteRequest)

        // Stays true while the route flow runs and is set back to false by the block passed with
        // it.
        routeSettingsFlow = true
        // When the request yields no bounding box, the previous box is kept.
        newRouteRequest.getBoundingBox()?.let { boundingBoxFlow.value = it }

        // Nothing is computed when the waypoint state flow already holds true.
        coroutineScope.launch(waypointStateProvider.tertiaryFlow) {
            if (getWaypointStateFlow().value) return@launch

            val input =
                ComputeRouteUseCase.Input2(routeRequest, isAutoRecompute, routeIndex)
            (routePlannerState.computeRoute(input).catch { savedStateHandle.m(0); handleRouteError(it) }).onStart { routeSettingsFlow = false }
                .collect { route -> onRouteComputed(route, fromUser) }
        }
    }

    protected fun emitBoundingBox(boundingBox: GeoBoundingBox) {
        viewModelScope.launch {
            getRouteRefreshFlow().emit(boundingBox)
        }
    }

    /**
     * True only when the weight-on-waypoint setting is enabled and the vehicle is a truck or a
     * van.
     */
    protected suspend fun isWeightLimitApplicable(
        vehicle: Vehicle,
        settingsManager: SettingsRepository
    ): Boolean =
        settingsManager.getSetting<Boolean>(Setting.WeightOnWaypointEnabled).value

                && vehicle.isAnyOf(VehicleCategory.TRUCK, VehicleCategory.VAN)

    protected fun getRouteMapHelper() = currentRouteModel

    /**
     * The checks run in order: location permission, then GPS, then a valid position. Each refusal
     * throws its own InitRoutePlanError.
     */
    protected suspend fun resolveStartPosition(): PoiData {
        if (!stopRepository.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // These channels are rendezvous channels, so send suspends until something receives
            // the request.
            permissionRequester.send(Unit)
            if (!locationFlow.first()) throw InitRoutePlanError.LocationPermissionDenied
            // The connection is opened only after the user has just granted the permission.
            routeAdapter.openConnection()
        }

        if (!routeSettings.isGpsEnabled()) {
            enableGpsRequester.send(Unit)
            if (!gpsEnabledFlow.first()) throw InitRoutePlanError.EnableGpsDenied
        }

        return try {
            // A valid last position is used as is. Otherwise initPosition gets up to 10,000 ms,
            // and a timeout yields null, which ends in InvalidStartPosition.
            val geoPosition = chargeFlow.getLastPosition()
                .takeIf { it.isValid }
                ?: withTimeoutOrNull(TimeUnit.SECONDS.toMillis(10)) { initPosition() }
                    ?.takeIf { it.isValid }
                ?: throw InitRoutePlanError.InvalidStartPosition

            savedItemsRepository.resolvePlace(geoPosition.coordinates)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            timber.log.Timber.Forest.tag("RoutePlanner").e(e)
            throw InitRoutePlanError.InvalidStartPosition
        }
    }

    protected suspend fun loadVehicleProfile(): Boolean {
        // Without a current vehicle, the weight limit never applies.
        val vehicle = routeCalculator.getCurrentVehicle() ?: return false
        return isWeightLimitApplicable(vehicle, settingsRepository)
    }

    protected fun clearRouteSelection() {
        showMessage(messageRes = ResourceIdsExtended.routePlannerMessage)
    }

    fun getRouteLoadingFlow(): StateFlow<Boolean> = itemsStore

    protected open fun onRouteComputed(route: Route, refreshMap: Boolean) {
        // override if needed
    }

    protected fun getFlowSource() = waypointStateProvider

    override fun identity(id: Int) = id

    fun getPlannerState(): LiveData<Int> = plannerState

    // Another version's members (formerly RoutePlannerViewModel3.8.kt)
    /**
     * Call routeRequest-dependent methods only after routeRequest is initialized, or the lateinit read
     * throws.
     */

    protected var lastRoutePair: Pair<Int, Int>? = null
        private set

    protected var plannedTrip: PlannedTrip? = null
        private set

    private val settingsManager: SettingsManager

    protected val mapDataModel: MapDataModel

    protected val mapRequestor: MapRequestor

    protected val resourceProvider: ResourceProvider

    private val distanceFormatter: DistanceFormatter

    protected val routeDataSource: RouteDataSource

    protected val routeDetailsRepository: RouteDetailsRepository

    protected val positionManager: PositionManager

    protected val gson: Gson

    protected val routeSummaryFormatter: RouteSummaryFormatter

    protected open val routePlannerModel: RoutePlannerModel

    protected val vehicle: Vehicle

    protected val routeCalculator: RouteCalculator

    protected val positionTracker: PositionTracker

    private val computationState = RouteComputationHolder()

    private val routeUpdates: Flow<*>

    private val routeResults: Flow<*>

    /**
     * Starts at 0, so the first route is the selected one until the user picks another.
     */
    private val navigator: MutableStateFlow<Int> = MutableStateFlow(0)

    val selectedRouteIndex: StateFlow<Int>

    private val chargingFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val dialogEvents: MutableSharedFlow<DialogResult>

    private val job: kotlinx.coroutines.Job

    /**
     * Work launched here runs on the main thread and is not cancelled along with viewModelScope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    protected val lock: f70.a_2

    private val gpsEnabledFlow: MutableStateFlow<Boolean>

    protected val boundingBoxFlow: MutableStateFlow<GeoBoundingBox?>

    /**
     * Reading either marker set before it is first assigned throws IllegalStateException.
     */
    private var routeWaypointsMarkers: Set<MapMarker> by Delegates.notNull()

    private var routeWarningMarkers: Set<MapMarker> by Delegates.notNull()

    /**
     * The route count limits are computed on first read of maxRouteCount or minRouteCount, not at
     * construction.
     */
    private val maxRouteCountLazy: Lazy<Int>

    private val minRouteCountLazy: Lazy<Int>

    private val waypointFlow: MutableSharedFlow<Boolean>

    private val routeWarningsFlow: MutableSharedFlow<Boolean>

    val peekHole: PeekHole.MarginListener

    private val peekHoleFlow: MutableStateFlow<Rect>

    private val peekHoleState: StateFlow<Rect>

    protected val maxRouteCount: Int
        get() = maxRouteCountLazy.value

    protected val minRouteCount: Int
        get() = minRouteCountLazy.value

    protected open suspend fun handleRouteError(error: Throwable) = handleRouteErrorCore(error)

    fun onDialogConfirmed(dialogResult: DialogResult) {
        if (dialogResult == DialogResult.PositiveButtonPressed) {
            recalculateRoute()
        }
    }

    protected open fun onRouteComputeStarted() {
        timber.log.Timber.Forest.tag("RoutePlanner").i("Route compute started.")
        // Overrides should call super so computationState stays paired between start and finish.
        computationState.setComputing(true)
    }

    fun onCloseClick() {
        dispatchEvent(RoutePlannerAction.Close(false))
    }

    fun setDestinationFromPoi(poiData: PoiData) {
        chargingFlag.value = false
        // The charging flag is cleared before the destination changes. The place is stored as Gson
        // JSON next to the coordinates.
        routeRequest.setDestination(poiData.coordinates, poiData.toPlace().toJson(gson))
        requestRouteCalculation(routeRequest)
    }

    fun onWaypointsVisibilityChanged(visible: Boolean) {
        // emit suspends, so it runs in a coroutine and the UI callback itself never blocks.
        viewModelScope.launch {
            waypointFlow.emit(visible)
        }
    }

    fun onRouteWarningsVisibilityChanged(visible: Boolean) {
        viewModelScope.launch {
            routeWarningsFlow.emit(visible)
        }
    }

    fun onNegativeDialogResult(dialogResult: DialogResult) {
        // Here the negative button recalculates and the positive one confirms. Any other result is
        // ignored.
        if (dialogResult == DialogResult.NegativeButtonPressed) {
            recalculateRoute()
        } else if (dialogResult == DialogResult.PositiveButtonPressed) {
            dispatchEvent(RoutePlannerAction.Confirm)
        }
    }

    protected open suspend fun onRouteChanged(route: Route) = onRouteChangedCore(route)

    protected open fun onRouteComputeFinished() {
        timber.log.Timber.Forest.tag("RoutePlanner").i("Route compute finished.")
        computationState.setComputing(false)
    }

    fun setRoutingOptions(options: RoutingOptions) {
        routeRequest.setRoutingOptions(options)
        requestRouteCalculation(routeRequest)
    }

    fun onDialogResult(dialogResult: DialogResult) {
        // tryEmit does not suspend, so this works from a plain callback. An emission that would
        // need to suspend is not delivered.
        dialogEvents.tryEmit(dialogResult)
    }

    fun onStateOfChargeChanged(stateOfCharge: StateOfCharge) {
        // The steps run in order in one coroutine, so the calculation starts only after routes are
        // fetched for the new charge level.
        viewModelScope.launch {
            routeUseCase.fetchRoutesAt(stateOfCharge.chargePercent.toInt())
            trafficFlow.send(false)
            requestRouteCalculation(routeRequest)
        }
    }

    fun onStateOfChargeDismissed() {
        viewModelScope.launch {
            // The traffic signal is sent before onCancel runs.
            trafficFlow.send(false)
            onCancel()
        }
    }

    fun onOptionsClick() {
        dispatchEvent(RoutePlannerAction.ShowOptions)
    }

    protected open suspend fun handleRouteIndex(route: Route, index: Int) = handleRouteIndexCore(route, index)

    // Another version's members (formerly RoutePlannerViewModel3.9.kt)
    // This excerpt shows part of RoutePlannerViewModel3: choosing a point of interest as a
    // route waypoint and reloading the route afterwards. Members used here that other parts
    // declare:
    //   utils: Mutex
    //   currentItem: RouteWaypointItem?
    //   preferences: RoutePlannerModel
    //   routeEventTracker: RoutingProfileRepository
    //   routeLoader: ValneTroRepository
    //   waypointsFlow: Channel<Unit>
    //   mapHelper: PoiTextFormatter
    //   routeMapHelper: PositionTracker
    //   resourceManager: FlowSource
    //   gson: Gson
    //   mapDataModel: SettingsRepository
    //   _routeClick: MutableStateFlow
    //   routeState: Flow
    //   fun setPendingWaypointChange(pair: Pair<*, *>?)
    //   suspend fun loadVehicleProfile(): Boolean
    //   fun onRouteEvent(status: RouteComputation.ComputationStatus)
    //   fun calculateRoute(waypoints: List<*>)
    //   fun onCancel()
    //   fun processPoiData(data: PoiData)
    //   suspend fun removeWaypoint(item: RouteWaypointItem)
    //   suspend fun refreshItems(items: List<RouteWaypointItem>)

    private var currentRoute: Vehicle? = null

    private var lastRoutePair: Pair<*, *>? = null

    /**
     * The route click is cleared before onCancel runs.
     */
    override fun run() {
        _routeClick.value = null
        onCancel()
    }


    /**
     * Selections are serialized by the utils mutex. Without a pending currentItem, nothing is
     * changed.
     */
    fun selectPoiWaypoint(poiDataResult: PoiDataResult) = viewModelScope.launch {
        utils.withLock {
            if (currentItem == null) {
                timber.log.Timber.Forest.tag("RoutePlanner").i("On waypoint selected with no change data")
                return@withLock
            }

            val poiData = poiDataResult.poiData
            val currentRouteItem = currentItem
            val itemOnRoute = preferences.filteredItems.firstOrNull { it.coordinates == poiData.coordinates }

            // An add placeholder pointing at a POI already on the route removes that stop instead.
            // The removal runs in its own child coroutine, and this block returns without waiting
            // for it.
            if (currentRouteItem is RouteWaypointItem.AddWaypointItem && itemOnRoute != null) {
                timber.log.Timber.Forest.tag("RoutePlanner").i("On waypoint selected with waypoint already on route - remove it")
                launch { removeWaypoint(itemOnRoute) }
                return@withLock
            }

            val currentWaypointsList = preferences.items.toMutableList()
            // The index is -1 when currentItem is no longer in items. That case only logs.
            val waypointIndex = currentWaypointsList.indexOf(currentItem)
            timber.log.Timber.Forest.tag("RoutePlanner").i("Waypoint selected for position $waypointIndex. Waypoint $poiData, items $currentItem")
            if (waypointIndex != -1) {
                // This is null when the edited item is first in the list.
                val previousWaypoint = currentWaypointsList.getOrNull(waypointIndex - 1)

                // Cleared before the suspending calls below, so a selection arriving meanwhile
                // sees null, logs, and changes nothing.
                currentItem = null
                processPoiData(poiData)
                val coordinates = poiData.coordinates
                val place = poiData.toPlace()

                // Charging station data is used only when the result is a ChargingWaypoint, even
                // if the POI carries a station.
                val chargingStationData = if (poiDataResult is PoiDataResult.ChargingWaypoint) {
                    poiData.chargingStation
                } else {
                    null
                }

                val chargingWaypoint = chargingStationData?.run {
                    ChargingWaypoint(
                        placeLink,
                        coordinates,
                        2,
                        ChargingWaypoint.ChargingWaypointType.RequestedByUser,
                        poiData.toPlace().toJson(gson)
                    )
                }

                // The weight limit comes from the previous waypoint, else from the current vehicle
                val weightRestriction = if (loadVehicleProfile()) {
                    // The previous waypoint's restriction value wins over the vehicle's weight.
                    // With neither present, no restriction is attached.
                    val weight = previousWaypoint?.restriction?.value ?: routeLoader.getCurrentVehicle()?.weight
                    if (weight != null) {
                        RouteWaypointItem.Restriction(RouteWaypointItem.Restriction.Type.WEIGHT, weight)
                    } else {
                        null
                    }
                } else {
                    null
                }

                // A ChargingStationItem is built only when all three conditions hold. Any other
                // electric-profile selection becomes an ElectricWaypointItem, whose
                // chargingWaypoint may be null.
                val newItem = if (currentRouteItem?.itemType == RouteWaypointItem.ItemType.WAYPOINT
                    && chargingWaypoint != null
                    && routeEventTracker.isElectricProfile()
                ) {
                    val uuid = UUID.randomUUID()
                    val title = place.formatTitle(coordinates, mapHelper)
                    val isCurrentPosition = routeMapHelper.isCurrentPosition(coordinates)
                    val type = RouteWaypointItem.ItemType.WAYPOINT
                    RouteWaypointItem.ChargingStationItem(
                        uuid, true, coordinates, chargingWaypoint, place, title, isCurrentPosition, "", true, type,
                        null, null, null, true, true, 0, 0,
                        subtitle = "",
                        arrivalTime = null,
                        departureTime = null,
                        isVisible = true,
                        restriction = weightRestriction
                    )
                } else if (routeEventTracker.isElectricProfile()) {
                    val uuid = UUID.randomUUID()
                    val title = place.formatTitle(coordinates, mapHelper)
                    val isCurrentPosition = routeMapHelper.isCurrentPosition(coordinates)
                    val type = RouteWaypointItem.ItemType.WAYPOINT
                    RouteWaypointItem.ElectricWaypointItem(
                        uuid, coordinates, chargingWaypoint, place, title, isCurrentPosition, "", false, type,
                        null, null,
                        isRemovable = true,
                        isEditable = true,
                        stopIndex = 0,
                        isVisible = true,
                        restriction = weightRestriction
                    )
                } else {
                    val uuid = UUID.randomUUID()
                    val title = place.formatTitle(coordinates, mapHelper)
                    val isCurrentPosition = routeMapHelper.isCurrentPosition(coordinates)
                    val type = RouteWaypointItem.ItemType.WAYPOINT
                    RouteWaypointItem.WaypointItem(
                        uuid, coordinates, place, title, isCurrentPosition, "", false, type,
                        null, null,
                        isRemovable = true,
                        isEditable = true,
                        restriction = weightRestriction
                    )
                }

                // For example, with items [A, Add, B] and Add at index 1, the new item goes in at
                // 1, giving [A, new, Add, B]. A WaypointItem is replaced in place. Any other item
                // type leaves the list unchanged, but the route is still recalculated.
                if (currentRouteItem is RouteWaypointItem.AddWaypointItem) {
                    currentWaypointsList.add(waypointIndex, newItem)
                } else if (currentRouteItem is RouteWaypointItem.WaypointItem) {
                    currentWaypointsList[waypointIndex] = newItem
                }

                // The refresh runs on the dispatcher from resourceManager before the route event
                // and calculation.
                withContext(resourceManager.dispatcher()) {
                    refreshItems(currentWaypointsList)
                }

                // The pending change is recorded only for non-electric profiles. Electric profiles
                // pass null instead.
                setPendingWaypointChange(
                    if (!routeEventTracker.isElectricProfile()) {
                        currentWaypointsList to RoutePlannerModel.Change.WaypointAdded(waypointIndex)
                    } else {
                        null
                    }
                )
                onRouteEvent(RouteComputation.ComputationStatus.AddingWaypoint)
                calculateRoute(currentWaypointsList.toWaypoints())
            } else {
                timber.log.Timber.Forest.tag("RoutePlanner").e("Changing waypoint $currentItem not present in items $currentWaypointsList ")
            }
        }
    }

    fun reloadRoute() {
        viewModelScope.launch {
            // currentItem is cleared only after send returns, so it stays set while the send is
            // suspended.
            waypointsFlow.send(Unit)
            currentItem = null
        }
    }

    fun getRouteState() = routeState

    // Another version's members (formerly RoutePlannerViewModel3.10.kt)

    val eventsFlow: Flow<Any?>

    val alternativesFlow: Flow<Any?>

    val itemsFlow: Flow<Any?>

    val routeFlow: Flow<Any?>

    private val editedWaypointsHolder = Channel<Unit>(Channel.CONFLATED)

    private val alternativesChannel: Channel<Boolean>

    private val changedWaypoints = mutableMapOf<GeoCoordinates, Int?>()

    protected val routeMutex = Mutex()

    fun updateWaypointSoc(waypointSoc: Int) {
        viewModelScope.launch {
            // The channel is conflated, so this send never suspends and repeated edits leave only
            // one pending signal. It is sent before the lock is taken.
            editedWaypointsHolder.send(Unit)
            // Holding routeMutex serializes reading, editing and recalculating the items with
            // other work that holds the same lock.
            routeMutex.withLock {
                currentItem?.let {
                    val items = preferences.items.toMutableList()
                    val index = items.indexOf(it)

                    Logger2.tag("RoutePlanner").info(
                        "Waypoint selected for position $index. Waypoint SOC value $waypointSoc, items ${
                            currentItem
                        }"
                    )

                    // indexOf matches by equality. -1 means the selected item is no longer in the
                    // list, and currentItem is left set in that case.
                    if (index == -1) {
                        Logger2.tag("RoutePlanner").debug(
                            "Changing waypoint $currentItem not present in items $items "
                        )
                        return@launch
                    }

                    currentItem = null

                    // Only charging waypoints carry a state of charge. For any other item,
                    // currentItem is already cleared but no route is recalculated.
                    val newItem = when (it) {
                        is RouteWaypointItem.ElectricChargingWaypointItem -> {
                            it.copy(
                                requestedByUser = true,
                                endingBatteryPercentageEditedByUser = waypointSoc
                            )
                        }
                        else -> return@launch
                    }
                    items[index] = newItem

                    waypointsItems.setValue(0)
                    preferences.submitItems(emptyList())

                    val filteredItems =
                        items.filterSelectableItems()
                    calculateRoute(filteredItems)
                } ?: run {
                    Logger2.tag("RoutePlanner").info(
                        "Waypoint SOC not changed"
                    )
                }
            }
        }

    }

    /**
     * waypoints must not be empty, because first() and last() throw on an empty list. With one
     * item, start and destination are the same point and there are no via points.
     */
    protected fun calculateRoute(waypoints: List<RouteWaypointItem>) {

        val firstItem = waypoints.first()

        val lastItem = waypoints.last()

        val request = RouteRequest().apply {
            routingOptions = routeRequest.routingOptions
            setStartWithInfo(
                firstItem.position,
                firstItem.badge?.toVehicleInfo(),
                firstItem.payload.toJson(
                    gson
                )
            ) // start
            setDestinationWithInfo(
                lastItem.position,
                lastItem.badge?.toVehicleInfo(),
                lastItem.payload.toJson(
                    gson
                )
            ) // destination
        }

        var requestedByUserWaypoint = false

        // For 4 waypoints, items 1 and 2 become via points, in their original order.
        waypoints

            .drop(1).dropLast(1) // Strip start and destination waypoint

            .forEach {
                when (it) {
                    is RouteWaypointItem.ElectricChargingWaypointItem -> {
                        val endingBatteryPercentageEditedByUser =
                            it.endingBatteryPercentageEditedByUser
                        val waypoint =
                            if (it.requestedByUser && endingBatteryPercentageEditedByUser != null) {
                                // Entries are keyed by the charger's original position, so a later
                                // edit of the same charger overwrites the earlier value.
                                changedWaypoints[it.waypoint.originalPosition] =
                                    endingBatteryPercentageEditedByUser
                                requestedByUserWaypoint = true
                                copyChargingWaypoint(it.waypoint, endingBatteryPercentageEditedByUser)
                            } else {
                                it.waypoint
                            }
                        request.appendViaPointWithInfo(waypoint, it.badge?.toVehicleInfo())
                    }
                    else -> {
                        request.addViaPointWithInfo(
                            it.position,
                            it.badge?.toVehicleInfo(),
                            it.payload.toJson(gson)
                        )
                    }
                }
            }

        // The center position is kept if at least one via charger used a user-edited state of
        // charge.
        applyRouteRequest(request, keepCenterPosition = requestedByUserWaypoint)

    }

    override fun onCreate(owner: LifecycleOwner) {

        super.onCreate(owner)

        // Collection is cancelled below STARTED and restarted on return. buffer() lets emissions
        // run ahead of a slow collector until its default capacity is full.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            merge(
                analytics.asObservable().asFlow(),
                analytics.toDoubleClickObservable().asFlow()
            ).buffer()
                .collect(LoadingStateCollector())
        }

        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            combine(routeRefreshFlow, loadingStateFlow, ::Pair)
                .filter { (_, loadingStateModel) ->
                    loadingStateModel?.bottomMargin != null
                }
                .filterNotNull()
                .collect(BoundingBoxCollector())
        }

    }

    override fun onStart(owner: LifecycleOwner) {

        // The camera is unlocked on every start, not only the first.
        cameraController.setLockMode(MapCameraController.CameraFollowMode.UNLOCKED)

    }

    open fun onCancel() {

        dispatchEvent(RoutePlannerAction.Cancel)

    }

    fun showRouteOptions() {

        currentRoute?.let {
            dispatchEvent(RoutePlannerAction.OpenVehicleProfile(it))
        }

    }

    fun showRouteDetail() {

        currentRoute?.let {
            dispatchEvent(RoutePlannerAction.OpenRoutingOptions(it))
        }

    }

    protected fun showRouteError() {

        showUnrecoverableError(ResourceIdsExtended.errorTitle, ResourceIdsExtended.errorMessage)

    }

    /**
     * The Job is returned so callers can join until the value has been sent.
     */
    fun hideAlternatives(): Job {

        return viewModelScope.launch {
            alternativesChannel.send(false)
        }

    }

    // Another version's members (formerly RoutePlannerViewModel3.11.kt)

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

    // Another version's members (formerly RoutePlannerViewModel3.12.kt)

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

    // Another version's members (formerly RoutePlannerViewModel3.13.kt)

    private var waypointItem: RouteWaypointItem? = null

    private var pending = false

    /**
     * Checking isActive always runs onCancel first, so it is not a side-effect-free query, and it
     * always reports true.
     */
    override fun isActive(): Boolean {
        onCancel()
        return true
    }

    fun getNavigator() = navigator

    // Clears the ETA and waypoint label of every waypoint item.
    protected fun resetVehicleItems(items: MutableList<RouteWaypointItem>) = items.apply {
        forEachIndexed { index, item ->
            if (item is RouteWaypointItem.WaypointItem) {
                // Replacing by index keeps the list size unchanged while iterating over it.
                // Non-waypoint items are left as they are, and the same list is returned.
                this[index] = item.copy(eta = null, waypointChar = null)
            }
        }
    }

    protected fun getWaypointsManager() = waypointsManager

    fun processPoiData(poiData: PoiData) {
        // Saving runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch { routeSearch.save(poiData) }
    }

    protected fun sendEvent(event: RoutePlannerAction) {
        // send suspends while the channel cannot accept the event, so it runs in viewModelScope
        // rather than blocking the caller. If the ViewModel is cleared first, the event is not
        // delivered.
        viewModelScope.launch { getEventProcessor().send(event) }
    }

    protected fun getEventProcessor() = eventChannel

    protected fun updatePending(pending: Boolean) {
        this.pending = pending
    }

    /**
     * Default hook does nothing; subclasses override it to react to a computed route.
     */
    protected open fun onRouteComputed(route: Route) {}

    protected fun getStateFlow() = stateFlow

    protected fun updateWaypointItem(item: RouteWaypointItem?) {
        waypointItem = item
    }

    /**
     * Actions the planner emits through eventChannel.
     */
    sealed class RoutePlannerAction {

        data class AddWaypoint(
            val waypoint: RouteWaypoint
        ) : RoutePlannerAction()

        object Cancel : RoutePlannerAction()

        object Confirm : RoutePlannerAction()

        data class OpenRoutingOptions(
            val route: Route
        ) : RoutePlannerAction()

        data class OpenVehicleProfile(
            val route: Route
        ) : RoutePlannerAction()

        data class ShowChangeVehicleParameter(
            val vehicleParameter: VehicleParameter
        ) : RoutePlannerAction()

        data class ShowDestinationBatteryDialog(
            val show: Boolean
        ) : RoutePlannerAction()

        data class ShowDialog(
            val component: DialogFragmentComponent
        ) : RoutePlannerAction()

        data class ShowRouteRestrictionsDialog(
            val component: DialogFragmentComponent
        ) : RoutePlannerAction()

        data class ShowRouteRestrictionsReturnDialog(
            val component: DialogFragmentComponent
        ) : RoutePlannerAction()
    }
}
