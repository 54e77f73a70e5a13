/*
 * Drives the faster-route prompt: each better route from the model is turned into saved-time and
 * ETA text in the state, and auto-close is armed. Dismiss previews the alternative on the map with
 * labels and fits the camera to the detour area. Accept, Reject, a user close or a finished
 * auto-close countdown hide the prompt and restore the camera and tilt, and only Accept hands the
 * alternative to navigation. The preview stores routeObject and cameraState, which the close path
 * later reads to undo the map changes.
 */
package app.monitor

import android.graphics.Color
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alerts.ProgressFlowBase.ProgressEvent
import app.base.collectIn
import app.clock2.ClockSource
import app.common.MapMode
import app.format2.TimeFormatter
import app.layout2.Margins
import app.map.MapDataModel
import app.map.MapDataModel.MapRouteData
import app.map.MapDataModel.RouteEntry
import app.map.animation.MapCameraController
import app.map.animation.MapCameraController.CameraFollowMode
import app.map.animation.MapCameraController.TiltMode
import app.navigation.NavigationFlows
import app.navigation6.TimeZoneResolver
import app.navigation6.setRouteForNavigation
import app.resources2.R
import app.resources5.ResourceProvider
import app.settings.SettingsRepository
import com.brilabex.navi.views.PeekHole
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.map.factory.NinePatchDrawableFactory
import com.brilabex.sdk.map.`object`.MapRoute
import com.brilabex.sdk.map.`object`.StyledText
import com.brilabex.sdk.navigation.routeeventnotifications.BetterRouteInfo
import com.brilabex.sdk.route.Route
import faster.route.FasterRouteModel
import java.time.ZonedDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class FasterRouteFoundViewModel(
    private val fasterRouteModel: FasterRouteModel,
    private val settingsRepository: SettingsRepository,
    private val dateTimeFormatter: TimeFormatter,
    private val dateTimeHelper: ClockSource,
    private val zoneCache: TimeZoneResolver,
    private val navigationManager: NavigationFlows,
    private val resourcesManager: ResourceProvider,
    private val cameraManager: MapCameraController,
    private val mapDataModel: MapDataModel,
    private val timeFormatter: TimeFormatter,
    private val observeFasterRouteAutoClose: InteractionTimeoutMonitor,
) : ViewModel() {

    /**
     * Latest better route. The preview reads it, and so does Accept. It is never reset, so both
     * always use the most recent one.
     */
    private var betterRoute: BetterRouteInfo? = null
    /**
     * Set only once the preview is drawn. When it is non-null, the close path knows there are
     * preview routes on the map to undo.
     */
    private var routeObject: MapRouteData? = null
    /**
     * Camera position captured just before the camera moves to the detour area. Closing animates
     * back to it.
     */
    private var cameraState: CameraState? = null
    /**
     * Handle to the auto-close collection. Null means no collection is running, which
     * observeBetterRoutes checks before restarting it.
     */
    private var collectJob: Job? = null

    /**
     * True from a better route's arrival until the prompt closes. It decides whether
     * tryCloseFromUser acts.
     */
    private val _autoCloseEnabled = MutableStateFlow(false)
    val autoCloseEnabledFlow: StateFlow<Boolean> = _autoCloseEnabled.asStateFlow()

    /**
     * True when the preview has moved the map and false after a close. With no replay, an event
     * emitted while nothing collects is lost.
     */
    private val _closeEvents = MutableSharedFlow<Boolean>()
    val closeEventsFlow: SharedFlow<Boolean> = _closeEvents.asSharedFlow()

    private val mutableState = MutableStateFlow(FasterRouteState())
    val state: StateFlow<FasterRouteState> = mutableState.asStateFlow()

    /**
     * The auto-close collection starts here, before any route arrives. Later routes only restart
     * it when a close has cancelled it.
     */
    init {
        observeBetterRoutes()
        observeAutoCloseEvents()
    }

    /**
     * Each action runs in its own coroutine. Dismiss fills the progress, switches to preview mode
     * and then draws the preview.
     */
    fun onAction(action: Action) = viewModelScope.launch {
        when (action) {
            is Action.Reject -> closeFasterRoute(false)
            is Action.Accept -> closeFasterRoute(true)
            is Action.Dismiss -> {
                emitState(
                    mutableState.value.copy(
                        autoCloseProgress = 1f,
                        isInPreviewMode = true,
                    )
                )
                showAlternativeRoute()
            }
        }
    }

    private fun observeBetterRoutes() {
        collectIn(fasterRouteModel.betterRoutes.onEach { betterRouteInfo ->
            betterRoute = betterRouteInfo
            _autoCloseEnabled.value = true
            // A previous close cancelled the countdown, so it is collected again for the new
            // route.
            if (collectJob == null) observeAutoCloseEvents()
            val currentState = state.value
            val savedTime = resourcesManager.formatString(R.string.faster_route_time, timeFormatter.formatDuration(betterRouteInfo.timeDiff))
            val time = getArrivalTime(betterRouteInfo.alternativeRoute)
            val eta = resourcesManager.formatString(R.string.faster_route_eta_label, dateTimeFormatter.formatDateTime(time))
            // The copy keeps the current progress and preview flags and replaces only the visible
            // and text fields.
            emitState(currentState.copy(isVisible = true, savedTime = savedTime, eta = eta))
        })
    }

    /**
     * Returns true and closes as a rejection while auto-close is armed. Otherwise it returns false
     * and does nothing.
     */
    fun tryCloseFromUser(): Boolean {
        if (autoCloseEnabledFlow.value) {
            viewModelScope.launch {
                closeFasterRoute()
            }
            return true
        }
        return false
    }

    /**
     * Arrival time is now in the destination's time zone plus the last waypoint's duration with
     * speed profile and traffic. For example, 1800 seconds gives now plus 30 minutes. An empty
     * duration list makes last() throw.
     */
    private suspend fun getArrivalTime(route: Route): ZonedDateTime {
        val lastWaypoint = route.routeInfo.waypointDurations.last()
        val timeZone = zoneCache.getTimeZone(route.destination.navigablePosition)
        val waypointDuration = lastWaypoint.withSpeedProfileAndTraffic
        return dateTimeHelper.currentZonedDateTime(timeZone).plusSeconds(waypointDuration.toLong())
    }

    private fun observeAutoCloseEvents() {
        // Cancelling first means only one auto-close collection ever runs at a time.
        cancelCollectJob()
        val autoCloseDialogSettingFlow = observeFasterRouteAutoClose()
        val autoCloseProgressFlow = flow {
            autoCloseDialogSettingFlow.collect { progressEvent ->
                val shouldEmit = settingsRepository.get(Setting.AutoCloseDialog).value
                if (shouldEmit) {
                    emit(progressEvent)
                }
            }
        }

        // Finish closes as a rejection, Start sets progress to 1, and each Tick sets progress to
        // the tick's value.
        collectJob = collectIn(autoCloseProgressFlow.onEach { progressEvent ->
            when (progressEvent) {
                is ProgressEvent.ProgressFinished -> closeFasterRoute()
                is ProgressEvent.ProgressStarted -> emitState(mutableState.value.copy(autoCloseProgress = 1f))
                is ProgressEvent.Tick -> emitState(mutableState.value.copy(autoCloseProgress = progressEvent.progress.value))
            }
        })
    }

    /**
     * When the auto-close collector calls this, cancelCollectJob cancels the calling coroutine, so
     * hiding and restoring must happen before it. The accept branch is reached only from onAction,
     * which runs outside that job.
     */
    private suspend fun closeFasterRoute(newRouteAccepted: Boolean = false) {
        _autoCloseEnabled.value = false
        emitState(mutableState.value.copy(isVisible = false, autoCloseProgress = 1f, isInPreviewMode = false))
        restoreTiltAndCamera(newRouteAccepted)
        // Auto-close progress stops here and is collected again when the next better route
        // arrives.
        cancelCollectJob()
        if (newRouteAccepted) {
            betterRoute?.let { navigationManager.setRouteForNavigation(it.alternativeRoute) }
        }
    }

    /**
     * On a rejection with a preview shown, the first secondary route is promoted before the
     * secondaries are cleared. On accept, the preview's promotion stays in place.
     */
    private suspend fun restoreTiltAndCamera(newRouteAccepted: Boolean) {
        Timber.tag("FasterRouteFoundViewModel").i("Faster route preview close newRouteAccepted = $newRouteAccepted")
        if (routeObject != null) {
            if (!newRouteAccepted) mapDataModel.getSecondaryRoutes().firstOrNull()?.let { entry ->
                mapDataModel.promoteSecondaryRoute(entry.mapRouteData.mapRoute)
            }
            mapDataModel.clearSecondaryRoutes()
            routeObject = null
        }
        mapDataModel.setRouteLabelsVisible(false)
        // Only the camera state captured by a preview is restored. Without a preview, the camera
        // is not moved.
        cameraState?.let { cameraManager.setCameraState(it, true) }
        // Any driving mode other than MODE_3D gets the 2D tilt.
        if (settingsRepository.get(Setting.DrivingMode).value != MapMode.MODE_3D) {
            cameraManager.setTiltMode(TiltMode.TILT_2D)
        } else {
            cameraManager.setTiltMode(TiltMode.TILT_3D)
        }
        // Emitted on every close, even when no preview moved the map.
        _closeEvents.emit(false)
    }

    private fun cancelCollectJob() {
        collectJob?.cancel()
        collectJob = null
    }

    /**
     * Does nothing until a better route has arrived. The alternative is added and promoted, then
     * labelled, then framed in the camera.
     */
    private fun showAlternativeRoute() {
        viewModelScope.launch {
            val alternativeRoute = betterRoute ?: return@launch

            val mapRoute = MapRoute.from(alternativeRoute.alternativeRoute)
                .setType(1)
                .build()
            val mapRouteData = MapRouteData(mapRoute)
            mapDataModel.addRoute(mapRouteData, null)
            mapDataModel.promoteSecondaryRoute(mapRouteData.mapRoute)

            // Recorded before the camera work so that a later close can undo the added route.
            routeObject = mapRouteData
            drawRouteLabels()
            // Waits for the first camera update and saves it as the state to return to on close.
            cameraState = cameraManager.observeCameraChanges().await()
            cameraManager.setLockMode(CameraFollowMode.UNLOCKED)
            // Padding comes from the last peek-hole margins. Until a margin is reported, it uses
            // the default Margins.
            cameraManager.showBoundingBox(
                boundingBox = alternativeRoute.detourAreaBoundary,
                paddingLeft = mapPadding.left,
                paddingRight = mapPadding.right,
                top = mapPadding.top,
                bottom = mapPadding.bottom,
                animate = true
            )
            _closeEvents.emit(true)
        }
    }

    /**
     * Runs after the alternative has been promoted. The primary route gets the saved time on a
     * green label, and the first secondary gets the time_shorter text on a red label.
     */
    private fun drawRouteLabels() {
        mapDataModel.setRouteLabelsVisible(true)
        mapDataModel.getPrimaryRoute()?.let { route ->
            drawLabel(route, mutableState.value.savedTime, R.drawable.n1_label_green)
        }
        mapDataModel.getSecondaryRoutes().firstOrNull()?.let { route ->
            drawLabel(route, resourcesManager.getString(R.string.time_shorter), R.drawable.n0_label_red)
        }
    }

    /**
     * Styles the text from dimension and colour resources with a transparent border, then attaches
     * it using a nine-patch background built from the drawable.
     */
    private fun drawLabel(routeEntry: RouteEntry, labelText: String, @DrawableRes drawable: Int) {
        val label = StyledText(labelText)
        label.mapTextStyle.apply {
            textSize = resourcesManager.getDimensionPixelSize(R.dimen.mapLabelRouteTextSize).toFloat()
            textColor = resourcesManager.getColor(R.color.mapLabelRouteTextColor)
            fontFamily = "inter_ui_bold"
            borderSize = LABEL_TEXT_BORDER_SIZE.toFloat()
            borderColor = Color.TRANSPARENT
        }
        mapDataModel.setRouteLabel(
            route = routeEntry,
            text = label,
            factory = NinePatchDrawableFactory(drawable),
            offset = Pair(1f, 1f)
        )
    }

    /**
     * Each update runs in its own coroutine. A state flow skips a value equal to the current one.
     */
    private fun emitState(newState: FasterRouteState) {
        viewModelScope.launch {
            mutableState.emit(newState)
        }
    }

    sealed interface Action {
        object Accept : Action
        object Reject : Action
        object Dismiss : Action
    }

    /**
     * autoCloseProgress stays null until a countdown starts or a close fills it to 1. The default
     * state is visible with empty texts.
     */
    data class FasterRouteState(
        val isVisible: Boolean = true,
        val autoCloseProgress: Float? = null,
        val savedTime: String = "",
        val eta: String = "",
        val isInPreviewMode: Boolean = false,
    )

    private var mapPadding: Margins = Margins()

    /**
     * Each margin change from the peek hole replaces mapPadding, which the next preview uses to
     * frame the detour.
     */
    val peekHoleListener = PeekHole.MarginListener { mapPadding = it }

    companion object {
        private const val LABEL_TEXT_BORDER_SIZE = 3
    }
}
