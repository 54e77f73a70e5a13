/*
 * Drives a map screen that, while a detector flow reports the mode active, loads a reachable area
 * for a state-of-charge value, draws it, and fits the camera to it. Flows started in init all
 * write into one immutable EvbeVelState, which the view reads through state. One-shot navigation
 * and permission events go out through a channel. Range loading runs in a single cancellable job
 * held in stateOfChargeJob. stopEvbeVel cancels that job, clears the bounding box and routes, and
 * runs when a route appears, when loading fails and when returning to navigation. The bounding box
 * and the peek-hole margins are combined, so the camera refits whenever either one changes.
 */
package app.dralatix

import android.Manifest
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.DefaultLifecycleObserver
import app.data.Callback
import app.data.ExceptionMapper
import dialog2.DialogState.UnderstandDialogState
import app.drive.AutoCloseViewModel
import app.drive.NavigateViewModel
import app.geo.createBoundingBox
import app.gps.GpsSettings
import app.gps.OpenGpsConnectionHelper
import app.layout2.Margins
import app.map.MapDataModel
import app.map.StartPositionResolver
import app.map.animation.MapCameraController
import app.map.controls.MapGesture
import app.map.controls.MapRequestor
import app.weltavex.WeltaVexManager
import app.maps.offline.OfflineMapsApi
import app.navigation.NavigationFlows
import app.navigation.injection.RoutingOptionsProvider
import app.navigation7.NavigationHandler
import app.permission.PermissionChecker
import app.poi.source.PoiDataProviderFactory
import app.poi2.MapClickResolver
import app.places2.PlaceResolver
import app.preview.PreviewMode
import app.recents.RecentPoiSaver
import app.resources2.ColorResources
import app.resources2.StringResources
import app.resources5.ResourceProvider
import arrow.core.Either
import app.routing2.GpsStore
import app.routing2.RoutingProfileRepository
import app.routing2.RouteDataSource
import app.settings.SettingsRepository
import app.tps.TpsCoordinator
import app.warnings.TpsIncidentsSource
import app.common.MapMode
import app.ui.extensions.applyDrivingModeZoom
import app.ui.elements.LoadingTextState
import app.di.cache.CacheConfig
import app.clock.TimeSource
import app.electricvehicle.FeatureGateway
import favorites.PlaceStore
import com.google.gson.Gson
import com.brilabex.navi.managers.navigation.NavigationActionManager
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import com.brilabex.navi.views.PeekHole
import com.brilabex.profi.platform.electricvehicle.lib.api.exception.BatteryLevelException
import app.energy.model.SearchArea
import app.energy.model.StateOfCharge
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.map.MapCenter
import com.brilabex.sdk.map.MapCenterSettings
import com.brilabex.sdk.position.GeoBoundingBox
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlin.time.Duration.Companion.seconds
import navigation.currentroute.RouteHolder
import navigation.currentroute.CurrentRouteTracker
import navigation.currentroute.PositionTracker
import navigation.currentroute.hasRoutes
import app.dralatix.EvbeVelDetectorUseCase
import app.dralatix.EvbeVelStateUseCase

/**
 * Only the private val parameters become properties here. Plain parameters that methods use, such
 * as mapDataModel, cameraManager or settingsRepository, must therefore resolve to members
 * inherited from NavigateViewModel.
 */
