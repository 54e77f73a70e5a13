/*
 * Drives the navigation map screen: a NavigateState kept in a StateFlow for the UI, plus one-shot
 * NavigationEvents sent through a channel that the UI reads as actionFlow. The init block launches
 * coroutines in viewModelScope that copy settings, wrong-driver incidents and vehicle state into
 * that state or onto the camera. The small Flow and FlowCollector classes above the view model do
 * the mapping and filtering for these observers, and they reach back into it through its internal
 * members. While the screen is resumed, the lifecycle callbacks add map click handling and the
 * recenter auto-close countdown, and they keep a cached CameraState in step with the camera
 * controller across pause and resume. Subclasses supply the center offsets and what happens when a
 * route finishes.
 */
package app.drive

import app.alerts.ProgressFlowBase.ProgressEvent
import app.energy.model.StateOfCharge
import app.map.controls.ClickEvent
import app.poi2.ViewObjectHolder
import app.settings.SettingValue
import app.timed.Timestamped
import com.brilabex.navi.warnings.model.RestrictionAid
import com.brilabex.profi.platform.settings.lib.api.Setting
import app.drive.NavigateViewModel.NavigateState
import app.drive.NavigateViewModel.VehicleState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alerts.ProgressFlowBase
import app.base.repeatOnLifecycle
import app.clock.TimeSource
import app.common.MapMode
import app.di.cache.CacheConfig
import app.electricvehicle.FeatureGateway
import app.gps.GpsSettings
import app.map.MapDataModel
import app.map.ResolvedPosition
import app.map.StartPositionResolver
import app.map.animation.MapCameraController
import app.map.controls.MapGesture
import app.map.controls.MapRequestor
import app.map.controls.toClickObservable
import app.navigation.NavigationFlows
import app.navigation.injection.RoutingOptionsProvider
import app.navigation7.NavigationHandler
import app.permission.PermissionChecker
import app.places2.PlaceResolver
import app.poi.source.PoiDataProviderFactory
import app.poi2.MapClickResolver
import app.preview.PreviewMode
import app.recents.RecentPoiSaver
import app.resources5.ResourceProvider
import app.routing2.RouteDataSource
import app.routing2.RoutingProfileRepository
import app.settings.SettingsRepository
import app.tps.TpsCoordinator
import app.ui.extensions.applyDrivingModeZoom
import app.warnings.TpsIncidentsSource
import com.google.gson.Gson
import com.brilabex.navi.managers.navigation.NavigationActionManager
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.map.MapCenter
import com.brilabex.sdk.map.MapCenterSettings
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import favorites.PlaceStore
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import navigation.currentroute.CurrentRouteTracker
import navigation.currentroute.PositionTracker
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Routes map clicks. A two-finger click asks for the resume screen, which only takes effect from
 * NAVIGATION. A single click acts only while the resume screen is already showing: the objects at
 * the tapped point are resolved and sent as a POI detail event.
 */
class TouchEventCollector(
    private val vm: NavigateViewModel
) : FlowCollector<ClickEvent> {

    override suspend fun emit(value: ClickEvent) {
        val event = value.event
        if (value.isTwoFingerClick) {
            vm.resumeRouteScreen()
        } else if (vm.isResumeScreen()) {
            // The objects are requested at the event's screen x and y, and the resolver turns them
            // into one holder; its viewObject may be null and is still sent on.
            val viewObjectHolder =
                vm.viewObjectHolderTransformer.resolveClick(vm.mapRequestor.requestObjectsAtPoint(event.x, event.y))
            vm.launchPoiDetail(viewObjectHolder)
        }
    }
}

/**
 * Receives the BackButton setting's value. It stores the value as the identifier that sendOpenApp
 * needs, and it shows the custom back button only when the value is neither null nor empty. It
 * copies uiState, which is the same flow as mutableNavigateState.
 */
class QueryCollector(
    private val vm: NavigateViewModel
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        vm.appIdentifier = value
        vm.mutableNavigateState.value = vm.uiState.value.copy(
            showCustomBackButton = !value.isNullOrEmpty()
        )
    }
}

/**
 * Unwraps each SettingValue to its raw value, so every source emission yields exactly one emission
 * downstream.
 */
class ResultMappingFlow(
    private val source: kotlinx.coroutines.flow.Flow<app.settings.SettingValue<*>>
) : kotlinx.coroutines.flow.Flow<Any?> {

    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<Any?>
    ) {
        source.collect(ResultMappingCollector(collector))
    }
}

class ResultMappingCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>
) : kotlinx.coroutines.flow.FlowCollector<app.settings.SettingValue<*>> {

    override suspend fun emit(value: app.settings.SettingValue<*>) {
        collector.emit(value.value)
    }
}

