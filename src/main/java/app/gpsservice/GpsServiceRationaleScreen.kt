package app.gpsservice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.backhandler.BackHandler
import app.base.baseViewModel
import app.permission.base.ButtonsState
import app.permission.base.PermissionScreen
import app.permission.base.PermissionScreenState
import app.permission.resources.LayoutIds
import app.permission.resources.StringIds

@Composable
fun GpsServiceScreen(
    onNavigateUp: () -> Unit,
    onClose: (Boolean) -> Unit) {

    val viewModel = baseViewModel<GpsServiceViewModel>()
    val context = LocalContext.current

    // Back only navigates up and dispatches no action, so onClose is not called.
    BackHandler(onBack = { onNavigateUp() })

    // Keyed on viewModel and context, so collection restarts if either changes; each Close hands
    // the GPS result to onClose.
    LaunchedEffect(viewModel, context) {
        viewModel.events.collect { event ->
            when (event) {
                is GpsServiceViewModel.GpsServiceEffect.Close -> onClose(event.gpsServiceEnabled)
            }
        }
    }
    // Allow asks to enable GPS, deny closes with false, and not-now does nothing.
    PermissionScreen(
        state = PermissionScreenState(
            titleRes = StringIds.STR_DELETE,
            messageRes = StringIds.STR_HELP,
            layoutRes = LayoutIds.ID_MAIN_CONTENT,
            ),
        buttons = ButtonsState.Pair2,
        allowCallback = {
            viewModel.dispatchAction(GpsServiceViewModel.GpsServiceAction.RequestGpsEnable)
        },
        notNowCallback = {},
        denyCallback = {
            viewModel.dispatchAction(GpsServiceViewModel.GpsServiceAction.DismissGpsRationale) }
        )
}
