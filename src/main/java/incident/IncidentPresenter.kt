/*
 * Drives an incident-report screen where the user picks a road side for an incident of a fixed
 * type, then reports it. UI actions enter through handleAction and change State or emit one-off
 * Effects. A flow from autoClose, collected from construction, updates buttonProgress on every
 * tick and reports the incident by itself when it finishes. Both report paths read the currently
 * selected side at the moment they fire.
 */
package incident

import app.alerts.ProgressFlowBase.ProgressEvent
import app.base.MviViewModel
import app.base.collectIn
import app.incident2.IncidentReportInfo
import app.incident2.SideWarningList
import app.incident4.AlertType
import app.incident4.RoadSide
import app.incidents.ui.ObroTiaItemState
import app.incidents.ui.toSelectableItemState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach

class IncidentPresenter @AssistedInject constructor(
    @Assisted private val incidentType : AlertType,
    @Assisted private val incidentName : String,
    private val autoClose : PositionCountdownSource,
) : MviViewModel<IncidentPresenter.State, IncidentPresenter.Action, IncidentPresenter.Effect>() {

    /**
     * The items list and selectedSide are both built from DEFAULT_SIDE, so the marked item matches
     * the selected side from the start.
     */
    private val initialState = State(incidentName, sideItems(DEFAULT_SIDE), DEFAULT_SIDE, 1.0f)

    init {
        // Collection starts when the presenter is constructed, so the countdown runs without any
        // action from the UI.
        observeAutoClose()
    }

    override fun createInitialState(): State = initialState

    override fun handleAction(action: Action) {
        when (action) {
            Action.Dismiss -> emitEvent(Effect.Close)
            Action.Report -> reportIncident()
            is Action.SelectSide -> selectSide(action.side)
        }
    }

    // One item per side, marking the one that matches the selected side
    private fun sideItems(selectedSide : RoadSide): List<ObroTiaItemState> =
        SideWarningList.getSideWarnings().map { item -> item.toSelectableItemState(item.type == selectedSide) }

    private fun selectSide(side : RoadSide) {
        // Items and selectedSide are replaced in one copy so the marked item and the side sent on
        // report stay in step.
        emitState(state.value.copy(items = sideItems(side), selectedSide = side))
    }

    private fun reportIncident() {
        // The side is read at call time, so a report fired when the countdown finishes uses
        // whatever side is selected by then.
        emitEvent(Effect.ReportIncident(IncidentReportInfo(incidentType = incidentType, sideType = state.value.selectedSide)))
    }

    private fun observeAutoClose(): Job = collectIn(autoClose().onEach { progressEvent ->
        when(progressEvent) {
            is ProgressEvent.ProgressFinished -> {
                // Finishing the countdown emits the same ReportIncident effect as Action.Report.
                reportIncident()
            }
            is ProgressEvent.Tick -> {
                // Only buttonProgress changes here, so ticks never reset the user's side
                // selection.
                emitState(state.value.copy(buttonProgress = progressEvent.progress.value))
            }
            ProgressEvent.ProgressStarted -> {

            }
        }
    })

    data class State(
        val title : String,
        val items : List<ObroTiaItemState>,
        val selectedSide: RoadSide,
        val buttonProgress: Float
    )

    sealed class Action {
        object Dismiss : Action()
        data class SelectSide(val side : RoadSide) : Action()
        object Report : Action()
    }

    sealed class Effect {
        object Close : Effect()
        data class ReportIncident(val incidentReportInfo : IncidentReportInfo) : Effect()
    }

    @AssistedFactory
    interface Factory {
        /**
         * alertType is passed in as the presenter's incidentType.
         */
        fun create(alertType: AlertType, incidentName: String) : IncidentPresenter
    }

    companion object {
        private val DEFAULT_SIDE = RoadSide.MY_SIDE

    }

}
