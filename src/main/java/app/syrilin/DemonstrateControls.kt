/*
 * Draws a four-button expandable control and wires it to a SyriLinViewModel taken from composition
 * locals. The view model's state flow decides whether the control is visible and how the button is
 * laid out. Each button's cancel callback sends one DemonstrateControlsEvent back to the view
 * model. A separate effect reports changes of the expanded flag to the caller.
 */
package app.syrilin

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base.LocalViewModelFactory
import app.flow.hookOnLifecycle
import app.ui.components.ButtonCallbacks
import app.ui.components.ButtonPresets
import app.ui.components.ExpandableButtonLayout
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Composable
fun DemonstrateControls(
    onVerticalExpandedStateChanged: (Boolean) -> Unit,
) {

    //get the viewmodel
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // An ancestor must supply both the owner and the factory; if either is missing, checkNotNull
    // throws IllegalStateException during composition.
    val viewModelFactory = checkNotNull(LocalViewModelFactory.current) {
        "No ViewModelFactory provided"
    }
    // The view model is scoped to the owner, so recompositions get the same instance instead of a
    // new one.
    val viewModel = viewModel(
        SyriLinViewModel::class.java,
        viewModelStoreOwner,
        factory = viewModelFactory,
    )

    //hook viewmodel
    (viewModel as? LifecycleObserver)?.hookOnLifecycle()

    // state must be a StateFlow, since collectAsState without an initial value needs one.
    val state by viewModel.state.collectAsState()

    //expand and collapse with state visibility
    AnimatedVisibility(
        visible = state.isVisible,
        enter = EnterTransition.None,
        exit = fadeOut(),
    ) {
        //draw the expandable button
        ExpandableButtonLayout(
            state.expandableButtonState,
            ButtonPresets.ButtonPresetsDefault,
            object : ButtonCallbacks {
                // The four callbacks are passed by position, so their order decides which button
                // sends which event.
                override fun onCancelled() {
                    viewModel.dispatchAction(DemonstrateControlsEvent.PauseEvent)
                }
            },
            object : ButtonCallbacks {
                override fun onCancelled() {
                    viewModel.dispatchAction(DemonstrateControlsEvent.ForwardEvent)
                }
            },
            object : ButtonCallbacks {
                override fun onCancelled() {
                    viewModel.dispatchAction(DemonstrateControlsEvent.PlayEvent)
                }
            },
            object : ButtonCallbacks {
                override fun onCancelled() {
                    viewModel.dispatchAction(DemonstrateControlsEvent.BackEvent)
                }
            },
        )
    }

    //report expanded state changes of the button
    LaunchedEffect(viewModel) {
        // The flow starts with its current value, so the caller hears the initial flag once; true,
        // true, false reports true, then false.
        viewModel.state
            .map { it.expandableButtonState.isExpanded }
            .distinctUntilChanged()
            .collect { onVerticalExpandedStateChanged(it) }
    }
}
