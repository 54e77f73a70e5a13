/*
 * Connects the map screen to settings, abilities, the vehicle profile and offline-map downloads.
 * During construction it starts flows that push layer visibility, language, speed units and
 * restriction types into MapDataModel. It also turns RouteAction values from NavigationHandler
 * into one-shot MapEvents. As a lifecycle observer it adds work at each stage: onCreate starts
 * logistic-info and marker collection, onStart refreshes incident and POI settings and asks for
 * GPS, onStop saves the last valid position, and onDestroy saves the app version. onCleared
 * removes routes and empties the three bound marker sets.
 */
package app.map.component

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.capabilities.MapAlertSetting
import app.base.MviViewModel
import app.base.repeatOnLifecycle
import app.map.animation.MapCameraController
import app.common.LandmarkMode
import app.flow.toLocaleOrDefault
import app.format2.DistanceFormatter
import app.gps.OpenGpsConnectionHelper
import app.incident.IncidentMarkerProvider
import app.incidents.IncidentWarningController
import app.incidents2.IncidentMarkers
import app.map.MapDataModel
import app.map.bindMapObjects
import app.map.PoiVisibilityController
import app.map.ResolvedPosition
import app.map.StartPositionResolver
import app.maplogo.PowerController
import app.maps.download.DownloadState
import app.maps.offline.OfflineMapsApi
import app.weltavex.WeltaVexManager
import app.map.controls.MapViewHolder
import app.modal2.ModalController
import navigation.currentroute.CurrentRouteTracker
import navigation.currentroute.PositionTracker
import app.navigation6.applyLogisticInfoSettings
import app.navigation7.NavigationHandler
import app.navigation7.RouteAction
import app.offline.OfflineSettingsStore
import app.permission.PermissionChecker
import app.places2.PlaceResolver
import poi.routeplanner.RoutePlannerRepository
import app.resources5.ResourceProvider
import app.concurrent.LatestValueSubject
import app.settings.SettingsRepository
import vehicle.Vehicle
import app.valnetro.ValneTroRepository
import region.RegionUtils
import com.brilabex.sdk.map.`object`.MapObject
import app.version.AppVersionSource
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.flow.first
import com.brilabex.navi.managers.navigation.NavigationActionManager
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.routeplanner.data.RoutePlannerRequest
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.map.LogisticInfoSettings
import com.brilabex.sdk.map.MapAnimation
import com.brilabex.sdk.map.MapCenter
import com.brilabex.sdk.map.MapCenterSettings
import com.brilabex.sdk.map.RouteRestrictionDisplaySettings
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Observable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * State and action types are Unit, so the screen learns about changes only through MapEvent
 * emissions and the public flows. offlineMapsApi and currentRouteModel are plain constructor
 * parameters, used only by the init block.
 */
