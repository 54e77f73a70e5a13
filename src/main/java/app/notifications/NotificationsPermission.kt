/*
 * Shows the notification permission screen. It gets the permission view model from the current
 * store owner through the provided factory and renders the screen from the view model's state.
 * Button clicks go back as actions, and Closed or Dismissed events are turned into a callback or
 * into opening the system notification settings.
 */
package app.notifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.backhandler.BackHandler
import app.base.LocalViewModelFactory
import app.flow.hookOnLifecycle
import app.flow.openNotificationSettings
import app.permission.base.PermissionFlow
import app.permission.base.PermissionScreen
import app.permission.base.PermissionScreenState
import app.permission.resources.LayoutIds
import app.permission.resources.StringIds

@Composable
fun NotificationsPermissionScreen(onNavigateUp: () -> Unit, onClose: (Boolean) -> Unit) {
    // Both checkNotNull calls throw IllegalStateException when nothing is provided, so this screen
    // needs a surrounding owner and a factory.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = checkNotNull(LocalViewModelFactory.current) { "No ViewModelFactory provided" }
    // The instance is stored in the owner's ViewModelStore under its class. Recomposition
    // therefore reuses the same view model instead of creating a new one.
    val viewModel = viewModel(PostNotificationsPermission::class.java, viewModelStoreOwner, factory = factory)
    (viewModel as? LifecycleObserver)?.hookOnLifecycle()
    val contentState by viewModel.state.collectAsState()
    val context = LocalContext.current

    // Keyed on onNavigateUp, so the back handler gets a new lambda only when the caller passes a
    // different callback.
    val navigationClick = remember(onNavigateUp) { { onNavigateUp() } }
    BackHandler(onBack = navigationClick)

    // Collection restarts if the view model or context changes, and it is cancelled when this
    // composable leaves composition. Events emitted while no collector is running depend on how
    // the events flow buffers them.
    LaunchedEffect(viewModel, context) {
        viewModel.events.collect { event ->
            when (event) {
                is PermissionFlow.Result.Closed -> {
                    onClose(event.permissionGranted)
                }
                // Dismissed does not call onClose; it only opens the system notification settings
                // with the current context.
                PermissionFlow.Result.Dismissed -> openNotificationSettings(context)
            }
        }
    }

    (contentState as? PermissionFlow.ContentState.Content)?.let { state ->
        val permissionScreenState = PermissionScreenState(
            StringIds.STR_OK,
            StringIds.STR_SAVE,
            LayoutIds.ID_TOOLBAR,
        )
        // The screen renders only in the Content state; in any other state this composable draws
        // nothing. Each action lambda is remembered per view model, which keeps it stable across
        // recompositions.
        PermissionScreen(
            permissionScreenState,
            state.buttonsState,
            remember(viewModel) { { viewModel.dispatchAction(PermissionFlow.Action.RequestPermissionAction) } },
            remember(viewModel) { { viewModel.dispatchAction(PermissionFlow.Action.CloseAction) } },
            remember(viewModel) { { viewModel.dispatchAction(PermissionFlow.Action.CheckPermissionAction) } },
        )
    }
}
