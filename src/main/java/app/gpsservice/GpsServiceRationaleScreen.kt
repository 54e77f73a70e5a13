/*
 * Shows the GPS rationale through PermissionScreen and forwards the button presses to
 * GpsServiceViewModel as actions. It reports the outcome to onClose when the view model emits a
 * Close event. Back navigation bypasses the view model entirely.
 */
package app.gpsservice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.backhandler.BackHandler
import app.base.viewModel
import app.permission.base.ButtonsState
import app.permission.base.PermissionScreen
import app.permission.base.PermissionScreenState
import app.permission.resources.LayoutIds
import app.permission.resources.StringIds

@Composable
fun GpsServiceScreen(
    onNavigateUp: () -> Unit,
    onClose: (Boolean) -> Unit) {

    val viewModel = viewModel<GpsServiceViewModel>()
    val context = LocalContext.current

    // Back calls onNavigateUp directly, so no Close event and no onClose result is produced.
    BackHandler(onBack = { onNavigateUp() })

    // Keyed on viewModel and context, so collection restarts if either changes. The effect is
    // cancelled when the screen leaves composition.
    LaunchedEffect(viewModel, context) {
        viewModel.events.collect { event ->
            when (event) {
                is GpsServiceViewModel.GpsServiceEffect.Close -> onClose(event.gpsServiceEnabled)
            }
        }
    }
    // Allow (the primary button) asks to enable GPS, deny (the secondary) closes with false, and
    // the settings callback, which Pair2 buttons never call, does nothing.
    PermissionScreen(
        permissionScreenState = PermissionScreenState(
            StringIds.STR_DELETE,
            StringIds.STR_HELP,
            LayoutIds.ID_MAIN_CONTENT,
            ),
        buttonsState = ButtonsState.Pair2,
        onContinue = {
            viewModel.dispatchAction(GpsServiceViewModel.GpsServiceAction.RequestGpsEnable)
        },
        onGoToSettings = {},
        onSkip = {
            viewModel.dispatchAction(GpsServiceViewModel.GpsServiceAction.DismissGpsRationale) }
        )
}