/**
 * Emits one Boolean per aid: true when an aid is present, false for null. No emission is dropped.
 */
class NonNullFilterFlow(
    private val source: kotlinx.coroutines.flow.Flow<RestrictionAid?>
) : kotlinx.coroutines.flow.Flow<Boolean> {

    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<Boolean>
    ) {
        source.collect(NonNullFilterCollector(collector))
    }
}

/** Whether an aid is present, as [NonNullFilterFlow] maps it. */
fun Flow<RestrictionAid?>.nonNullValues(): Flow<Boolean> = NonNullFilterFlow(this)

class NonNullFilterCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Boolean>
) : kotlinx.coroutines.flow.FlowCollector<RestrictionAid?> {

    override suspend fun emit(value: RestrictionAid?) {
        collector.emit(value != null)
    }
}

/**
 * Logs a throwable at warning level through Timber. Being a Function1, it can be passed wherever a
 * (Throwable) -> Unit handler is expected.
 */
object ThrowableLogHandler : kotlin.jvm.functions.Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        timber.log.Timber.Forest.w(throwable)
    }
}

/**
 * Passes events on only while the auto-close setting is on and
 * [NavigateViewModel.isRecenterEnabled] holds.
 */
class AutoCloseDialogFlow(
    private val source: Flow<ProgressEvent>,
    private val vm: NavigateViewModel
) : Flow<ProgressEvent> {

    override suspend fun collect(
        collector: FlowCollector<ProgressEvent>
    ) {
        source.collect(AutoCloseDialogFilter(collector, vm))
    }
}

/**
 * Reads the setting again for every event rather than once per collection, so turning the setting
 * off takes effect at the next event. Events that fail either check are dropped, not held back.
 */
class AutoCloseDialogFilter(
    private val collector: FlowCollector<ProgressEvent>,
    private val vm: NavigateViewModel
) : FlowCollector<ProgressEvent> {

    override suspend fun emit(value: ProgressEvent) {
        val autoCloseSetting = vm.settingsRepository.get(Setting.AutoCloseDialog)
        if (autoCloseSetting.value && vm.isRecenterEnabled()) {
            collector.emit(value)
        }
    }
}

/**
 * Reduces every state to Unit, so the auto-close timer learns only that a change happened, not
 * what changed.
 */
class StateValueFlow(
    private val source: Flow<NavigateState>
) : Flow<Unit> {

    override suspend fun collect(
        collector: FlowCollector<Unit>
    ) {
        source.collect(StateValueCollector(collector))
    }
}

class StateValueCollector(
    private val collector: FlowCollector<Unit>
) : FlowCollector<NavigateState> {

    override suspend fun emit(value: NavigateState) {
        collector.emit(Unit)
    }
}

/**
 * Equality for distinctUntilChanged: two states count as equal when their navigateState matches.
 * This matters because observeRecenterButton writes recenterButtonState on every tick into the
 * same state it observes; without this check, each write would reach the timer again as a new
 * emission.
 */
object StateCategoryComparator : Function2<NavigateState, NavigateState, Boolean> {

    override fun invoke(old: NavigateState, new: NavigateState): Boolean =
        old.navigateState == new.navigateState
}

/**
 * Same unwrapping as ResultMappingFlow: one raw setting value per SettingValue.
 */
class StateMapFlow(
    private val source: Flow<SettingValue<*>>
) : Flow<Any?> {

    override suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        source.collect(StateMapCollector(collector))
    }
}

class StateMapCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<SettingValue<*>> {

    override suspend fun emit(value: SettingValue<*>) {
        collector.emit(value.value)
    }
}

/**
 * Picks the vehicle state stream for one value of the electric flag. When the flag is set, the
 * state-of-charge readings are mapped by DistanceFlow; otherwise a single NoVehicle is emitted.
 * emitAll keeps forwarding until that stream ends or flatMapLatest cancels it because a new flag
 * arrived.
 */
class ConditionalFlowBuilder(
    private val vm: NavigateViewModel
) {

    suspend operator fun invoke(
        collector: FlowCollector<VehicleState>,
        enabled: Boolean
    ) {
        val valueFlow: Flow<VehicleState> =
            if (enabled) {
                DistanceFlow(vm.electricVehicleStateOfChargeManager.observeStateOfCharge(), vm)
            } else {
                flowOf(VehicleState.NoVehicle)
            }

        collector.emitAll(valueFlow)
    }
}

