/*
 * Turns UI actions into states and one-off effects in an MVI view model. Play, Pause and Reconnect
 * update the session through launchAuthorized. The other actions emit state, and sometimes an
 * effect, straight away. launchAuthorized checks connectivity, emits ConnectingState, waits for
 * the repository's AuthResult and maps it. AuthSuccess gives IdleState plus ShowOfflineEffect, and
 * each status maps to the Unavailable, Connected or Error state.
 */
package providers2

import androidx.lifecycle.viewModelScope
import app.auth.AuthResult
import app.auth.SessionRepository
import app.auth.SessionState
import app.base.MviViewModel
import app.network.observe.NetworkState
import kotlinx.coroutines.launch

class AudioRouteViewModel(
    private val connectivityManager: NetworkState,
    private val authManager: SessionRepository,
) : MviViewModel<AudioRouteViewModel.AudioRouteState, AudioRouteViewModel.Action, AudioRouteViewModel.Effect>() {

    override fun createInitialState(): AudioRouteState = AudioRouteState.IdleState

    override fun handleAction(action: Action) {
        // Mapping as written: Connect only emits IdleState; Reconnect sets the session to
        // UnknownState; Play sets GuestState; Pause sets AuthorizedState; Stop emits IdleState and
        // ShowErrorEffect; Reset emits IdleState and ResetEffect.
        when (action) {
            is Action.ConnectAction -> emitState(AudioRouteState.IdleState)
            is Action.ReconnectAction -> requestStop()
            is Action.PlayAction -> requestPlay()
            is Action.PauseAction -> requestPause()
            is Action.StopAction -> showError()
            is Action.ResetAction -> reset()
        }
    }

    /**
     * Emits the state first and then the effect.
     */
    private fun reset() {
        emitState(AudioRouteState.IdleState)
        emitEvent(Effect.ResetEffect)
    }

    private fun showError() {
        emitState(AudioRouteState.IdleState)
        emitEvent(Effect.ShowErrorEffect)
    }

    private fun showOffline() {
        emitState(AudioRouteState.IdleState)
        emitEvent(Effect.ShowOfflineEffect)
    }

    private fun handleAuthState(authState: AuthResult.AuthStatus) {
        when (authState) {
            // Example: if the block returns AuthLoading, the screen goes from ConnectingState to
            // ConnectedState; AuthError or AuthCancelled ends in ErrorState.
            AuthResult.AuthStatus.AuthIdle -> emitState(AudioRouteState.UnavailableState)
            AuthResult.AuthStatus.AuthLoading -> emitState(AudioRouteState.ConnectedState)
            is AuthResult.AuthStatus.AuthError,
            AuthResult.AuthStatus.AuthCancelled,
            -> emitState(AudioRouteState.ErrorState)
        }
    }

    // Runs the request only when online and turns its result into state and effects.
    private fun launchAuthorized(block: suspend () -> AuthResult) {
        viewModelScope.launch {
            // When offline, the block never runs and no ConnectingState is emitted, so the session
            // stays unchanged.
            if (!connectivityManager.isConnected()) {
                emitState(AudioRouteState.UnavailableState)
                return@launch
            }
            emitState(AudioRouteState.ConnectingState)
            // Each call launches its own coroutine, so two quick actions can run at once, and the
            // state from whichever finishes last stays.
            when (val result = block()) {
                is AuthResult.AuthSuccess -> showOffline()
                is AuthResult.AuthStatus -> handleAuthState(result)
            }
        }
    }

    private fun requestPlay() {
        launchAuthorized { authManager.updateState(SessionState.GuestState) }
    }

    private fun requestPause() {
        launchAuthorized { authManager.updateState(SessionState.AuthorizedState) }
    }

    private fun requestStop() {
        launchAuthorized { authManager.updateState(SessionState.UnknownState) }
    }

    sealed interface Action {
        data object StopAction : Action
        data object ConnectAction : Action
        data object PlayAction : Action
        data object PauseAction : Action
        data object ReconnectAction : Action
        data object ResetAction : Action
    }

    sealed interface Effect {
        data object ShowOfflineEffect : Effect
        data object ShowErrorEffect : Effect
        data object ResetEffect : Effect
    }

    sealed interface AudioRouteState {
        data object ConnectedState : AudioRouteState
        data object ConnectingState : AudioRouteState
        data object IdleState : AudioRouteState
        data object UnavailableState : AudioRouteState
        data object ErrorState : AudioRouteState
    }
}
