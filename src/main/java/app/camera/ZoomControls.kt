/*
 * Renders an expandable set of camera zoom buttons driven by a CameraGestureController view model
 * taken from the composition's store owner and factory. Button callbacks send actions to the
 * controller, and its state flows back through collectAsState into the layout. In portrait,
 * changes to the state's isExpanded flag are also reported to the caller.
 */
package app.camera

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base.LocalViewModelFactory
import app.camera.CameraGestureController.Action
import app.flow.hookOnLifecycle
import app.flow.Orientation
import app.ui.components.ButtonCallbacks
import app.ui.components.ButtonPresets
import app.ui.components.ExpandableButtonLayout
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Composable
fun ZoomControls(
    onExpandedChange: (Boolean) -> Unit = { _: Boolean -> }
) {
    // checkNotNull throws IllegalStateException with this message when no owner is provided, so
    // this composable must run under a provider of both locals.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModelFactory = checkNotNull(LocalViewModelFactory.current) {
        "No ViewModelFactory provided"
    }
    // viewModel returns the same instance for this owner across recompositions, so the callbacks
    // and the effect below share one controller.
    val viewModel = viewModel<CameraGestureController>(viewModelStoreOwner, factory = viewModelFactory)
    // View models that observe the lifecycle are attached to the current one
    (viewModel as? LifecycleObserver)?.let { it.hookOnLifecycle() }
    // Reading uiState.value during composition makes each new state emission recompose the layout.
    val uiState = viewModel.state.collectAsState()
    val buttonPresets = when {
        // Landscape uses ButtonPresets.ButtonPresetsNone, which also disables the expansion
        // callback further down.
        Orientation.isLandscape() -> ButtonPresets.ButtonPresetsNone
        else -> ButtonPresets.ButtonPresetsDefault
    }
    // Each callback only calls dispatchAction, and the visible result comes back through the
    // controller's state.
    ExpandableButtonLayout(
        state = uiState.value,
        buttonPresets,
        collapsedButtonInteractor = object : ButtonCallbacks {
            override fun onCancelled() {
                viewModel.dispatchAction(Action.Recenter)
            }
        },
        firstButtonInteractor = object : ButtonCallbacks {
            override fun onPressed() {
                viewModel.dispatchAction(Action.ZoomInStep)
            }

            override fun onReleased() {
                viewModel.dispatchAction(Action.ZoomInStart)
            }
        },
        midButtonInteractor = object : ButtonCallbacks {
            override fun onCancelled() {
                viewModel.dispatchAction(Action.TiltToggle)
            }
        },
        lastButtonInteractor = object : ButtonCallbacks {
            override fun onPressed() {
                viewModel.dispatchAction(Action.ZoomOutStep)
            }

            override fun onReleased() {
                viewModel.dispatchAction(Action.ZoomOutStart)
            }
        }
    )
    if (buttonPresets == ButtonPresets.ButtonPresetsDefault) {
        // Keying on viewModel restarts collection only for a new instance. Rotating to landscape
        // removes this effect, which cancels the collection. distinctUntilChanged means two
        // emissions that both have isExpanded true call onExpandedChange only once.
        LaunchedEffect(viewModel) {
            viewModel.state
                .map { it.isExpanded }
                .distinctUntilChanged()
                .collect { onExpandedChange(it) }
        }
    }
}
