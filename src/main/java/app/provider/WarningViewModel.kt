/*
 * Turns a flow of aid item lists into MVI state. The state starts as a Success holding an empty
 * list, and each list the flow emits replaces it with a new Success. Collection begins at
 * construction in viewModelScope, so it stops when the view model is cleared.
 */
package app.provider

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import com.brilabex.navi.warnings.model.AidItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class WarningViewModel(
    observeWarning: Flow<List<AidItem>>
) : MviViewModel<WarningViewModel.State, WarningViewModel.Action, Nothing>(
) {

    sealed class Action
    sealed class State {
        data class Success(
            val warningItems: List<AidItem>,
        ) : State()
    }

    private fun publish(state: State) {
        emitState(state)
    }

    override fun createInitialState(): State {
        return State.Success(listOf())
    }

    init {
        observeWarning.onEach { publish(State.Success(warningItems = it)) }
            .launchIn(viewModelScope)
    }

    /**
     * Every action is forwarded to onAction, which subclasses may override; by default it does
     * nothing.
     */
    override fun handleAction(action: Action) {
        when (action) {
            else -> onAction(action)
        }
    }

    open fun onAction(action: Action) {
    }
}
