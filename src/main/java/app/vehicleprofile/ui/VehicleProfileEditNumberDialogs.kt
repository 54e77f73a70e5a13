/*
 * Picks the dialog for the edit-number state: nothing when idle, a discard-changes confirmation,
 * or an error notice. The confirmation matches DiscardChangesDialog, with confirm continuing
 * editing and cancel discarding, but also sends dismissal to onCloseDialog. The error dialog has a
 * subtitle and one button.
 */
package app.vehicleprofile.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dialog2.ConfirmDialog
import resources.StringResources

@Composable
internal fun VehicleProfileEditNumberDialogs(
    state: EditNumberState,
    onContinueEditing: () -> Unit,
    onDiscardChanges: () -> Unit,
    onCloseDialog: () -> Unit
) {
    when (state) {
        EditNumberState.Idle -> Unit
        EditNumberState.Confirm -> {
            ConfirmDialog(
                title = stringResource(StringResources.textF),
                primaryButtonText = stringResource(StringResources.labelZ),
                secondaryButtonText = stringResource(StringResources.textE),
                onConfirm = onContinueEditing,
                onCancel = onDiscardChanges,
                onDismiss = onCloseDialog
            )
        }
        EditNumberState.Error -> {
            // Confirm and dismiss both call onCloseDialog, so every way out of the error only
            // closes it.
            ConfirmDialog(
                title = stringResource(StringResources.labelU0),
                subtitle = stringResource(StringResources.labelT0),
                primaryButtonText = stringResource(StringResources.labelC),
                onDismiss = onCloseDialog,
                onConfirm = onCloseDialog
            )
        }
    }
}