class DistanceFlow(
    private val source: Flow<Timestamped<StateOfCharge>?>,
    private val vm: NavigateViewModel
) : Flow<VehicleState.ElectricVehicleState> {

    override suspend fun collect(
        collector: FlowCollector<VehicleState.ElectricVehicleState>
    ) {
        source.collect(DistanceCollector(collector, vm))
    }
}

class DistanceCollector(
    private val collector: FlowCollector<VehicleState.ElectricVehicleState>,
    private val vm: NavigateViewModel
) : FlowCollector<Timestamped<StateOfCharge>?> {

    /**
     * A reading is flagged once it is at least the configured interval old. For example, with an
     * interval of 60 000 ms, a reading stamped 1 000 shows the warning from now = 61 000 on. A
     * null reading is never flagged and gives a null state of charge.
     */
    override suspend fun emit(value: Timestamped<StateOfCharge>?) {
        val curTime = vm.timestampProvider.now()
        val showWarning = value != null &&
                value.time + DriveConstants.getIntervalMillis() <= curTime

        val soc = value?.data?.chargePercent?.toInt()

        collector.emit(VehicleState.ElectricVehicleState(soc, showWarning))
    }
}

/**
 * Sends GoToPoiDetail only when the holder has a view object, unlike launchPoiDetail, which sends
 * the event even when the object is null. The default Channel() has rendezvous capacity, so the
 * send suspends until the UI receives it.
 */
class SelectedObjectLambda(
    private val vm: NavigateViewModel,
    private val holder: ViewObjectHolder
) {

    suspend operator fun invoke() {
        holder.viewObject?.let {
            vm.navigationEvents.send(
                NavigateViewModel.NavigationEvent.GoToPoiDetail(it)
            )
        }
    }
}

/**
 * Its lifecycle callbacks run only once an owner registers it as an observer. Camera mode
 * callbacks arrive only between onResume and onPause, where it adds and removes itself as
 * listener.
 */
