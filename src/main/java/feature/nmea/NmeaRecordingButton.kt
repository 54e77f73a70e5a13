/*
 * Shows a round record button that toggles a recording setting, with a red circle that pulses
 * behind it while recording is on. NmeaRecordingButtonEntry gets the NmeaViewModel from the local
 * store owner and factory and passes it to NmeaRecordingButtonWithViewModel. That function reads
 * the view model's state flow and turns taps into the ToggleRecording action. The stateless
 * NmeaRecordingButton draws only from the State it is given.
 */
package feature.nmea

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base.LocalViewModelFactory
import app.flow.hookOnLifecycle
import app.resources4.debugDimens
import app.ui.elements.IconButton
import app.ui.icon.AppIcon
import app.ui.icon.IconState
import app.uilibrary.theme.localColors
import feature.nmea.NmeaViewModel.NmeaAction
import feature.nmea.NmeaViewModel.State

@Composable
fun NmeaRecordingButton(
    modifier: Modifier = Modifier,
    state: State,
    toggleRecording: () -> Unit
) {
    // The Canvas below fills this Box, and drawCircle with no radius uses half the Canvas's
    // shorter side, so the extra 3 dp of height lets the glow show past the icon.
    Box(
        modifier = modifier.height(debugDimens.iconSize + 3.dp),
        contentAlignment = Alignment.Center
    ) {
        if (state.isRecording) {
            val color = localColors.current.accentRed
            // pulsing circle behind the button while recording
            val infiniteTransition = rememberInfiniteTransition()
            // Alpha rises from 0 to 1 over 2000 ms and then falls back, so one full pulse takes 4
            // seconds.
            val alpha by infiniteTransition.animateFloat(
                initialValue = 0F,
                targetValue = 1F,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 2000),
                    repeatMode = RepeatMode.Reverse
                )
            )
            // The Canvas is declared before the IconButton, so it is drawn underneath the button.
            Canvas(modifier = Modifier.fillMaxSize().alpha(alpha)) {
                drawCircle(color = color)
            }
        }
        IconButton(
            modifier = Modifier
                .shadow(elevation = 8.dp, shape = CircleShape)
                .background(localColors.current.backgroundBase, CircleShape),
            icon = IconState(AppIcon.record, localColors.current.accentRed),
            onClick = toggleRecording,
            size = debugDimens.iconSize,
            padding = debugDimens.iconPadding
        )
    }
}

@Composable
fun NmeaRecordingButtonWithViewModel(
    modifier: Modifier,
    nmeaViewModel: NmeaViewModel
) {
    NmeaRecordingButton(
        modifier = modifier,
        state = nmeaViewModel.state.collectAsState().value,
        toggleRecording = { nmeaViewModel.handleAction(NmeaAction.ToggleRecording) }
    )
}

@Composable
fun NmeaRecordingButtonEntry(
    modifier: Modifier = Modifier
) {
    val owner = LocalViewModelStoreOwner.current
    // Throws IllegalStateException when no owner is provided, rather than passing null on.
    checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    // The view model is scoped to this owner, so recompositions get the same instance; a missing
    // factory throws.
    val viewModel: NmeaViewModel = viewModel(
        viewModelStoreOwner = owner,
        factory = LocalViewModelFactory.current ?: error("No ViewModelFactory provided")
    )
    (viewModel as? LifecycleObserver)?.hookOnLifecycle()
    NmeaRecordingButtonWithViewModel(modifier = modifier, nmeaViewModel = viewModel)
}
