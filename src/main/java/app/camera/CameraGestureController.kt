/*
 * Drives an expandable map-camera button, exposing state that holds the expanded flag and a 2D/3D
 * tilt label, and turns button actions into camera calls. Once the controller is registered as a
 * lifecycle observer, onCreate runs three collections while the owner is resumed. The first marks
 * the user as interacting whenever the map gets a gesture. The second starts a speed-dependent
 * camera reset for each alert. The third re-emits state when the tilt mode changes.
 * userInteracting links gestures and zoom starts, which set it, to resetAfterDelay, which clears
 * it. resetJob and zoomJob each hold at most one running coroutine, because every launch cancels
 * the previous one first.
 */
package app.camera

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.alerts.AlertSink
import app.alerts.AlertSource
import app.base.MviViewModel
import app.base.repeatOnLifecycle
import app.map.animation.MapCameraController
import app.map.animation.MapCameraController.TiltMode
import app.map.controls.MapGesture
import app.map.controls.toDoubleClickObservable
import app.map.controls.toObservable
import app.resources2.ResourceIdsExtended
import app.settings.SettingsRepository
import app.ui.components.ButtonContent
import app.ui.components.ExpandableButtonState
import app.ui.icon.AppConfig
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import app.logging.Logger2
import navigation.currentroute.PositionTracker
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

