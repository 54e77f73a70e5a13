/*
 * Drives an expandable demonstration control by combining the simulator's combined state with a
 * local expanded flag into each emitted state, and by forwarding control events to the simulator.
 * Only a pause event raises the flag. It is lowered when the simulator becomes visible or when any
 * map gesture arrives, so the button collapses again after interaction. All observers are started
 * once, from init.
 */
package app.syrilin

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.map.controls.MapGesture
import app.map.controls.asObservable
import app.map.controls.toClickObservable
import app.map.controls.toDoubleClickObservable
import app.map.controls.toObservable
import app.navigation.route.RouteSimulatorViewModel
import app.resources2.ResourceIdsExtended
import app.resources5.ResourceProvider
import app.ui.components.ButtonContent
import app.ui.components.ExpandableButtonState
import app.ui.icon.AppConfig
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class SyriLinViewModel(
    private val syriLinManager: RouteSimulatorViewModel,
    private val mapGesture: MapGesture,
    private val resourcesManager: ResourceProvider
) : MviViewModel<DemonstrateControlsState, DemonstrateControlsEvent, Nothing>() {

    /**
     * Built once at construction: collapsed, showing the play icon and empty text. It is the state
     * until the combined flow below emits its first value.
     */
    private val initialState =
        DemonstrateControlsState(
            false,
            createViewData(isExpanded = false, isRunning = false, FormattedString.empty())
        )
    /**
     * Declared above init because initializers run in order, so it must exist before the observers
     * started in init read it. While true, the button is built expanded.
     */
    private val loading = MutableStateFlow(false)

    init {
        observeDemonstrationState()
        observeMapGestures()
        observeLoadingState()
    }

    override fun createInitialState(): DemonstrateControlsState = initialState

    /**
     * Event names and effects differ: pause expands the button, play cycles the speed, forward
     * starts or stops the simulator, and back resets the speed.
     */
    override fun handleAction(action: DemonstrateControlsEvent) {
        when (action) {
            is DemonstrateControlsEvent.PauseEvent -> showLoading()
            is DemonstrateControlsEvent.PlayEvent -> stopDemonstration()
            is DemonstrateControlsEvent.ForwardEvent -> runDemonstration()
            is DemonstrateControlsEvent.BackEvent -> skipDemonstration()
        }
    }

    /**
     * The first slot shows the pause icon while running and the play icon otherwise. The middle
     * slot carries the speed text.
     */
    private fun createViewData(
        isExpanded: Boolean,
        isRunning: Boolean,
        text: FormattedString
    ): ExpandableButtonState =
        ExpandableButtonState(
            collapsedContent = ButtonContent.Icon(AppConfig.getCollapsedButtonIcon()),
            firstContent = ButtonContent.Icon(if (isRunning) AppConfig.getPauseIcon() else AppConfig.getPlayIcon()),
            midContent = ButtonContent.Text(text),
            lastContent = ButtonContent.Icon(AppConfig.getLastButtonIcon()),
            isExpanded = isExpanded
        )

    private fun observeLoadingState() {
        viewModelScope.launch {
            // distinctUntilChanged followed by filter means only a change to visible, or a visible
            // first value, collapses the button. Repeated visible states leave the flag untouched.
            syriLinManager.combinedState()
                .map { it.isVisible }
                .distinctUntilChanged()
                .filter { it }
                .collect { loading.value = false }
        }
    }

    private fun observeDemonstrationState() {
        // An emission from either source rebuilds the whole state. For example, a speed change
        // while expanded keeps isExpanded true and only swaps the speed text.
        syriLinManager.combinedState()
            .combine(loading) { state, isLoading ->
                val speedText = resourcesManager.formatString(ResourceIdsExtended.demonstrationSpeed, state.speed)
                DemonstrateControlsState(
                    state.isVisible,
                    createViewData(
                        isExpanded = isLoading,
                        isRunning = state.isRunning,
                        text = speedText.ofText()
                    )
                )
            }
            .onEach { emitState(it) }
            .launchIn(viewModelScope)
    }

    private fun observeMapGestures() {
        viewModelScope.launch {
            // A value from any of the four merged gesture streams collapses the button. The
            // gesture values themselves are ignored.
            merge(
                mapGesture.asObservable().asFlow(),
                mapGesture.toClickObservable().asFlow(),
                mapGesture.toObservable().asFlow(),
                mapGesture.toDoubleClickObservable().asFlow()
            ).collect {
                loading.value = false
            }
        }
    }

    private fun stopDemonstration() {
        syriLinManager.cycleSpeed()
    }

    private fun showLoading() {
        loading.value = true
    }

    private fun runDemonstration() =
        viewModelScope.launch {
            // Starts the simulator only when firstSpeedIndex returns 3. Any other value stops it.
            if (syriLinManager.firstSpeedIndex() == 3) {
                syriLinManager.startSimulator()
            } else {
                syriLinManager.stopSimulator()
            }
        }

    /**
     * Returns the launched Job, which handleAction discards.
     */
    private fun skipDemonstration() =
        viewModelScope.launch {
            syriLinManager.resetSpeed()
        }

}
