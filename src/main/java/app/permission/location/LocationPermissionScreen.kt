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
    // Only a Content state is drawn below; any other state leaves this screen empty.
    val uiState by viewModel.state.collectAsState()
    val context = LocalContext.current

    // System back calls onNavigateUp directly instead of dispatching CloseAction, so the view
    // model emits no Closed result.
    BackHandler(onBack = onNavigateUp)

    // Keyed on viewModel and context, so collection restarts with a fresh context. Closed reports
    // the granted flag to the caller. Dismissed opens the system location settings and does not
    // call onClose.
    LaunchedEffect(viewModel, context) {
        viewModel.events.collect { event ->
            when (event) {
                is PermissionFlow.Result.Closed -> onClose(event.permissionGranted)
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
    // This cast holds only while the content comes from LocationPermissionViewModel, whose
    // permissionSpecificState is its own State. Any other state type throws ClassCastException.
    val specificState = (content.permissionSpecificState as LocationPermissionViewModel.State)
    PermissionScreen(
        state = specificState.toPermissionUiModel(),
        buttonsState = content.buttonsState,
        onRequestPermission = onRequestPermission,
        onClose = onClose,
        onCheckPermission = onCheckPermission
    )
}

/**
 * Both states share the description text and layout. Only the close button changes: Cancel when
 * denied, Settings when granted.
 */
private fun LocationPermissionViewModel.State.toPermissionUiModel() = when (this) {
    LocationPermissionViewModel.State.DeniedState -> PermissionScreenState(
        closeButtonTextId = StringIds.STR_CANCEL,
        descriptionTextId = StringIds.STR_LOCATION_PERMISSION_TEXT,
        gradientArrayId = LayoutIds.ID_MAIN_CONTENT
    )

    LocationPermissionViewModel.State.GrantedState -> {
        PermissionScreenState(
            closeButtonTextId = StringIds.STR_SETTINGS,
            descriptionTextId = StringIds.STR_LOCATION_PERMISSION_TEXT,
            gradientArrayId = LayoutIds.ID_MAIN_CONTENT
        )
    }
}