class EvbeVelViewModel(
    weltaVexManager: WeltaVexManager,
    mapDataModel: MapDataModel,
    mapGesture: MapGesture,
    mapRequestor: MapRequestor,
    viewObjectHolderTransformer: MapClickResolver,
    cameraManager: MapCameraController,
    lazyPoiDataFactory: PoiDataProviderFactory,
    placesRepository: PlaceStore,
    savePoiDataToRecentsUseCase: RecentPoiSaver,
    resourcesManager: ResourceProvider,
    private val evbeVelUserInteractionDetectorUseCase: EvbeVelStateUseCase,
    private val openGpsConnectionHelper: OpenGpsConnectionHelper,
    locationManager: GpsSettings,
    defaultPositionManager: StartPositionResolver,
    currentPositionModel: PositionTracker,
    permissionsChecker: PermissionChecker,
    navigationFlows: NavigationFlows,
    electricVehicleStateOfChargeManager: RouteDataSource,
    electricVehicleManager: RoutingProfileRepository,
    private val evbeVelDetectorUseCase: EvbeVelDetectorUseCase,
    settingsRepository: SettingsRepository,
    offlineMapsApi: OfflineMapsApi,
    actionModel: NavigationHandler,
    private val poiResultManager: PlaceResolver,
    private val gson: Gson,
    private val navigationActionManager: NavigationActionManager,
    currentRouteModel: CurrentRouteTracker,
    getDefaultRoutingOptionsUseCase: RoutingOptionsProvider,
    tpsMessaging: TpsCoordinator,
    private val calculatedRouteModel: RouteHolder,
    observerIAmWrongDriverUseCase: TpsIncidentsSource,
    private val exceptionMapper: ExceptionMapper,
    private val getSpiderRange: GpsStore<StateOfCharge?, Either<Throwable, SearchArea>>,
    electricVehicleRepository: FeatureGateway,
    getWaypointPayloadUseCase: CacheConfig,
    timestampProvider: TimeSource,
    observeRecenterAutoCloseTimer: AutoCloseViewModel
) : NavigateViewModel(
    mapDataModel,
    mapGesture,
    mapRequestor,
    viewObjectHolderTransformer,
    cameraManager,
    lazyPoiDataFactory,
    placesRepository,
    savePoiDataToRecentsUseCase,
    resourcesManager,
    settingsRepository,
    locationManager,
    defaultPositionManager,
    currentPositionModel,
    permissionsChecker,
    actionModel,
    currentRouteModel,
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
), DefaultLifecycleObserver, Camera.ModeChangedListener, Callback {

    // Every writer replaces the whole EvbeVelState through copy, changing only its own fields and
    // keeping the rest.
    private val mutableState = MutableStateFlow(EvbeVelState())
    val state: StateFlow<EvbeVelState> = mutableState.asStateFlow()

    // A default Channel has no buffer, so send suspends until a collector of actions takes the
    // event, and each event reaches only one collector.
    private val actionChannel = Channel<ScreenEvent>()
    val actions: Flow<ScreenEvent> = actionChannel.receiveAsFlow()

    // Holds default Margins until the peek hole reports real ones through peekHoleListener.
    private val cameraSettingsState = MutableStateFlow(Margins())
    // A null value means there is no area to fit the camera to.
    private val boundingBoxState = MutableStateFlow<GeoBoundingBox?>(null)

    private var stateOfChargeJob: Job? = null

    // Each margin change written here makes the combine in init refit the current bounding box.
    val peekHoleListener = PeekHole.MarginListener {
        cameraSettingsState.value = it
    }

    init {
        weltaVexManager.setSkin("browse")
        viewModelScope.launch {
            evbeVelDetectorUseCase(Unit)
                .collect { isEvbeVel ->
                    mutableState.value = mutableState.value.copy(isEvbeVel = isEvbeVel)
                    // When free drive ends only isEvbeVel changes; the sounds and speed flags
                    // keep their previous values.
                    if (!isEvbeVel) return@collect
                    // The cast makes this throw if the CurrentSpeed setting does not hold a
                    // Boolean.
                    mutableState.value = mutableState.value.copy(
                        isSoundsButtonEnabled = true,
                        isCurrentSpeedEnabled = settingsRepository.get(Setting.CurrentSpeed).value as Boolean
                    )
                    // This suspends inside collect, so the next detector value is not handled
                    // until the camera setup has finished.
                    setupInitialCamera()
                }
        }

        // Only true values pass the filter. A later false is dropped, so the status collection
        // started by the last true keeps running, and only a new true restarts it.
        evbeVelDetectorUseCase(Unit)
            .filter { it }
            .flatMapLatest { electricVehicleStateOfChargeManager.observeStatus() }
            .onEach { onVehicleStatusChanged() }
            .launchIn(viewModelScope)

        // Either a calculated result with routes or a non-null current route ends the range
        // display.
        merge(
            calculatedRouteModel.getRouteFlow().filter { it.hasRoutes() },
            currentRouteModel.routeFlow.filter { it != null }
        ).onEach {
            stopEvbeVel()
        }.launchIn(viewModelScope)

        offlineMapsApi.observeInstalledAndInstallingMaps()
            .flatMapLatest { downloadState ->
                flow {
                    // The new state is shown at once with the warning off.
                    emit(downloadState to false)
                    // the warning is shown only when the state stays unchanged for a while
                    if (downloadState !is OfflineMapsApi.DownloadState.Idle) {
                        // flatMapLatest cancels this inner flow when a new state arrives, so the
                        // warning appears only after five quiet seconds. For example, Downloading
                        // at 40% then 41% two seconds later cancels the pending warning and
                        // restarts the wait.
                        delay(5.seconds)
                        emit(downloadState to true)
                    }
                }
            }.onEach { (downloadState, showWarning) ->
                val isDownloading = downloadState is OfflineMapsApi.DownloadState.Downloading
                // Any state other than Downloading reports progress 0 with the bar hidden. A
                // non-Idle state of that kind can still raise the warning.
                val downloadPercent = (downloadState as? OfflineMapsApi.DownloadState.Downloading)?.progress ?: 0f
                mutableState.value = mutableState.value.copy(
                    mapProgressState = mutableState.value.mapProgressState.copy(
                        progressVisible = isDownloading,
                        progress = downloadPercent,
                        showWarning = showWarning
                    )
                )
            }.launchIn(viewModelScope)

        viewModelScope.launch {
            evbeVelUserInteractionDetectorUseCase(Unit).collect { isUserInteracting ->
                mutableState.value = mutableState.value.copy(isUserInteracting = isUserInteracting)
            }
        }

        // The embedded setting is read once at creation and is not observed afterwards.
        viewModelScope.launch {
            mutableState.value = mutableState.value.copy(
                isEmbedded = settingsRepository.get(Setting.EvbeVelEmbedded).value as Boolean
            )
        }

        // distinctUntilChanged passes on only changes between having and not having a route, not
        // each new route object.
        currentRouteModel.routeFlow
            .map { it != null }
            .distinctUntilChanged()
            .onEach { hasRoute ->
                timber.log.Timber.Forest.tag("EvbeVelFragmentViewModel").i("Current route changed")
                if (hasRoute) {
                    timber.log.Timber.Forest.tag("EvbeVelFragmentViewModel").i("Going to navigation")
                    // Because the channel is unbuffered, this step waits here until the screen
                    // collects the event.
                    actionChannel.send(ScreenEvent.NavigateEvent)
                }
            }.launchIn(viewModelScope)

        viewModelScope.launch {
            // Both StateFlows start with a value, so this emits at once and again whenever the box
            // or the peek-hole margins change, refitting the box to the new margins. A null box,
            // set by stopEvbeVel, moves nothing.
            combine(boundingBoxState, cameraSettingsState, ::Pair).collect { (boundingBox, margins) ->
                if (boundingBox != null) {
                    cameraManager.setLockMode(MapCameraController.CameraFollowMode.UNLOCKED)
                    cameraManager.showBoundingBox(
                        boundingBox, margins.left, margins.top, margins.right, margins.bottom, true
                    )
                }
            }
        }
    }

    // This marks the charge button active, closes any open dialog, and then loads the range for
    // the given charge.
    fun onStateOfChargeChanged(stateOfCharge: StateOfCharge) {
        mutableState.value = mutableState.value.copy(
            isStateOfChargeButtonActive = true,
            dialogState = DialogState.NoDialog
        )

        loadSpiderRange(stateOfCharge)
    }

    // With the default null, the use case is executed with no charge value. onRouteFinished loads
    // the range this way.
    private fun loadSpiderRange(stateOfCharge: StateOfCharge? = null) {
        // Any earlier load is cancelled, so at most one range request writes results.
        stateOfChargeJob?.cancel()
        stateOfChargeJob = null

        // The loading text is set before the job starts, and the completion handler below clears
        // it again.
        setStateOfChargeMessage(true)

        val job = viewModelScope.launch {
            // Right carries the area to draw, and Left carries the failure to report.
            when (val result = getSpiderRange.execute(stateOfCharge)) {
                is Either.Right -> onSpiderRangeSuccess(result.value)
                is Either.Left -> onSpiderRangeError(result.value)
            }
        }

        // This runs on success, failure and cancellation alike, so the loading text is cleared
        // even when stopEvbeVel cancels the job.
        job.invokeOnCompletion {
            // This keeps a stale job from clearing a newer load's text. If job A is cancelled and
            // B is stored, A finishing later sees B and does nothing. After stopEvbeVel the field
            // is null, so the cancelled job clears it.
            if (stateOfChargeJob == null || stateOfChargeJob === job) {
                setStateOfChargeMessage(false)
            }
        }

        // Only the latest job is kept here, and stopEvbeVel cancels through this reference.
        stateOfChargeJob = job
    }

    private fun onSpiderRangeError(exception: Throwable) {
        stopEvbeVel()
        // stopEvbeVel has already run, so a battery error shows its own dialog and other errors
        // go through the mapper.
        if (exception is BatteryLevelException) {
            val error = DialogState.BatteryErrorDialog
            mutableState.value = mutableState.value.copy(dialogState = error)
            return
        }

        // A null mapping shows no dialog. ::run is this class's run, which resets dialogState to
        // NoDialog, and it is handed to the mapper.
        val exceptionDialogData = exceptionMapper.map(exception, ::run) ?: return
        mutableState.value = mutableState.value.copy(
            dialogState = DialogState.NormalDialog(
                UnderstandDialogState(
                    exceptionDialogData.title,
                    exceptionDialogData.subtitle,
                    exceptionDialogData.onDismiss,
                    exceptionDialogData.buttonText
                )
            )
        )
    }

    private fun onSpiderRangeSuccess(spiderRange: SearchArea) {
        // The area is drawn in the spiderRange colour first, and then the camera bounds are
        // updated from it.
        mapDataModel.showSpiderRange(spiderRange, resourcesManager.getColor(ColorResources.spiderRange))
        updateBoundingBox(spiderRange)
    }

    // Only Circle and Polygon set a box. Any other SearchArea, or a polygon with fewer than two
    // points, leaves the previous box as it is.
    private fun updateBoundingBox(spiderRange: SearchArea) {
        if (spiderRange is SearchArea.Circle) {
            // The radius is truncated by toInt, so 1234.9 becomes 1234.
            boundingBoxState.value = createBoundingBox(spiderRange.aroundPosition, spiderRange.radius.toInt())
        } else if (spiderRange is SearchArea.Polygon) {
            val points = spiderRange.polygon
            if (points.size < 2) {
                return
            }
            var boundingBox = GeoBoundingBox(points[0], points[1])
            // the first two points may be in the opposite corner order
            if (!boundingBox.isValid) {
                boundingBox = GeoBoundingBox(points[1], points[0])
            }
            // For points [A, B, C, D], the box starts from A and B (or B and A) and is then
            // unioned with C and D.
            for (i in 2 until points.size) {
                boundingBox.union(points[i])
            }
            // StateFlow skips a value equal to the current one, so an identical box does not refit
            // the camera.
            boundingBoxState.value = boundingBox
        }
    }

    fun onAction(action: ViewAction) {
        when (action) {
            is ViewAction.ReloadAction -> retryGpsConnection()
        }
    }

    private fun retryGpsConnection() {
        openGpsConnectionHelper.openGpsConnection()
        returnToNavigation()
    }

    // Without fine-location permission, trySend drops the request event if no collector is
    // waiting.
    override fun onNavigationRequested() {
        val isLocationPermissionGranted =
            permissionsChecker.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        if (!isLocationPermissionGranted) {
            actionChannel.trySend(ScreenEvent.PermissionRequestEvent)
            return
        }

        if (!locationManager.isEnabled()) {
            // Only an ENABLED answer continues, and it goes through returnToNavigation, which
            // stops the range display, rather than through super.onNavigationRequested.
            locationManager.requestState(false, object : GpsSettings.StateListener {
                override fun onStateChanged(result: GpsSettings.PermissionState) {
                    when (result) {
                        GpsSettings.PermissionState.ENABLED -> returnToNavigation()
                        else -> {}
                    }
                }
            })
            return
        }

        // The parent handles the request only when the permission is granted and location is
        // enabled.
        super.onNavigationRequested()
    }

    override fun onRouteFinished() {
        // isEvbeVel here holds the charge-button flag, and the method toggles it. From inactive,
        // it turns active and loads the range with no charge value. From active, it turns inactive
        // and stops.
        val isEvbeVel = mutableState.value.isStateOfChargeButtonActive
        mutableState.value = mutableState.value.copy(isStateOfChargeButtonActive = !isEvbeVel)
        if (!isEvbeVel) {
            loadSpiderRange()
        } else {
            stopEvbeVel()
        }
    }

    // Stopping clears the button flag, cancels the load, drops the box and clears all routes. It
    // is safe to call repeatedly.
    private fun stopEvbeVel() {
        mutableState.value = mutableState.value.copy(isStateOfChargeButtonActive = false)

        stateOfChargeJob?.cancel()
        stateOfChargeJob = null

        // With a null box the combine stops refitting, and the camera stays where it is.
        boundingBoxState.value = null
        mapDataModel.clearAllRoutes()
    }

    // Outside the mode the camera zooms in 2D north-up. Inside it, the stored DrivingMode is used.
    // Both use the AutoZoom setting.
    private fun applyDrivingMode() {
        viewModelScope.launch {
            if (!mutableState.value.isEvbeVel) {
                cameraManager.applyDrivingModeZoom(
                    MapMode.MODE_2D_NORTH,
                    settingsRepository.get(Setting.AutoZoom).value as Boolean
                )
            } else {
                cameraManager.applyDrivingModeZoom(
                    settingsRepository.get(Setting.DrivingMode).value as MapMode,
                    settingsRepository.get(Setting.AutoZoom).value as Boolean
                )
            }
        }
    }

    private fun setStateOfChargeMessage(isLoading: Boolean) {
        if (isLoading) {
            // onRangeLoadingStarted is called only when loading starts, before the loading text is
            // set.
            onRangeLoadingStarted()
            mutableState.value = mutableState.value.copy(
                stateOfChargeLoading = LoadingTextState(StringResources.stateOfChargeLoading.ofResourceWithArgs())
            )
        } else {
            mutableState.value = mutableState.value.copy(stateOfChargeLoading = null)
        }
    }

    override fun recenterCamera() {
        super.recenterCamera()
        // Driving-mode zoom is applied after the parent recenters, so it decides the final map
        // mode.
        applyDrivingMode()
    }

    override fun isCameraTrackingEnabled(): Boolean {
        val isGpsPermissionGranted = permissionsChecker.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        val isGpsEnabled = locationManager.isEnabled()
        // This returns true when fine-location permission is missing or location is off. With both
        // in place it returns false.
        return !isGpsPermissionGranted || !isGpsEnabled
    }

    override fun returnToNavigation() {
        stopEvbeVel()
        super.returnToNavigation()
    }

    // Recentering is refused while a range load shows its loading text.
    override fun isRecenterEnabled(): Boolean = mutableState.value.stateOfChargeLoading == null

    override fun getCenterOffsetX() = 0.5f
    override suspend fun getCenterOffsetY() = 0.5f

    private suspend fun setupInitialCamera() {
        // The locked centre moves to the horizontal middle and a quarter down from the top. The
        // other centre settings are copied from the current ones.
        val mapCenter = MapCenter(0.5f, 0.25f)
        val mapCenterSettings = cameraManager.getCenterSettings()
        // This suspends until the Rx source yields the current camera, which is then used as the
        // base for the new state.
        val camera = cameraManager.observeCameraChanges().await()
        val newCameraState = CameraState.Builder(camera)
            .setTilt(60.0f)
            .setMapCenterSettings(
                MapCenterSettings(
                    mapCenter, mapCenterSettings.unlockedCenter, mapCenterSettings.lockedAnimation,
                    mapCenterSettings.unlockedAnimation
                )
            )
            .build()
        cameraManager.setCameraState(newCameraState, true)
        // applyDrivingMode launches its own coroutine, so the zoom is applied after this call
        // returns.
        applyDrivingMode()
    }

    override suspend fun resetCamera() {
        // Both offsets come from the overrides above, so tilt and rotation use the screen centre,
        // 0.5 by 0.5.
        cameraManager.setTiltAndRotation(getCenterOffsetX(), getCenterOffsetY(), true)
        cameraManager.setOrientation(0.5f, 0.5f, true)
        cameraManager.applyDrivingModeZoom(
            MapMode.MODE_2D_NORTH,
            settingsRepository.get(Setting.AutoZoom).value as Boolean
        )
    }

    // This is the Callback implementation. It closes any dialog, and the error path also passes it
    // to the mapper.
    override fun run() {
        mutableState.value = mutableState.value.copy(dialogState = DialogState.NoDialog)
    }

    // In the mode the parent decides. Otherwise the screen counts as resume when navigateState is
    // RESUME_SCREEN or NAVIGATION.
    override fun isResumeScreen(): Boolean = if (mutableState.value.isEvbeVel) {
        super.isResumeScreen()
    } else {
        val state = uiState.value.navigateState
        state == PreviewMode.RESUME_SCREEN || state == PreviewMode.NAVIGATION
    }

    // This is the complete view state. A null stateOfChargeLoading means no range load is in
    // progress.
    data class EvbeVelState(
        val isEmbedded: Boolean = false,
        val isEvbeVel: Boolean = false,
        val isSoundsButtonEnabled: Boolean = false,
        val isCurrentSpeedEnabled: Boolean = false,
        val isUserInteracting: Boolean = false,
        val stateOfChargeLoading: LoadingTextState? = null,
        val isStateOfChargeButtonActive: Boolean = false,
        val mapProgressState: MapProgressState = MapProgressState(),
        val dialogState: DialogState = DialogState.NoDialog
    )

    // These are one-shot events for the screen, sent through the unbuffered actionChannel.
    sealed class ScreenEvent {
        object NavigateEvent : ScreenEvent()
        object PermissionRequestEvent : ScreenEvent()
    }

    sealed class ViewAction {
        object ReloadAction : ViewAction()
    }

    // NormalDialog wraps the mapped error dialog. BatteryErrorDialog is used only for
    // BatteryLevelException.
    sealed interface DialogState {
        object NoDialog : DialogState
        data class NormalDialog(val dialogState: dialog2.DialogState) : DialogState
        object BatteryErrorDialog : DialogState
    }

    // progress is set from Downloading states only and is 0 for all other states.
    data class MapProgressState(
        val progressVisible: Boolean = false,
        val progress: Float = 0f,
        val showWarning: Boolean = false
    )
}
