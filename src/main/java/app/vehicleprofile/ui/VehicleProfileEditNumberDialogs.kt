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
        EditNumberState.Hidden -> Unit
        // Dismissing calls onCloseDialog rather than either choice.
        EditNumberState.Editing -> {
            ConfirmDialog(
                title = stringResource(StringResources.textF),
                positiveText = stringResource(StringResources.labelZ),
                negativeText = stringResource(StringResources.textE),
                onPositiveClicked = onContinueEditing,
                onNegativeClicked = onDiscardChanges,
                onDismiss = onCloseDialog
            )
        }
        // This is a one-button notice: confirming and dismissing both just call onCloseDialog.
        EditNumberState.Discard -> {
            ConfirmDialog(
                title = stringResource(StringResources.labelU0),
                message = stringResource(StringResources.labelT0),
                positiveText = stringResource(StringResources.labelC),
                onDismiss = onCloseDialog,
                onPositiveClicked = onCloseDialog
            )
        }
    }
}