open class CameraGestureController(
    private val settingsRepository: SettingsRepository,
    private val mapGesture: MapGesture,
    private val userInteractionClient: AlertSource,
    private val userInteractionController: AlertSink,
    private val currentPositionModel: PositionTracker,
    private val cameraManager: MapCameraController
) :
    MviViewModel<ExpandableButtonState, CameraGestureController.Action, Nothing>(),
    DefaultLifecycleObserver {

    /**
     * SPEED_THRESHOLD is compared with lastPosition.speed to pick the reset delay: a speed of 30.0
     * waits FAST_SPEED_DELAY (15 s), while 20.0 or exactly 25.0 waits SLOW_SPEED_DELAY (30 s).
     */
    companion object {
        private val FRAME_DELAY = 20.milliseconds
        private val IDLE_DELAY = 5.seconds
        private val SPEED_THRESHOLD = 25.0

        private val FAST_SPEED_DELAY = 15.seconds
        private val SLOW_SPEED_DELAY = 30.seconds
    }

    enum class ZoomDirection { IN, OUT }

    sealed class Action {
        object TiltToggle : Action()
        object Recenter : Action()

        object ZoomInStart : Action()
        object ZoomOutStart : Action()

        object ZoomInStep : Action()
        object ZoomOutStep : Action()
    }

    /**
     * Pending collapse of the expanded button, restarted by scheduleReset.
     */
    private var resetJob: Job? = null
    /**
     * Repeating zoom loop, replaced by startZoomAnimation and cleared by applyZoomDirection.
     */
    private var zoomJob: Job? = null

    private var userInteracting = false

    /**
     * Passing expanded = false means getState does not read state.value for the flag, while the
     * tilt label comes from the camera's mode at construction.
     */
    private val initialState = getState(expanded = false)
    override fun createInitialState(): ExpandableButtonState = initialState


    override fun onCreate(owner: LifecycleOwner) {
        // Both gesture streams are merged, so a double click or any other map gesture marks
        // interaction and dismisses the current alert.
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            arrayOf(
                mapGesture.toDoubleClickObservable().asFlow(),
                mapGesture.toObservable().asFlow()
            ).asFlow()
                .flattenMerge()
                .collect {
                    userInteracting = true
                    userInteractionController.dismiss()
                }
        }

        // collectLatest cancels a resetAfterDelay that is still waiting when a new alert arrives,
        // so the delay always counts from the latest alert.
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            userInteractionClient
                .alerts()
                .collectLatest { resetAfterDelay() }
        }
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // The first distinctUntilChanged drops camera updates whose tilt did not change. The
            // second drops tilt changes that map to the same mode, so state is emitted only when
            // the mode switches.
            cameraManager.observeCameraState()
                .map { it.tilt }
                .distinctUntilChanged()
                .map { cameraManager.getTiltForZoom(it) }
                .distinctUntilChanged()
                .collect {
                    emitState(getState(tiltMode = it))
                }
        }
    }

    override fun handleAction(action: Action) {
        when (action) {
            Action.Recenter -> recenter()
            Action.ZoomInStart -> startZoomIn()
            Action.ZoomOutStart -> startZoomOut()
            Action.TiltToggle -> toggleTilt()

            Action.ZoomInStep -> zoomIn()
            Action.ZoomOutStep -> zoomOut()
        }
    }

    /**
     * Null arguments keep the current expanded flag and read the current tilt mode, letting
     * callers change one field without touching the other.
     */
    private fun getState(
        expanded: Boolean? = null,
        tiltMode: TiltMode? = null
    ): ExpandableButtonState {
        val expanded = expanded ?: state.value.isExpanded
        val tiltMode = tiltMode ?: cameraManager.getTiltMode()
        return with(AppConfig) {
            ExpandableButtonState(
                ButtonContent.Icon(icon = collapsedIcon),
                ButtonContent.Icon(icon = firstIcon),
                ButtonContent.Text(text = ofResourceWithArgs(
                    if (tiltMode == TiltMode.TILT_2D) ResourceIdsExtended.tilt2dLabel else ResourceIdsExtended.tilt3dLabel
                )),
                ButtonContent.Icon(icon = lastIcon),
                isExpanded = expanded
            )
        }
    }

    // Restores the default camera after a delay that is shorter when driving fast
    private suspend fun resetAfterDelay() {
        // Without a prior gesture or zoom start this returns at once, so alerts alone never move
        // the camera.
        if (userInteracting) {
            // A failed speed read is logged and treated as 0.0, which selects the slower delay.
            val currentSpeed = runCatching { currentPositionModel.lastPosition.speed }
                .getOrElse { e ->
                    Logger2.debug(e)
                    0.0
                }

            val delayValue =
                if (currentSpeed > SPEED_THRESHOLD) FAST_SPEED_DELAY
                else SLOW_SPEED_DELAY

            delay(delayValue)
            cameraManager.apply {
                setZoomLevelWithAnimation(MapCameraController.defaultZoomLevel, true)
                setBottomPadding(2)
            }
            // Cleared only after the camera is restored, so later alerts do nothing until the user
            // interacts again.
            userInteracting = false
        }
    }

    private fun toggleTilt() {
        scheduleReset()
        // Only sets the mode; the tilt collection in onCreate picks up the change and refreshes
        // the label.
        cameraManager.setTiltMode(if (cameraManager.getTiltMode() == TiltMode.TILT_2D) {
            TiltMode.TILT_3D
        } else {
            TiltMode.TILT_2D
        })
    }

    private fun recenter() {
        // Recenter only expands the button and schedules its collapse.
        emitState(getState(true))
        scheduleReset()
    }

    private fun zoomIn() {
        startZoomAnimation(ZoomDirection.IN)
        scheduleReset()
    }

    /**
     * A start action marks interaction, dismisses the alert and stops any running zoom loop before
     * setting the camera mode for that direction.
     */
    private fun startZoomIn() {
        userInteracting = true
        userInteractionController.dismiss()
        applyZoomDirection(ZoomDirection.IN)

        scheduleReset()
    }

    private fun zoomOut() {
        startZoomAnimation(ZoomDirection.OUT)
        scheduleReset()
    }

    private fun startZoomOut() {
        userInteracting = true
        userInteractionController.dismiss()
        applyZoomDirection(ZoomDirection.OUT)

        scheduleReset()
    }

    /**
     * Acts as a debounce: each action cancels the previous timer, so the button collapses
     * IDLE_DELAY after the last action.
     */
    private fun scheduleReset() {
        cancelResetJob()
        resetJob = viewModelScope.launch {
            delay(IDLE_DELAY)
            emitState(getState(false))
        }
    }

    private fun startZoomAnimation(direction: ZoomDirection) {
        // The factor is passed to setZoomLevel2 once per frame, above 1 for IN and below 1 for
        // OUT.
        val factor = when (direction) {
            ZoomDirection.IN -> 1.05f
            ZoomDirection.OUT -> 0.95f
        }
        if (cameraManager.getMaxZoomLevel() == 2) {
            cameraManager.setBottomPadding(1)
        }
        zoomJob?.cancel()
        zoomJob = viewModelScope.launch {
            // Runs every FRAME_DELAY until cancelled by the next startZoomAnimation, by
            // cancelZoomJob or by viewModelScope ending.
            while (isActive) {
                cameraManager.setZoomLevel2(factor, false)
                delay(FRAME_DELAY)
            }
        }
    }

    private fun cancelResetJob() {
        resetJob?.cancel()
        resetJob = null
    }

    private fun cancelZoomJob() {
        zoomJob?.cancel()
        zoomJob = null
    }

    private fun applyZoomDirection(direction: ZoomDirection) {
        cancelZoomJob()
        when (direction) {
            ZoomDirection.OUT -> cameraManager.setAutoZoomEnabled(true)
            ZoomDirection.IN -> cameraManager.setPanningEnabled(true)
        }
    }
}
