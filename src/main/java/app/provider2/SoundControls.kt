package app.provider2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.base.compiledViewModel
import app.flow.Orientation
import app.ui.components.ButtonCallbacks
import app.ui.components.ButtonPresets
import app.ui.components.ExpandableButtonLayout

@Composable
fun SoundControls() {
    val viewModel = compiledViewModel<SoundControlsViewModel>()
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current

    // Keyed on viewModel, so collection restarts only for a new view model instance and stops when
    // this leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect(ToastEventCollector(context))
    }

    ExpandableButtonLayout(
        state = state,
        buttonPreset = if(Orientation.isLandscape()) {
            ButtonPresets.ButtonPresetsNone
        }else {
            ButtonPresets.ButtonPresetsDefault },
        muteTemporaryCallbacks = object : ButtonCallbacks {
            override fun onCancelled() {
                viewModel.dispatchAction(SoundControlsViewModel.SoundAction.MuteTemporarily)
            }
        },
        muteCallbacks = object : ButtonCallbacks {
            override fun onCancelled() {
                viewModel.dispatchAction(SoundControlsViewModel.SoundAction.Disabled )
            }
        },
        limitedCallbacks = object : ButtonCallbacks {
            override fun onCancelled() {
                viewModel.dispatchAction(SoundControlsViewModel.SoundAction.AlertsOnly)
            }
        },
        showCallbacks = object : ButtonCallbacks {
            override fun onCancelled() {
                viewModel.dispatchAction(SoundControlsViewModel.SoundAction.Enabled)
            }
        }
    )
}
