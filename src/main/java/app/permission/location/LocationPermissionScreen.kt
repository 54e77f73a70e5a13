/*
 * Renders the location permission screen from a LocationPermissionViewModel. The view model's
 * state flow decides what is drawn, button taps go back to it as PermissionFlow actions, and its
 * one-off events become the onClose callback or a jump to the location settings. Back presses
 * bypass the view model and call onNavigateUp directly.
 */
package app.permission.location

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.base.viewModel
import app.flow.openLocationSettings
import app.permission.base.PermissionFlow
import app.permission.base.PermissionScreen
import app.permission.base.PermissionScreenState
import app.permission.resources.LayoutIds
import app.permission.resources.StringIds

@Composable
fun LocationPermissionScreen(onNavigateUp: () -> Unit, onClose: (Boolean) -> Unit) {
    // Created with the app-wide ViewModel factory; lifecycle-aware view models get hooked to the screen's lifecycle
    val viewModel = viewModel<LocationPermissionViewModel>()
    // Only a Content state is drawn below; any other state leaves the screen empty until Content
    // arrives.
    val uiState by viewModel.state.collectAsState()
    val context = LocalContext.current

    BackHandler(onBack = onNavigateUp)

    // Keyed on viewModel and context, so event collection restarts if either changes and stops
    // when the screen leaves composition.
    LaunchedEffect(viewModel, context) {
        viewModel.events.collect { event ->
            when (event) {
                is PermissionFlow.Result.Closed -> onClose(event.permissionGranted)
                // A Dismissed event opens the system location settings with the current context
                // instead of closing the screen.
                PermissionFlow.Result.Dismissed -> openLocationSettings(context)
            }
        }
    }

    (uiState as? PermissionFlow.ContentState.Content)?.let { state ->
        LocationPermissionScreenContent(
            content = state,
            onRequestPermission = {
                viewModel.dispatchAction(PermissionFlow.Action.RequestPermissionAction)
            },
            onClose = {
                viewModel.dispatchAction(PermissionFlow.Action.CloseAction)
            },
            onCheckPermission = {
                viewModel.dispatchAction(PermissionFlow.Action.CheckPermissionAction)
            }
        )
    }
}

@Composable
private fun LocationPermissionScreenContent(
    content: PermissionFlow.ContentState.Content,
    onRequestPermission: () -> Unit,
    onClose: () -> Unit,
    onCheckPermission: () -> Unit
) {
    // Throws ClassCastException if the flow carries a permission-specific state that is not
    // LocationPermissionViewModel.State.
    val specificState = (content.permissionSpecificState as LocationPermissionViewModel.State)
    // onGoToSettings is wired to CloseAction and onSkip to CheckPermissionAction, so changing
    // these handlers changes which PermissionFlow action each button sends.
    PermissionScreen(
        permissionScreenState = specificState.toPermissionUiModel(),
        buttonsState = content.buttonsState,
        onContinue = onRequestPermission,
        onGoToSettings = onClose,
        onSkip = onCheckPermission
    )
}

/**
 * Both states share the heading, description text and image; the buttons (Cancel when denied,
 * Settings after a denial) come from the flow's ButtonsState.
 */
private fun LocationPermissionViewModel.State.toPermissionUiModel() = PermissionScreenState(
    StringIds.STR_LOCATION_PERMISSION_TITLE,
    StringIds.STR_LOCATION_PERMISSION_TEXT,
    LayoutIds.ID_MAIN_CONTENT
)
