/*
 * Shows a rating sheet for the nearest incident the user has not yet hidden or rated, and
 * collapses it once none is left. Incoming incidents and the set of hidden IDs are combined into a
 * load result. Rating or hiding an incident adds its ID to that set, which re-runs the selection.
 * When no candidate remains, a timer collapses the sheet.
 */
package app.incident.rating

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.coroutines.FlowSet
import app.data3.LocalDataFlows
import app.data3.RemoteDataSource
import app.incident4.AlertType
import app.incident4.Reaction
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class IncidentRatingViewModel(
    private val incidentsManager: LocalDataFlows,
    private val obroTiaRepository: RemoteDataSource,
    private val appCoroutineScope: FlowSet

) : MviViewModel<IncidentRatingViewModel.State, IncidentRatingViewModel.Action, Nothing>() {

    private companion object {
        /** How long the sheet stays open once no incident is left to rate (the tree holds no value). */
        const val AUTO_HIDE_DELAY = 5_000L
    }

    private val initialState = State()
    private var ratingJob: Job? = null
    /**
     * IDs hidden or rated so far. Adding an ID already present leaves an equal set, so nothing is
     * re-selected.
     */
    private val stateFlow = MutableStateFlow(emptySet<Int>())

    sealed class Action {
        data class HideModal(val incidentId: Int) : Action()
        data class RateIncident(val incidentId: Int, val incidentRating: Reaction) : Action()
        object DismissRating : Action()
    }

    private sealed class LoadResult {
        object NoIncident : LoadResult()
        data class Incident(
            val incidentId: Int,
            val incidentType: AlertType
        ) : LoadResult()
    }

    data class State(
        val showRatingModal: Boolean = false,
        val bottomSheetState: RateIncidentBottomSheetState? = null
    )

    override fun createInitialState(): State = initialState

    init {
        observeIncidents()
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.HideModal -> {
                markIncidentHidden(action.incidentId)
            }

            is Action.RateIncident -> {
                submitRating(action.incidentId, action.incidentRating)
            }

            is Action.DismissRating -> {
                dismissRatingModal()
            }
        }
    }

    private fun reloadBottomSheet() {
        // Collapses the sheet but keeps the modal flag and incident. If no sheet state exists, it
        // stays null.
        state.value.copy(bottomSheetState = state.value.bottomSheetState?.copy(isExpanded = false))
            .also(::emitState)
    }

    private fun markIncidentHidden(incidentId:Int) {
        stateFlow.value = stateFlow.value.plus(incidentId)
        reloadBottomSheet()
    }

    private fun submitRating(incidentId: Int, incidentRating: Reaction) {
        // The request is not awaited, and the incident is hidden at once whatever the request's
        // outcome.
        appCoroutineScope.secondaryFlow.launch {
            obroTiaRepository.fetchPage(
                incidentId = incidentId,
                rating = incidentRating
            )
        }
        markIncidentHidden(incidentId)

    }

    private fun dismissRatingModal() {
        // Resets to defaults but keeps the hidden set. The same incident is not re-shown until the
        // incidents or the hidden set change.
        emitState(State())
    }

    private fun scheduleAutoHide() {
        // Cancelling first keeps only one pending collapse.
        ratingJob?.cancel()
        ratingJob = viewModelScope.launch {
            delay(AUTO_HIDE_DELAY)
            reloadBottomSheet()
            ratingJob = null
        }
    }

    private fun observeIncidents() {
        viewModelScope.launch {
            // Nearest incident that has not been hidden yet
            val nearestIncidentFlow = combine(
                incidentsManager.favoritesFlow,
                stateFlow
            ) { incidents, hiddenIds ->
                val nearestIncident = incidents
                    .filter { it.incidentId !in hiddenIds }
                    .minByOrNull { it.distance }

                if (nearestIncident != null) {
                    // A newly available incident stops any pending collapse.
                    ratingJob?.cancel()
                    LoadResult.Incident(nearestIncident.incidentId, nearestIncident.incidentType)
                } else {
                    scheduleAutoHide()
                    LoadResult.NoIncident
                }
            }.distinctUntilChanged()

            nearestIncidentFlow.collect { loadResult ->
                if (loadResult is LoadResult.Incident) {
                    State(
                        showRatingModal = true,
                        bottomSheetState = RateIncidentBottomSheetState(loadResult.incidentType, loadResult.incidentId, true)
                    ).also(::emitState)
                }
            }
        }
    }
}
