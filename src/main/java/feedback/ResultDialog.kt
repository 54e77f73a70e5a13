package feedback

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.dialog.DialogState
import com.brilabex.navi.util.formattedstring.ofResource
import dialog2.ConfirmDialog
import dialog2.ProgressDialog
import res.R

/**
 * Shows a profile edit screen's [DialogState] over its form: a progress dialog while the profile
 * loads or saves, the error dialog (closed by [onCloseDialog]) when it failed, nothing otherwise.
 */
@Composable
fun ResultDialog(state: DialogState, onCloseDialog: () -> Unit) {
    when (state) {
        DialogState.None -> Unit
        DialogState.Loading, DialogState.Saving -> ProgressDialog(ofResource(R.string.loading_text))
        DialogState.Error -> ConfirmDialog(
            onConfirm = onCloseDialog,
            onDismiss = onCloseDialog,
            title = stringResource(R.string.general_error_title),
            subtitle = stringResource(R.string.general_error_text),
            primaryButtonText = stringResource(R.string.ok)
        )
    }
}
