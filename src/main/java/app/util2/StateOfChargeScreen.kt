/*
 * Shows the state-of-charge input dialog and turns the view model's one-off effects into
 * navigation callbacks. The view model owns all dialog state. The composable only renders UiState
 * and forwards a confirmed StateOfCharge to onConsume, or a dismissal to onBack.
 */
package app.util2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base.LocalViewModelFactory
import app.energy.model.StateOfCharge
import app.flow.hookOnLifecycle
import dialog2.BrilabexDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun StateOfChargeScreen(
    viewModel: StateOfChargeViewModel = run {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = checkNotNull(LocalViewModelFactory.current) { "No ViewModelFactory provided" }
        viewModel<StateOfChargeViewModel>(owner, factory = factory).also { model ->
            // view models that observe the lifecycle get attached to it
            (model as? LifecycleObserver)?.hookOnLifecycle()
        }
    },
    onBack: () -> Unit = {},
    onConsume: (StateOfCharge) -> Unit = {}
) {
    // Recomposes whenever the view model emits a new UiState, for example after each accepted
    // keystroke.
    val state by viewModel.state.collectAsState()
    StateOfChargeContent(state = state)

    // Collection is tied to this composition: it is cancelled when the screen leaves, and
    // restarted if a different view model instance is passed.
    LaunchedEffect(viewModel) {
        viewModel.events.onEach { effect ->
            when (effect) {
                is DialogEffect.Confirmed -> onConsume(effect.value)
                is DialogEffect.Dismissed -> onBack()
            }
        }.launchIn(this)
    }
}

@Composable
private fun StateOfChargeContent(
    state: UiState
) {
    BrilabexDialog(state.dialogState)
}