abstract class NavigateViewModel(
    protected val mapDataModel: MapDataModel,
    private val mapGesture: MapGesture,
    internal val mapRequestor: MapRequestor,
    internal val viewObjectHolderTransformer: MapClickResolver,
    protected val cameraManager: MapCameraController,
    private val lazyPoiDataFactory: PoiDataProviderFactory,
    private val placesRepository: PlaceStore,
    protected val savePoiDataToRecentsUseCase: RecentPoiSaver,
    protected val resourcesManager: ResourceProvider,
    internal val settingsRepository: SettingsRepository,
    protected val locationManager: GpsSettings,
    private val defaultPositionManager: StartPositionResolver,
    protected val currentPositionModel: PositionTracker,
    protected val permissionsChecker: PermissionChecker,
    private val actionModel: NavigationHandler,
    protected val currentRouteModel: CurrentRouteTracker,
    private val poiResultManager: PlaceResolver,
    private val gson: Gson,
    private val navigationActionManager: NavigationActionManager,
    private val navigationFlows: NavigationFlows,
    internal val electricVehicleStateOfChargeManager: RouteDataSource,
    private val electricVehicleManager: RoutingProfileRepository,
    private val getDefaultRoutingOptionsUseCase: RoutingOptionsProvider,
    private val tpsMessaging: TpsCoordinator,
    private val observerIAmWrongDriverUseCase: TpsIncidentsSource,
    private val electricVehicleRepository: FeatureGateway,
    private val getWaypointPayloadUseCase: CacheConfig,
    internal val timestampProvider: TimeSource,
    private val observeRecenterAutoCloseTimer: AutoCloseViewModel
) : ViewModel(), Camera.ModeChangedListener, DefaultLifecycleObserver {

    // The pending one-minute timer that dismisses the alert. There is at most one, because
    // startRecenterTimer disposes the previous timer before creating a new one.
    private var timerDisposable: Disposable? = null

    // Every update copies the current value, so any field that the update does not name keeps its
    // value.
    private val mutableState = MutableStateFlow(NavigateState())

    /**
     * The state as the helper classes and the navigation screen's view model set it; the field
     * itself is private, as free drive's view model keeps its own screen state under that name.
     */
    internal val mutableNavigateState: MutableStateFlow<NavigateState>
        get() = mutableState

    /** Flow UI state. */
    @Suppress("OPT_IN_USAGE")
    val uiState: StateFlow<NavigateState> = mutableState.asStateFlow()

    // A rendezvous channel: each send suspends until a collector of actionFlow takes the event.
    // Nothing is buffered while nobody collects, and receiveAsFlow hands each event to only one
    // collector.
    private val actionChannel: Channel<NavigationEvent> = Channel()

    /** The events channel as the helper classes send to it (private, as [mutableState]). */
    internal val navigationEvents: Channel<NavigationEvent>
        get() = actionChannel

    /** Flow of navigation events */
    @Suppress("OPT_IN_USAGE")
    val actionFlow: Flow<NavigationEvent> = actionChannel.receiveAsFlow()

    // The rotation mode written into rebuilt camera states. It starts at 3, follows the camera
    // through onRotationModeChanged and is set again by applyCameraMode, except while it is 0.
    private var rotationMode: Int = 3

    // The camera snapshot taken by updateCameraState, null until the first capture. While it is
    // null, recenterCamera does nothing and applyCameraMode reads the live camera instead.
    private var cameraState: CameraState? = null

    // When true, updateCameraState keeps the camera's own movement mode; when false, AutoZoom
    // decides the mode.
    private var followingPosition: Boolean = false

    // The last BackButton setting value; sendOpenApp sends nothing while it is null.
    internal var appIdentifier: String? = null

    // Each call launches its own coroutine in viewModelScope, so these observers live until the
    // view model is cleared. The click observer and the recenter observer need a lifecycle owner,
    // so they start later, in onCreate.
    init {
        observeGpsState()
        observeSpeedLimits()
        observeZoomControls()
        observeDrivingMode()
        observeAutoZoomSetting()
        observeBackButton()
        observeWrongDriver()
        observeVehicleState()
    }

    fun handleAction(action: NavigateAction) {
        when (action) {
            is NavigateAction.GaltaZaAction -> {
                // The alert is cleared from the state before the event goes out. The send then
                // suspends until the UI receives the event.
                viewModelScope.launch {
                    dismissChargingAlert()
                    actionChannel.send(NavigationEvent.GoToGaltaZa(true))
                }
            }
            is NavigateAction.ResumeAction -> dismissChargingAlert()
            is NavigateAction.OpenAppAction -> sendOpenApp()
            is NavigateAction.ResetAction -> viewModelScope.launch {
                actionChannel.send(NavigationEvent.GoToNavigation)
            }
            is NavigateAction.OptionsAction -> onRouteFinished()
        }
    }

    // By default, leaves any preview for NAVIGATION and recenters. If the screen is already in
    // NAVIGATION, nothing happens.
    open fun onNavigationRequested() {
            returnToNavigation()
    }

    private fun sendOpenApp() {
        appIdentifier?.let { appId ->
            viewModelScope.launch { actionChannel.send(NavigationEvent.OpenAppFromCustomBackButton(appId)) }
        }
    }

    // TouchEventCollector uses this to decide whether a single tap opens POI details.
    internal open fun isResumeScreen(): Boolean {
        return uiState.value.navigateState == PreviewMode.RESUME_SCREEN
    }

    // The default lets AutoCloseDialogFilter pass events through. An override that returns false
    // keeps the countdown from ever reaching the recenter button state.
    open fun isRecenterEnabled(): Boolean = true

    // Reapplies the cached camera state. The locked center comes from that cache, while the
    // unlocked center and both animations come from the controller's current settings. The cache
    // itself is not changed, and nothing happens before updateCameraState has stored a state.
    open fun recenterCamera() {
        cameraState?.let { state: CameraState ->
            val mapCenter = state.mapCenterSettings.lockedCenter.run {
                MapCenter(x, y)
            }
            val currentMapCenterSettings = cameraManager.getCenterSettings()

            val newCameraState = CameraState.Builder(state)
                .setMapCenterSettings(
                    MapCenterSettings(
                        mapCenter,
                        currentMapCenterSettings.unlockedCenter,
                        currentMapCenterSettings.lockedAnimation,
                        currentMapCenterSettings.unlockedAnimation
                    )
                )
            cameraManager.setCameraState(newCameraState.build(), true)
        }
    }

    // Dismisses the low-charge alert one minute after it is shown. The timer fires on the io
    // scheduler, so it returns to viewModelScope before touching the state. Because any previous
    // timer is disposed first, each new reading restarts the full minute.
    private fun startRecenterTimer() {
        stopRecenterTimer()
        timerDisposable = Observable
            .timer(1, TimeUnit.MINUTES, Schedulers.io())
            .subscribe({ viewModelScope.launch { dismissChargingAlert() } }, { error -> Timber.e(error) })
    }

    private fun stopRecenterTimer() {
        timerDisposable?.dispose()
        timerDisposable = null
    }

    // Also stops the timer, so dismissing the alert by hand cancels the automatic dismissal.
    // Calling it when no alert is showing just writes NoAlert again.
    private fun dismissChargingAlert() {
        mutableState.value = mutableState.value.copy(showLowStateOfChargeAlert = ChargingAlert.NoAlert)
        stopRecenterTimer()
    }

    /**
     * The electric vehicle's status changed (free drive observes it): its state of charge is read
     * again and the low battery alert shows it.
     */
    protected fun onVehicleStatusChanged() = loadStateOfCharge()

    // The !! turns a null config into an exception, which runCatching catches, so a missing config
    // is only logged and the alert stays as it was. On success, the percentage goes into Show and
    // the one-minute automatic dismissal starts.
    protected fun loadStateOfCharge() {
        viewModelScope.launch {
            runCatching {
                electricVehicleRepository.fetchConfig()!!.chargePercent.toInt()
            }.onSuccess { stateOfCharge ->
                mutableState.value = mutableState.value.copy(showLowStateOfChargeAlert = ChargingAlert.Show(stateOfCharge))
                startRecenterTimer()
            }.onFailure { error ->
                Timber.tag(DriveConstants.getTag()).d(error)
            }
        }
    }

    private fun sendGoToRouteSettings() = viewModelScope.launch {
        actionChannel.send(NavigationEvent.GoToRouteSettings)
    }

    private fun sendGoToOverview() = viewModelScope.launch {
        actionChannel.send(NavigationEvent.GoToOverview)
    }

    // Uses the last known position and sends no event at all when that position is not valid.
    fun sendGoToObroTia() = viewModelScope.launch {
        val position = currentPositionModel.lastPosition
        if (position.isValid()) {
            actionChannel.send(NavigationEvent.GoToObroTia(position))
        }
    }

    // The search is centered on the camera position, which may differ from the vehicle's position
    // after the user pans.
    fun sendGoToSearch() = viewModelScope.launch {
        actionChannel.send(NavigationEvent.GoToSearch(cameraManager.getPosition()))
    }

    fun sendGoToOptions() = viewModelScope.launch {
        actionChannel.send(NavigationEvent.GoToOptions)
    }

    // The default is false. The value becomes RecenterButtonState.showWarning on every countdown
    // event that is not a finish.
    open fun isCameraTrackingEnabled(): Boolean = false

    protected open suspend fun resetCamera() {
        // The locked center goes to the subclass center offsets and the unlocked one to the
        // middle (the controller's setTiltAndRotation and setOrientation set those centers). The
        // zoom comes from DrivingMode and AutoZoom read once here, not observed.
        val centerX = getCenterOffsetX()
        val centerY = getCenterOffsetY()
        cameraManager.setTiltAndRotation(centerX, centerY, true)
        cameraManager.setOrientation(0.5f, 0.5f, true)

        val drivingMode = settingsRepository.get(Setting.DrivingMode).value
        val isAutoZoom = settingsRepository.get(Setting.AutoZoom).value
        cameraManager.applyDrivingModeZoom(drivingMode, isAutoZoom)
    }

    // Maps a map mode to a rotation mode and a tilt. MODE_2D_NORTH gives rotation 1 and tilt 0,
    // MODE_3D gives rotation 3 and tilt 60, and any other mode gives rotation 3 and tilt 0.
    private suspend fun applyCameraMode(mode: MapMode) {
        val newRotationMode = if (mode == MapMode.MODE_2D_NORTH) {
            1
        } else {
            3
        }

        val newTilt = if (mode == MapMode.MODE_3D) {
            60f
        } else {
            0f
        }

        // Once onRotationModeChanged has set the field to 0, a new map mode leaves it at 0,
        // although the new rotation mode is still applied to the camera below.
        if (rotationMode != 0) {
            rotationMode = newRotationMode
        }

        val oldCenterSettings = cameraManager.getCenterSettings()

        val cameraState = this.cameraState
        // Without a cached snapshot, one live camera state is awaited and only its rotation and
        // tilt change. The cache stays null, and the center offsets are not applied.
        if (cameraState == null) {
            val state = cameraManager.observeCameraChanges().await()
            cameraManager.setCameraState(
                CameraState.Builder(state)
                    .setRotationMode(newRotationMode)
                    .setTilt(newTilt)
                    .build(),
                true
            )
        } else {
            // Moves the locked center to the subclass offsets. getCenterOffsetY may suspend before
            // the state is built.
            val magicX = getCenterOffsetX()
            val magicY = getCenterOffsetY()
            val newMapCenter = MapCenter(magicX, magicY)
            val mapCenterSettings = MapCenterSettings(
                newMapCenter,
                oldCenterSettings.unlockedCenter,
                oldCenterSettings.lockedAnimation,
                oldCenterSettings.unlockedAnimation
            )
            val state = CameraState.Builder(cameraState)
                .setMapCenterSettings(mapCenterSettings)
                .setRotationMode(newRotationMode)
                .setTilt(newTilt)
                .build()
            // The cache is replaced before the state is applied, so a later recenterCamera
            // restores the new mode and tilt instead of the old ones.
            cameraState.let {
                this.cameraState = state
            }
            cameraManager.setCameraState(state, true)
        }
    }

    abstract fun getCenterOffsetX(): Float

    // Suspending, so it can only be read from a coroutine, such as in resetCamera and
    // applyCameraMode.
    abstract suspend fun getCenterOffsetY(): Float

    // Sends the holder's view object even when it is null, with no POI data. The returned Job lets
    // a caller wait for the send or cancel it.
    internal fun launchPoiDetail(viewObjectHolder: ViewObjectHolder): Job  {
        return viewModelScope.launch  {
            actionChannel.send(NavigationEvent.GoToPoiDetail(viewObjectHolder.viewObject))
        }
    }

    // Each change of navigateState reaches the auto-close view model as Unit, and the view model
    // is invoked with that flow to produce progress events. Events that pass the setting and
    // isRecenterEnabled either end the countdown by returning to navigation or update the recenter
    // button.
    private suspend fun observeRecenterButton() {
        AutoCloseDialogFlow(
            observeRecenterAutoCloseTimer(StateValueFlow(uiState.distinctUntilChanged(StateCategoryComparator))),
            this
        )
            .collect { progress ->
                if (progress is ProgressEvent.ProgressFinished) {
                    // A finished countdown returns to navigation and leaves the recenter button
                    // state as it was.
                    returnToNavigation()
                    return@collect
                }
                // ProgressStarted maps to 0 and a Tick to its progress value; the when also names
                // ProgressFinished so that it stays exhaustive.
                val autoCloseTick = when (progress) {
                    is ProgressEvent.ProgressFinished -> 1f
                    is ProgressEvent.ProgressStarted -> 0f
                    is ProgressEvent.Tick -> progress.progress.value
                }
                val showWarning = isCameraTrackingEnabled()
                val state = mutableState.value
                // The button shows only on the resume screen or the route overview.
                // StateCategoryComparator keeps this write, which changes only
                // recenterButtonState, from feeding back into the timer.
                mutableState.value = mutableState.value.copy(
                    recenterButtonState = RecenterButtonState(
                        autoCloseTick,
                        showWarning,
                        state.navigateState == PreviewMode.RESUME_SCREEN || state.navigateState == PreviewMode.ROUTE_OVERVIEW
                    )
                )
            }
    }

    /**
     * A range starts to load (free drive's state of charge range): the camera stops following
     * the position, as on the resume screen, so that the range is shown where it lies.
     */
    protected fun onRangeLoadingStarted() = resumeRouteScreen()

    // Acts only when not already in NAVIGATION, so repeated calls do not recenter again. The
    // recenter restores the snapshot that was cached when the screen left navigation.
    protected open fun returnToNavigation() {
        if (uiState.value.navigateState != PreviewMode.NAVIGATION) {
            mutableState.value = uiState.value.copy(navigateState = PreviewMode.NAVIGATION)
            recenterCamera()
        }
    }

    // Acts only from NAVIGATION. It switches to RESUME_SCREEN at once and then captures the
    // camera. If the capture succeeds, the camera is unlocked; if it fails, the screen goes back
    // to NAVIGATION, copying whatever state holds at that moment.
    open fun resumeRouteScreen() {
        if (uiState.value.navigateState == PreviewMode.NAVIGATION) {
            mutableState.value = uiState.value.copy(navigateState = PreviewMode.RESUME_SCREEN)
            // Cleared before the capture, so that updateCameraState derives the movement mode from
            // AutoZoom rather than copying the camera's mode.
            followingPosition = false
            viewModelScope.launch {
                runCatching {
                    updateCameraState()
                }.onSuccess {
                    cameraManager.setLockMode(MapCameraController.CameraFollowMode.UNLOCKED)
                }.onFailure {
                    mutableState.value = uiState.value.copy(navigateState = PreviewMode.NAVIGATION)
                }
            }
        }
    }

    abstract fun onRouteFinished()

    suspend fun updateCameraState() {
        // Suspends until the controller delivers one state. A failure propagates to the caller,
        // and resumeRouteScreen relies on this to revert the screen.
        val state = cameraManager.observeCameraChanges().await()

        // Rebuild the camera state from the current one, keeping only the listed properties
        cameraState = CameraState.Builder()
            .setZoomLevel(state.zoomLevel)
            .setTilt(state.tilt)
            .setRotation(state.rotation)
            .setPosition(state.position)
            .setRotationMode(rotationMode)
            .apply {
                if (followingPosition) {
                    setMovementMode(state.movementMode)
                } else {
                    val autoZoom = settingsRepository.get(Setting.AutoZoom).value
                    // The same mapping as applyMovementMode: AutoZoom on gives movement mode 2,
                    // off gives 1.
                    val mode = if (autoZoom) 2 else 1
                    setMovementMode(mode)
                }
                setLocalRotation(state.localRotation)
                setMapCenterSettings(state.mapCenterSettings)
            }
            .build()
    }

    // Every emission of the incidents source becomes one event, sent from its own coroutine. An
    // aid that is present opens route settings, and a null opens the overview.
    private fun observeWrongDriver() {
        observerIAmWrongDriverUseCase(Unit)
            .nonNullValues()
            .onEach { wrongDriver ->
                if (wrongDriver) {
                    sendGoToRouteSettings()
                } else {
                    sendGoToOverview()
                }
            }.launchIn(viewModelScope)
    }

    private fun observeDrivingMode() {
        // Values are applied one after another in a single coroutine, and each may wait for a live
        // camera state while no snapshot is cached.
        settingsRepository.observe(Setting.DrivingMode, true)
            .onEach { drivingMode -> applyCameraMode(drivingMode.value) }
            .launchIn(viewModelScope)
    }

    private fun observeZoomControls() {
        viewModelScope.launch {
            settingsRepository.observe(Setting.ZoomControls, true)
                .collect {
                    mutableState.value = mutableState.value.copy(isZoomButtonControlEnabled = it.value)
                }
        }
    }

    private fun observeBackButton() {
        viewModelScope.launch {
            settingsRepository.observe(Setting.BackButton, true)
                .map { it.value }
                .collect(QueryCollector(this@NavigateViewModel))
        }
    }

    // Overrides the visibility from outside. The next BackButton emission sets the visibility
    // again from the setting's value.
    fun setCustomBackButtonVisible(isVisible: Boolean) {
        mutableState.value = uiState.value.copy(showCustomBackButton = isVisible)
    }

    // Checks in order: on the resume screen, go back to navigation; otherwise, if an alert is
    // showing, dismiss it; otherwise send GoBack for the UI to handle. It always returns true, so
    // the press counts as handled even when only an event is sent.
    open fun handleBackPressed(): Boolean {
        if (uiState.value.navigateState == PreviewMode.RESUME_SCREEN) {
            returnToNavigation()
        } else if (uiState.value.showLowStateOfChargeAlert is ChargingAlert.Show) {
            dismissChargingAlert()
        } else {
            viewModelScope.launch {
                actionChannel.send(NavigationEvent.GoBack)
            }
        }
        return true
    }

    // Changes only the cached snapshot, not the live camera. The new mode takes effect when
    // recenterCamera or applyCameraMode applies the cache. Without a cache nothing happens, and
    // updateCameraState reads AutoZoom itself when it builds one.
    private fun applyMovementMode(isAutoZoom: Boolean) {
        val oldCameraState = cameraState
        if (oldCameraState != null) {
            val movementMode = if (isAutoZoom) {
                2
            } else {
                1
            }

            cameraState = CameraState.Builder(oldCameraState)
                .setMovementMode(movementMode)
                .build()
        }
    }

    private fun observeAutoZoomSetting() {
        settingsRepository.observe(Setting.AutoZoom, true)
            .onEach { autoZoom -> applyMovementMode(autoZoom.value) }
            .launchIn(viewModelScope)
    }

    private fun observeSpeedLimits() {
        // Every emission updates the map data model's warning visibility for a fixed warning type.
        settingsRepository.observe(Setting.NotificationSpeedLimits, true)
            .map { it.value }
            .onEach { mapDataModel.setWarningsTypeVisibility(0, it) }
            .launchIn(viewModelScope)
    }

    // Runs once, at construction. The camera is reset if a start position resolves as valid, or
    // failing that, if the current position is valid; if neither is valid, the camera is left as
    // it is.
    private fun observeGpsState() {
        viewModelScope.launch {
            if (defaultPositionManager.resolvePosition() is ResolvedPosition.Valid) {
                resetCamera()
            } else {
                val currentPosition = currentPositionModel.currentPosition()
                if (currentPosition.isValid()) {
                    resetCamera()
                }
            }
        }
    }

    private fun observeVehicleState() {
        // flatMapLatest cancels the inner stream whenever the electric flag changes, so readings
        // that belong to an old flag never overwrite the newer vehicle state.
        electricVehicleManager.stateFlow
            .flatMapLatest { isElectric ->
                flow { ConditionalFlowBuilder(this@NavigateViewModel)(this, isElectric) }
            }.onEach { vehicleState ->
                mutableState.value = uiState.value.copy(vehicleState = vehicleState)
            }.launchIn(viewModelScope)
    }

    override fun onMovementModeChanged(mode: Int) {
        // Movement mode 0 from the camera switches to the resume screen; every other mode is
        // ignored.
        if (mode == 0) {
            resumeRouteScreen()
        }
    }

    override fun onRotationModeChanged(mode: Int) {
        // Kept in step with the camera. While the value is 0, applyCameraMode does not overwrite
        // it.
        rotationMode = mode
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // The click handling and the recenter countdown are given to repeatOnLifecycle in separate
        // calls, so each one is tied to the RESUMED state on its own.
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            mapGesture.toClickObservable().asFlow()
                .collect(TouchEventCollector(this@NavigateViewModel))
        }


        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            observeRecenterButton()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Mode callbacks stop while paused. If the screen is still navigating, the camera is
        // cached so that onResume can recenter to it; other screens already cached it in
        // resumeRouteScreen.
        cameraManager.removeModeChangedListener(this)
        if (uiState.value.navigateState == PreviewMode.NAVIGATION) {
            viewModelScope.launch {
                updateCameraState()
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        cameraManager.addModeChangedListener(this)
        if (uiState.value.navigateState == PreviewMode.NAVIGATION) {
            // Recenters only when the start position resolves as valid and the navigation handler
            // reports that it is not active.
            if(defaultPositionManager.resolvePosition() is ResolvedPosition.Valid && !actionModel.isActive()) {
                recenterCamera()
            }
        }
    }

    override fun onCleared() {
        // The timer runs on the io scheduler outside viewModelScope, so it is disposed here
        // explicitly.
        stopRecenterTimer()
        super.onCleared()
    }

    data class NavigateState(
        val navigateState: PreviewMode = PreviewMode.NAVIGATION,
        val isZoomButtonControlEnabled: Boolean = false,
        val showLowStateOfChargeAlert: ChargingAlert = ChargingAlert.NoAlert,
        val showCustomBackButton: Boolean = false,
        val recenterButtonState: RecenterButtonState = RecenterButtonState(),
        val vehicleState: VehicleState = VehicleState.NoVehicle,
        val showFasterRouteNotification: Boolean = false,
        val showRateIncidentModal: Boolean = false
    ) {
        /**
         * Also true for FASTER_ROUTE_PREVIEW, whereas returnToNavigation, onPause and onResume
         * check for NAVIGATION only.
         */
        val isNavigating: Boolean
            get() = navigateState == PreviewMode.NAVIGATION || navigateState == PreviewMode.FASTER_ROUTE_PREVIEW
    }

    // One-shot events delivered through actionChannel; each one is received once, by one
    // collector.
    sealed class NavigationEvent {
        object GoToNavigation : NavigationEvent()
        object GoBack : NavigationEvent()
        data class GoToObroTia(val position: GeoPosition) : NavigationEvent()
        data class GoToSearch(val searchCoordinates: GeoCoordinates, val showKeyboard: Boolean = true) : NavigationEvent()
        object GoToOptions : NavigationEvent()
        data class OpenAppFromCustomBackButton(val appIdentifier: String) : NavigationEvent()
        data class GoToPoiDetail(val viewObject: ViewObject<*>? = null, val poiData: PoiData? = null) : NavigationEvent()
        data class GoToGaltaZa(val showChargingAround: Boolean) : NavigationEvent()
        object GoToOverview : NavigationEvent()
        object GoToRouteSettings : NavigationEvent()
    }

    // Inputs to handleAction, each mapped to exactly one branch there.
    sealed class NavigateAction {
        object GaltaZaAction : NavigateAction()
        object OptionsAction : NavigateAction()
        object ResetAction : NavigateAction()
        object OpenAppAction : NavigateAction()
        object ResumeAction : NavigateAction()
    }

    sealed interface VehicleState {
        object NoVehicle : VehicleState
        /**
         * stateOfCharge is null when no reading is available; showWarning is set once the reading
         * is at least the configured interval old.
         */
        data class ElectricVehicleState(val stateOfCharge: Int?, val showWarning: Boolean) : VehicleState
    }

    // autoCloseTick holds the countdown progress, 0 at the start; show is true only on the resume
    // screen or the route overview.
    data class RecenterButtonState(
        val autoCloseTick: Float = 0f,
        val showWarning: Boolean = false,
        val show: Boolean = false
    )

    sealed interface ChargingAlert {
        /**
         * battery holds the charge percentage read in loadStateOfCharge.
         */
        data class Show(val battery: Int) : ChargingAlert
        object NoAlert : ChargingAlert
    }
}
