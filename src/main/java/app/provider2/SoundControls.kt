/*
 * Renders the expandable sound button from the view model's state and turns each button press into
 * a sound action. The collapsed button starts a temporary mute, which expands the layout. The
 * three expanded buttons choose disabled, alerts-only or enabled mode. Toast effects from the view
 * model are shown through a collector bound to the current context.
 */
package app.provider2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.base.viewModel
import app.flow.Orientation
import app.ui.components.ButtonCallbacks
import app.ui.components.ButtonPresets
import app.ui.components.ExpandableButtonLayout

@Composable
fun SoundControls() {
    val viewModel = viewModel<SoundControlsViewModel>()
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current

    // Keyed on the view model, so event collection starts once and restarts only if a different
    // view model instance is supplied; it stops when this composable leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect(ToastEventCollector(context))
    }

    ExpandableButtonLayout(
        state = state,
        orientation = if(Orientation.isLandscape()) {
            ButtonPresets.ButtonPresetsNone
        }else {
            ButtonPresets.ButtonPresetsDefault },
        collapsedButtonInteractor = object : ButtonCallbacks {
            override fun onCancelled() {
                viewModel.dispatchAction(SoundControlsViewModel.SoundAction.MuteTemporarily)
            }
        },
        firstButtonInteractor = object : ButtonCallbacks {
            override fun onCancelled() {
                viewModel.dispatchAction(SoundControlsViewModel.SoundAction.Disabled )
            }
        },
        midButtonInteractor = object : ButtonCallbacks {
            override fun onCancelled() {
                viewModel.dispatchAction(SoundControlsViewModel.SoundAction.AlertsOnly)
            }
        },
        lastButtonInteractor = object : ButtonCallbacks {
            override fun onCancelled() {
                viewModel.dispatchAction(SoundControlsViewModel.SoundAction.Enabled)
            }
        }
    )
}
