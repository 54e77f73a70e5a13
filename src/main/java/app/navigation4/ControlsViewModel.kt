/*
 * Decides which control sits in the top, center and bottom map-button slots from lock state,
 * settings and the route simulator's running state. Actions write private MutableStateFlows. Small
 * combine pipelines derive one Boolean per control, and createCombinedState maps those Booleans to
 * a MapButtonsState. The init block then lets an expanded zoom or demonstrate control take over,
 * debounces, drops repeats and emits. Collection runs in viewModelScope, so emission stops when
 * the view model is cleared.
 */
package app.navigation4

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.navigation.route.RouteSimulatorViewModel
import app.navigation4.ControlHint.DemonstrateControls
import app.navigation4.ControlHint.None
import app.navigation4.ControlHint.ReportingButton
import app.navigation4.ControlHint.StateOfCharge
import app.navigation4.ControlHint.ZoomControls
import app.navigation4.ControlsAction.LockStateChanged
import app.navigation4.ControlsAction.ReportingButtonVisibilityChanged
import app.navigation4.ControlsAction.StateOfChargeVisibilityChanged
import app.navigation4.ControlsAction.VerticalExpansionStateChanged
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlin.time.Duration.Companion.milliseconds

class ControlsViewModel(
    private val settingsRepository: SettingsRepository,
    private val syriLinManager: RouteSimulatorViewModel
) : MviViewModel<MapButtonsState, ControlsAction, Nothing>() {

    private val initialState = MapButtonsState()

    private val stateOfChargeVisible = MutableStateFlow(false)
    /**
     * Starts true, so the screen counts as locked until a LockStateChanged arrives. This hides
     * zoom controls unless the ZoomControlsLockedMode setting is on.
     */
    private val locked = MutableStateFlow(true)
    private val reportingButtonVisible = MutableStateFlow(false)

    /**
     * Set only through VerticalExpansionStateChanged; while true, the matching control keeps its
     * slot and clears the others.
     */
    private val zoomControlsVisible = MutableStateFlow(false)
    private val demonstrateControlsVisible = MutableStateFlow(false)

    init {
        combine(
            createCombinedState(),
            zoomControlsVisible,
            demonstrateControlsVisible
        ) { combinedState, uiZoom, uiDemonstrate ->
            if (uiZoom) {
                // Zoom expansion is checked first, so it wins when both expansion flags are true.
                combinedState.makeRoomIfNeeded(ZoomControls)
            } else if (uiDemonstrate) {
                combinedState.makeRoomIfNeeded(DemonstrateControls)
            } else {
                combinedState
            }
        }
            .debounce(100.milliseconds) // debounce rapid changes
            .distinctUntilChanged()
            .onEach { currentState -> emitState(currentState) }
            .launchIn(viewModelScope)
    }

    override fun createInitialState(): MapButtonsState = initialState

    /**
     * State changes reach the UI only through the init pipeline, after the 100 ms debounce, not
     * synchronously here.
     */
    override fun handleAction(action: ControlsAction) {
        when (action) {
            is StateOfChargeVisibilityChanged -> stateOfChargeVisible.value = action.isVisible
            is LockStateChanged -> locked.value = action.isLocked
            is ReportingButtonVisibilityChanged -> reportingButtonVisible.value = action.isVisible
            is VerticalExpansionStateChanged -> setControlVisible(action.button, action.isExpanded)
        }
    }

    // Clears every slot except the ones already holding the given control
    private fun MapButtonsState.makeRoomIfNeeded(control: ControlHint): MapButtonsState =
        if (top == control || center == control || bottom == control) {
            // Example: top=ReportingButton, center=ZoomControls, bottom=StateOfCharge with control
            // ZoomControls gives top=None, center=ZoomControls, bottom=None, with animate set to
            // false.
            copy(
                top = if (top == control) control else None,
                center = if (center == control) control else None,
                bottom = if (bottom == control) control else None,
                animate = false
            )
        } else {
            // If the control holds no slot, the state is returned unchanged, so expanding a
            // control that is not shown has no effect.
            this
        }

    private fun createCombinedState(): Flow<MapButtonsState> {
        return combine(
            createZoomControlsFlow(),
            createStateOfChargeFlow(),
            createDemonstrationFlow(),
            createReportingFlow()
        ) { showZoomControls,
            showStateOfCharge,
            showDemonstrationControls,
            showReportingButton ->

            when {
                // Center priority is zoom, then reporting, then demonstration, then state of
                // charge; each lower control moves to top or bottom or drops out.
                showZoomControls -> MapButtonsState(
                    top = when {
                        // With zoom shown, demonstration beats reporting for the top slot.
                        showDemonstrationControls -> DemonstrateControls
                        showReportingButton -> ReportingButton
                        else -> None
                    },
                    center = ZoomControls,
                    bottom = if (showStateOfCharge) StateOfCharge else None
                )
                showReportingButton -> MapButtonsState(
                    top = if (showDemonstrationControls) DemonstrateControls else None,
                    center = ReportingButton,
                    bottom = if (showStateOfCharge) StateOfCharge else None
                )
                showDemonstrationControls -> MapButtonsState(
                    center = DemonstrateControls,
                    bottom = if (showStateOfCharge) StateOfCharge else None
                )
                else -> MapButtonsState(
                    center = if (showStateOfCharge) StateOfCharge else None
                )
            }
        }.distinctUntilChanged()
    }

    /**
     * True only while the simulator is running and the screen is locked.
     */
    private fun createDemonstrationFlow(): Flow<Boolean> = combine(
        syriLinManager.combinedState().map { it.isRunning }.distinctUntilChanged(),
        locked
    ) { isDemonstrationRunning, isScreenLocked -> isDemonstrationRunning && isScreenLocked }
        .distinctUntilChanged()

    /**
     * Requires the visibility flag and a locked screen, and is false whenever demonstration
     * controls show. The two therefore never pair in settled values.
     */
    private fun createReportingFlow(): Flow<Boolean> = combine(
        reportingButtonVisible,
        createDemonstrationFlow(),
        locked
    ) { showReportingButton, showDemonstrationControls, isScreenLocked ->
        showReportingButton && !showDemonstrationControls && isScreenLocked
    }.distinctUntilChanged()

    /**
     * State of charge shows only on a locked screen.
     */
    private fun createStateOfChargeFlow(): Flow<Boolean> = combine(
        stateOfChargeVisible,
        locked
    ) { showStateOfCharge, isScreenLocked -> showStateOfCharge && isScreenLocked }
        .distinctUntilChanged()

    /**
     * Both settings default to true. Example: ZoomControls on, ZoomControlsLockedMode off, screen
     * locked gives false; unlocking gives true.
     */
    private fun createZoomControlsFlow(): Flow<Boolean> = combine(
        settingsRepository.observe(Setting.ZoomControls, true),
        settingsRepository.observe(Setting.ZoomControlsLockedMode, true),
        locked
    ) { showZoomControls, showZoomControlsOnLockedDisplay, isScreenLocked ->
        showZoomControls.value && (showZoomControlsOnLockedDisplay.value || !isScreenLocked)
    }.distinctUntilChanged()

    /**
     * Only zoom and demonstrate controls have expansion flags; any other hint is ignored.
     */
    private fun setControlVisible(control: ControlHint, visible: Boolean) {
        when (control) {
            ZoomControls -> zoomControlsVisible.value = visible
            DemonstrateControls -> demonstrateControlsVisible.value = visible
            else -> {}
        }
    }
}
