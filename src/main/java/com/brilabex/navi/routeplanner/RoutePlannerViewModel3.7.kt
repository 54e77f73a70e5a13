package com.brilabex.navi.routeplanner

import android.Manifest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.map.animation.MapCameraController
import com.google.gson.Gson
import com.brilabex.navi.alertdialog.DialogResult
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.utils.Components.DialogFragmentComponent
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteRequest
import app.contracts.Toggleable
import app.coroutines.FlowSource
import navigation.currentroute.PositionTracker
import app.data.Callback
import app.gps.GpsSettings
import app.gps.OpenGpsConnectionHelper
import interaction.MapInteractionHandler
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.map.controls.MapGesture
import app.map.controls.MapRequestor
import app.map.MapDataModel
import navigation.getBoundingBox
import app.permission.PermissionManager
import placeconversion.toPlace
import app.places2.PlaceResolver
import com.brilabex.sdk.position.PositionManager
import app.resources5.ResourceProvider
import app.route.RouteDataSource
import app.routing2.RoutingProfileSource
import app.settings.SettingsRepository
import app.resources2.ResourceIdsExtended
import vehicle.Vehicle
import vehicle.VehicleCategory
import vehiclemodels.VehicleModelRepository
import app.valnetro.ValneTroRepository
import vehicleutils.isAnyOf
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

abstract class RoutePlannerViewModel(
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
    private val gson: Gson,
    private val waypointStateProvider: FlowSource,
    private val routeRepository: RouteDataSource,
    private val gpsSettings: VehicleModelRepository,
    private val routeCalculator: ValneTroRepository,
    private val vehicleRoutingManager: RoutingProfileSource,
    private val settingsRepository: SettingsRepository
) : ViewModel(), DefaultLifecycleObserver, Toggleable, Callback {

    private val routeComputeJob = Job()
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

    protected lateinit var routeRequest: RouteRequest

    private var lastRoutePair: Pair<Any?, Any?>? = null
    private var routeSettingsFlow = false
    private var routeDistance: Double? = null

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
            (routePlannerState.computeRoute(input).catch { savedStateHandle.m(0) }).onStart { routeSettingsFlow = false }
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
        } catch (e: Throwable) {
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
}
