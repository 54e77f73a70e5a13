/*
 * Turns the delete-account dialog state into the dialog to draw, so the caller shows, swaps or
 * hides dialogs just by changing the state. Both confirm dialogs send dismissal to onCloseDialog.
 * The progress dialog takes no callback and stays on screen until the state leaves Loading.
 */
package deleteaccount

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import dialog2.ConfirmDialog
import dialog2.ProgressDialog
import userprofile.R

@Composable
fun DeleteAccountDialogs(state: DeleteAccountDialogState, onCloseDialog: () -> Unit) {
    // At most one dialog per state. None draws nothing.
    when (state) {
        DeleteAccountDialogState.None -> {
            // no dialog is shown
        }
        DeleteAccountDialogState.Loading -> {
            // The text is built with ofResourceWithArgs and no arguments, instead of
            // stringResource.
            ProgressDialog(ofResourceWithArgs(R.string.deleting_account))
        }
        DeleteAccountDialogState.LoginRequired -> {
            // Closing this dialog only calls onCloseDialog. The dialog keeps being drawn until the
            // state changes away from LoginRequired.
            ConfirmDialog(
                    onDismiss = onCloseDialog,
                    title = stringResource(id = R.string.delete_account_confirmation_dialog_title),
                    subtitle = stringResource(id = R.string.delete_account_confirmation_text),
                    primaryButtonText = stringResource(id = R.string.confirm))
        }
        // No connection shows the auth internet error texts.
        DeleteAccountDialogState.NoConnection -> {
            ConfirmDialog(
                    onDismiss = onCloseDialog,
                    title = stringResource(id = R.string.auth_internet_error_title),
                    subtitle = stringResource(id = R.string.auth_internet_error_description),
                    primaryButtonText = stringResource(id = R.string.confirm))
        }
    }
}
