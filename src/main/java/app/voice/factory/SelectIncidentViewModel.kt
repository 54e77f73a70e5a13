/*
 * View model for choosing an incident type: its state is a fixed list of primary traffic warnings,
 * and each action becomes a single event. A clicked item is routed by type, with DANGER opening a
 * subcategory list, items with a side opening a side choice, and all others reported immediately.
 * No action changes the state.
 */
package app.voice.factory

import app.incident2.IncidentReportInfo
import app.incident2.ObroTiaItem
import app.incident2.TrafficWarningLists
import app.incident4.AlertType
import app.incidents.ui.ObroTiaItemState
import app.incidents.ui.toItemState
import app.base.MviViewModel
import app.resources5.ResourceProvider

class SelectIncidentViewModel(
    private val resourcesManager: ResourceProvider,
) : MviViewModel<SelectIncidentViewModel.State, SelectIncidentViewModel.Action, SelectIncidentViewModel.Event>() {

    // Built once when the view model is created
    private val initialState = State(
        TrafficWarningLists.getPrimaryWarnings().map { item -> item.toItemState() })

    /**
     * Returns the same prebuilt state on every call, so the warning list is read only once per
     * view model.
     */
    override fun createInitialState(): State {
        return initialState
    }

    override fun handleAction(action: Action) = onAction(action)

    fun onAction(action: Action) {
        when (action) {
            is Action.IncidentItemClicked -> onItemClicked(action.item)
            is Action.Dismiss -> emitEvent(Event.NavigateUp)
        }
    }

    private fun onItemClicked(item: ObroTiaItem) {
        when (item.type) {
            // Checked before hasSide, so a DANGER item always goes to its subcategory even if it
            // has a side.
            AlertType.DANGER -> emitEvent(Event.NavigateToSubcategory(item.type))
            else -> {
                if (item.hasSide) {
                    emitEvent(Event.NavigateToSide(
                            incidentType = item.type,
                            incidentName = resourcesManager.getString(item.textId)
                        )
                    )
                } else {
                    emitEvent(Event.ReportIncident(IncidentReportInfo(item.type)))
                }
            }
        }
    }

    data class State(
        val items: List<ObroTiaItemState>
    )

    sealed class Event {
        object NavigateUp : Event()
        data class NavigateToSubcategory(val incidentType: AlertType) : Event()
        data class NavigateToSide(val incidentType: AlertType, val incidentName: String) : Event()
        data class ReportIncident(val incidentReportInfo: IncidentReportInfo) : Event()
    }

    sealed class Action {
        data class IncidentItemClicked(val item: ObroTiaItem) : Action()
        object Dismiss : Action()
    }
}
