/*
 * Shows a confirm dialog only while the state is Shown, using the same title and button texts as
 * the edit-number confirmation.
 */
package app.vehicleprofile.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dialog2.ConfirmDialog
import resources.StringResources

@Composable
internal fun DiscardChangesDialog(
    state: DiscardChangesState,
    onContinueEditing: () -> Unit,
    onDiscardChanges: () -> Unit
) {
    if (state == DiscardChangesState.Shown) {
        // Confirm keeps the user editing and cancel discards; no onDismiss is passed, so dismissal
        // falls to ConfirmDialog's default.
        ConfirmDialog(
            title = stringResource(StringResources.textF),
            primaryButtonText = stringResource(StringResources.labelZ),
            secondaryButtonText = stringResource(StringResources.textE),
            onConfirm = onContinueEditing,
            onCancel = onDiscardChanges
        )
    }
}
