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
    private val gson: Gson,
    private val dispatcherProvider: FlowSource,
    private val itemBuilder: RoutePlannerModel,
    private val routeItemsProvider: RouteDetailsRepository,
    private val chargingStationRepository: CoordinateMarkerFactory,
    private val addressFormatter: PoiTextFormatter,
    private val analyticsTracker2: AnalyticsTracker,
    private val dateTimeFormatter: TimeFormatter,
    private val distanceFormatter: DistanceFormatter,
    private val dateTimeHelper: ClockSource,
    private val chargingStateProvider: ValneTroRepository,
    private val etaCalculator: TimeZoneResolver,
    private val computeRouteUseCase: ComputeRouteUseCase,
    private val autoRecompute: Boolean,
    private val debugLogging: Boolean,
    private val evBatteryEstimator: RouteCalculator,
    private val electricUnitFormatter: PowerFormatter,
    private val chargingLinkHandler: PlacesRepository,
    private val electricVehicleManager: RoutingProfileRepository,
    private val electricVehicleRoutingProfileManager: RoutingProfileSource,
    private val chargingStationProvider: RouteDataSource,
    private val chargingProfileStore: NavigationDataModel,
    private val settingsRepository: SettingsRepository,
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
    // Backs the routeWaypointsMarkers property
    private val peekHoleFlow: e40.d_2,
    // Backs the routeWarningMarkers property
    private val routeMarkersDelegate: e40.d_2,
    private val maxRouteCount: kotlin.Lazy,
    private val minRouteCount: kotlin.Lazy,
    private val locationFlow: kotlinx.coroutines.flow.MutableSharedFlow,
    private val gpsEnabledFlow: kotlinx.coroutines.flow.MutableSharedFlow,
    private val peekHole: PeekHole.MarginListener3,
    private val peekHoleState: kotlinx.coroutines.flow.MutableStateFlow,
    private val itemsStore: kotlinx.coroutines.flow.StateFlow,
) : ViewModel(), DefaultLifecycleObserver, Toggleable, Callback {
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
}