class MapScreenViewModel(
    private val persistenceManager: OfflineSettingsStore,
    private val settingsRepository: SettingsRepository,
    private val currentPositionModel: PositionTracker,
    private val mapDataModel: MapDataModel,
    private val modalManager: ModalController,
    private val mapViewHolder: MapViewHolder,
    private val mapLogoManager: PowerController,
    private val weltaVexManager: WeltaVexManager,
    private val incidentSettingsProvider: IncidentWarningController,
    private val resourcesManager: ResourceProvider,
    private val permissionChecker: PermissionChecker,
    private val openGpsConnectionHelper: OpenGpsConnectionHelper,
    private val defaultPositionManager: StartPositionResolver,
    private val cameraManager: MapCameraController,
    private val distanceFormatProvider: DistanceFormatter.DistanceUnits,
    private val valneTroRepository: ValneTroRepository,
    private val poisOnMapVisibilityManager: PoiVisibilityController,
    private val tpsMarkersModel: IncidentMarkerProvider,
    private val incidentsMarkersModel: IncidentMarkers,
    private val actionModel: NavigationHandler,
    private val roleAbilityRepository: FlowSource,
    offlineMapsApi: OfflineMapsApi,
    currentRouteModel: CurrentRouteTracker,
    private val appPackageManager: AppVersionSource,
    private val navigationActionManager: NavigationActionManager,
    private val computeRouteToRoutePlannerRequestUseCase: RoutePlannerRepository,
    private val poiResultManager: PlaceResolver,
) : MviViewModel<Unit, Unit, MapScreenViewModel.MapEvent>(), DefaultLifecycleObserver {

    // Becomes true only after the fine-location permission was present and a connection was
    // opened. Each onStart retries until the permission is granted, and after that never again for
    // this instance.
    private var gpsRequested = false

    private val coroutineScope = LatestValueSubject<Any>()

    // With replay 0, a name emitted while nothing collects is lost. The single extra slot with
    // DROP_OLDEST means emit never suspends, and a second name replaces a first one that has not
    // yet been read.
    private val actionFlow = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    // Read-only view of actionFlow, carrying the display names of maps whose download finished.
    val downloadedMapNames: Flow<String> = actionFlow

    // Recomputed only when the electric check flips. With an electric profile the list is every
    // ViolationType except Emission, so N enum values give N-1. Otherwise all N are kept.
    val violationTypes: Flow<List<RouteRestrictionDisplaySettings.ViolationType>> =
        valneTroRepository.observeSelectedVehicleProfile()
            .map { RegionUtils.isElectric(it) }
            .distinctUntilChanged()
            .map { isEmissionFree ->
                if (isEmissionFree) {
                    RouteRestrictionDisplaySettings.ViolationType.values().toList() -
                        RouteRestrictionDisplaySettings.ViolationType.Emission
                } else {
                    RouteRestrictionDisplaySettings.ViolationType.values().toList()
                }
            }

    // Holds false until the first setting value arrives. It is shared upstream only while it has
    // subscribers.
    val debugEnabled: StateFlow<Boolean> =
        settingsRepository.observe(Setting.DebugEnabled, true)
            .map { it.value }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    // Assigning any of these three properties goes through the delegate created by
    // mapDataModel.bindMapObjects, starting from an empty set.
    private var tpsMarkers by mapDataModel.bindMapObjects(setOf())

    private var wrongWayMarkers by mapDataModel.bindMapObjects(setOf())

    private var incidentsMarkers by mapDataModel.bindMapObjects(setOf())

    // The default layers are applied right after the language collector starts and before the
    // ability and settings collectors, so those collectors can overwrite their own categories
    // afterwards.
    init {
        startLanguageCollection()
        applyDefaultMapLayers()
        startLandmarksCollection()
        startWarningsCollection()
        startSpeedUnitsCollection()
        startBuildingsVisibilityCollection()

        // Launched so that the suspending refresh does not hold up construction.
        viewModelScope.launch {
            valneTroRepository.refresh()
        }

        // Announces the names of installed maps while no route is active
        offlineMapsApi.observeMaps(emptyList())
            .filterIsInstance<DownloadState.Finished>()
            .mapNotNull {
                // While a route is active the map is skipped, because mapNotNull drops the null.
                if (currentRouteModel.currentRoute != null) {
                    null
                } else {
                    // first() takes only the current progress entry for that ISO code to read its
                    // name. Any error on this chain is logged by catch, which also ends the whole
                    // collection.
                    offlineMapsApi.observeMapProgress(it.isoCode, false).first().name
                }
            }
            .onEach { actionFlow.emit(it) }
            .catch { timber.log.Timber.Forest.e(it) }
            .launchIn(viewModelScope)

        // The callback receives true when processNavigationAction handled the action and false for
        // any other RouteAction.
        actionModel.getStateFlow().filterIsInstance<RouteAction>().onEach { action ->
            action.callback(processNavigationAction(action))
        }.launchIn(viewModelScope)
    }

    // Nothing else in this class turns category 12 or warnings type 4 back on, so these stay off
    // for the screen's lifetime.
    private fun applyDefaultMapLayers() {
        mapDataModel.setMapLayerCategoryVisibility(12, false)
        mapDataModel.setWarningsTypeVisibility(4, false)
    }

    private fun startBuildingsVisibilityCollection() {
        // Only BUILDINGS_AND_LANDMARKS shows categories 10 and 4. Every other mode hides both.
        settingsRepository.observe(Setting.BuildingsType, true).map {
            it.value == LandmarkMode.BUILDINGS_AND_LANDMARKS
        }.onEach { isVisible ->
            mapDataModel.setMapLayerCategoryVisibility(10, isVisible)
            mapDataModel.setMapLayerCategoryVisibility(4, isVisible)
        }.launchIn(viewModelScope)
    }

    private fun startLanguageCollection() {
        // Each Language setting value is turned into a Locale by toLocaleOrDefault before it
        // reaches the map.
        settingsRepository.observe(Setting.Language, true).onEach {
            mapDataModel.setMapLanguage(it.value.toLocaleOrDefault())
        }.launchIn(viewModelScope)
    }

    private fun startLandmarksCollection() {
        // Landmarks visibility is applied only when isEnabled toggles. Warnings below are
        // re-applied on every emission.
        // The traffic ability (StateEleven) shows the traffic layer (category 19).
        roleAbilityRepository.itemsFlow(SignInState.StateEleven).distinctUntilChangedBy {
            // The first item always passes distinctUntilChangedBy, so the initial visibility is
            // set even if it never changes.
            it.isEnabled()
        }.onEach {
            mapDataModel.setMapLayerCategoryVisibility(19, it.isEnabled())
        }.launchIn(viewModelScope)
    }

    private fun startSpeedUnitsCollection() {
        distanceFormatProvider.observe().onEach {
            // KILOMETERS maps to 0. Every other distance format, for example miles, maps to 1.
            val units = if (it == UnitFormatUtils.DistanceFormat.DistanceFormatType.KILOMETERS) {
                0
            } else {
                1
            }

            mapDataModel.setMapSpeedUnits(units)
        }.launchIn(viewModelScope)
    }

    private fun startWarningsCollection() {
        // The speed camera ability (StateTen) shows the radar layer (category 17).
        roleAbilityRepository.itemsFlow(SignInState.StateTen).map {
            // Only an Enabled setting whose enabled flag is true shows the layer. Any other value
            // hides both category 17 and warnings type 1 together.
            it is MapAlertSetting.Enabled && it.enabled
        }.onEach { isWarningsVisible ->
            mapDataModel.setMapLayerCategoryVisibility(17, isWarningsVisible)
            mapDataModel.setWarningsTypeVisibility(1, isWarningsVisible)
        }.launchIn(viewModelScope)
    }

    private fun requestGpsConnectionIfPermitted() {
        if (!gpsRequested) {
            // Without fine-location permission nothing happens and gpsRequested stays false.
            if (permissionChecker.hasPermissionGranted(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                openGpsConnectionHelper.openGpsConnection()
                gpsRequested = true
            }
        }
    }

    // Both the on-map and the on-route settings go through the same setter, map first and route
    // second, each time the screen starts.
    private fun updateIncidentWarningSettings() {
        val settings = incidentSettingsProvider.settings
        val onMapSettings = settings.incidentOnMapWarningSettings
        val onRouteSettings = settings.incidentOnRouteWarningSettings

        mapDataModel.setIncidentWarningSettings(onMapSettings)
        mapDataModel.setIncidentWarningSettings(onRouteSettings)
    }

    private fun syncPoisOnMapVisibility() {
        // Launched so that onStart does not wait for the suspending refresh.
        viewModelScope.launch {
            poisOnMapVisibilityManager.refreshPoiVisibility()
        }
    }

    // A fresh LogisticInfoSettings is filled from the profile on each call, so values from an
    // earlier profile do not carry over.
    private suspend fun applyLogisticInfo(profile: Vehicle) {
        val settings = LogisticInfoSettings()

        profile.applyLogisticInfoSettings(settings)

        // Waits once for the map view. If none arrives, the filled settings are dropped without
        // being applied.
        val mapView = mapViewHolder.getMapViewOnce().awaitSingleOrNull()
        mapView?.setLogisticInfoSettings(settings)
    }

    // Each handled branch first cancels the current navigation and then emits exactly one
    // MapEvent. Unknown actions emit nothing and return false.
    private suspend fun processNavigationAction(action: RouteAction): Boolean {
        var handled = true
        when (action) {
            is RouteAction.ComputeRoute -> {
                navigationActionManager.cancelCurrentNavigation()
                val request = computeRouteToRoutePlannerRequestUseCase.buildRequest(action)
                emitEvent(MapEvent.OpenRoutePlanner(request))
            }

            is RouteAction.ShowPoiDetail -> {
                navigationActionManager.cancelCurrentNavigation()
                val poiData = poiResultManager.resolveLocation(action.coordinates)

                emitEvent(MapEvent.OpenPoiDetail(poiData))
            }

            is RouteAction.LocationRequest2 -> {
                navigationActionManager.cancelCurrentNavigation()
                // When the action has no search coordinates, the search is centred on the current
                // camera position.
                val coordinates = action.searchCoordinates ?: cameraManager.getPosition()

                emitEvent(
                    MapEvent.OpenSearch(
                        action.query,
                        coordinates,
                    )
                )
            }

            else -> handled = false
        }

        return handled
    }

    // Clears all routes and assigns empty sets through the bound delegates so the markers leave
    // the map along with the view model.
    override fun onCleared() {
        mapDataModel.clearAllRoutes()
        tpsMarkers = emptySet()
        wrongWayMarkers = emptySet()
        incidentsMarkers = emptySet()
    }

    override fun createInitialState() {
    }

    // Builds the starting camera synchronously with the screen centre at 0.5/0.5, no tilt and
    // movement mode 1. The zoom and position depend on what StartPositionResolver returns.
    fun createInitialCameraState(): CameraState {
        val cameraPosition =
            CameraState.Builder().apply {
                val cameraCenter = MapCenter(0.5f, 0.5f)
                setTilt(0.0f)
                setMovementMode(1)

                val defaults = MapCameraController.DEFAULTS
                setMapCenterSettings(
                    MapCenterSettings(cameraCenter, cameraCenter, defaults.DEFAULT_ANIMATION, MapAnimation.NONE),
                )

                when (val resolvedPosition = defaultPositionManager.resolvePosition()) {
                    is ResolvedPosition.Valid -> {
                        // A valid start position uses the controller's default zoom level.
                        setZoomLevel(defaults.defaultZoomLevel.zoomLevelValue)
                        setPosition(resolvedPosition.coordinates)
                    }

                    is ResolvedPosition.Fallback -> {
                        // A fallback position opens at zoom level 3 right away, and the launched
                        // coroutine may move the camera later.
                        setZoomLevel(MapCameraController.ZoomLevel.LVL_3.zoomLevelValue)
                        setPosition(resolvedPosition.coordinates)

                        viewModelScope.launch {
                            val correctedPosition = defaultPositionManager.resolveCountryPosition()
                            // After the country lookup returns, the position is checked again. If
                            // it is no longer a fallback, the camera is left where it is, so a
                            // real position that arrived in the meantime is not overwritten.
                            if (defaultPositionManager.resolvePosition() is ResolvedPosition.Fallback) {
                                val coordinates = correctedPosition.coordinates
                                cameraManager.setPosition(coordinates, true)
                            }
                        }
                    }
                }
            }.build()

        return cameraPosition
    }

    override fun handleAction(action: Unit) {
    }

    override fun onCreate(owner: LifecycleOwner) {
        startLanguageCollection()

        // The orientation is passed to WeltaVexManager as the literal string landscape or
        // portrait.
        val orientation =
            if (resourcesManager.isLandscape()) {
                "landscape"
            } else {
                "portrait"
            }

        weltaVexManager.applyOrientation(orientation)

        // The collection runs only while the owner is at least STARTED and restarts on each start.
        // collectLatest cancels an unfinished apply when a newer profile arrives.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            valneTroRepository.observeSelectedVehicleProfile().collectLatest { profile ->
                applyLogisticInfo(profile)
            }
        }

        viewModelScope.launch {
            // Only the items that are MapObject instances are kept, and duplicates collapse in the
            // set.
            tpsMarkersModel.tpsMarkers.collect { tpsMarkers = it.filterIsInstance<MapObject<*>>().toSet() }
        }

        viewModelScope.launch {
            tpsMarkersModel.markers.collect { wrongWayMarkers = it.filterIsInstance<MapObject<*>>().toSet() }
        }

        viewModelScope.launch {
            incidentsMarkersModel.getMarkerFlow().collect { incidentsMarkers = it }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Stores null when getAppVersion yields no version.
        persistenceManager.lastAppVersion = appPackageManager.getAppVersion(appPackageManager.defaultVersion)?.versionName
    }

    override fun onStart(owner: LifecycleOwner) {
        updateIncidentWarningSettings()
        syncPoisOnMapVisibility()
        requestGpsConnectionIfPermitted()
    }

    override fun onStop(owner: LifecycleOwner) {
        val lastPosition = currentPositionModel.lastPosition
        // An invalid last position leaves the stored home location unchanged.
        if (lastPosition.isValid()) {
            persistenceManager.homeLocation = lastPosition.coordinates
        }
    }

    fun closeModal() {
        // The offline-only flag is set before the modal is dismissed.
        persistenceManager.setOfflineOnly()
        modalManager.dismissModal()
    }

    /** The location settings that the activity asked the user to turn on came back: GPS connects. */
    fun onLocationSettingsResult() {
        openGpsConnectionHelper.openGpsConnection()
    }

    /** The picture-in-picture window shows the map without its logo. */
    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        setMapLogoVisible(!isInPictureInPictureMode)
    }

    // Starts PowerController when the logo should show and stops it otherwise. Picture-in-picture
    // mode routes through here with the inverted flag.
    fun setMapLogoVisible(visible: Boolean) {
        if (visible) {
            mapLogoManager.start()
        } else {
            mapLogoManager.stop()
        }
    }

    // Exposes the LatestValueSubject held in coroutineScope as a plain Observable, so callers can
    // only subscribe to it.
    fun observeCoroutineScope(): Observable<*> = coroutineScope

    // One-shot events for the screen. OpenSearch may carry a null query but always has a position,
    // either from the action or from the camera.
    sealed class MapEvent {
        object Dismiss : MapEvent()

        object Reset : MapEvent()

        data class OpenPoiDetail(val poiData: PoiData) : MapEvent()

        data class OpenRoutePlanner(val routePlannerRequest: RoutePlannerRequest) : MapEvent()

        data class OpenSearch(val searchQuery: String?, val searchPosition: GeoCoordinates) : MapEvent()
    }
}
