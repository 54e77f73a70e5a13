package deleteaccount

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import dialog2.ConfirmDialog
import dialog2.ProgressDialog
import userprofile.R

@Composable
fun DeleteAccountDialogs(state: DeleteAccountDialogState, onCloseDialog: () -> Unit) {
    // At most one dialog per state. Hidden draws nothing.
    when (state) {
        DeleteAccountDialogState.Hidden -> {
            // no dialog is shown
        }
        DeleteAccountDialogState.Loading -> {
            // onCloseDialog is not passed here.
            ProgressDialog(ofResourceWithArgs(R.string.deleting_account))
        }
        DeleteAccountDialogState.Confirm -> {
            // onCloseDialog is the only callback passed, so dismissing returns through it.
            ConfirmDialog(
                    onDismiss = onCloseDialog,
                    title = stringResource(id = R.string.delete_account_confirmation_dialog_title),
                    text = stringResource(id = R.string.delete_account_confirmation_text),
                    positiveButton = stringResource(id = R.string.confirm))
        }
        // Any error shows the auth internet error texts.
        DeleteAccountDialogState.Error -> {
            ConfirmDialog(
                    onDismiss = onCloseDialog,
                    title = stringResource(id = R.string.auth_internet_error_title),
                    text = stringResource(id = R.string.auth_internet_error_description),
                    positiveButton = stringResource(id = R.string.confirm))
        }
    }
}
