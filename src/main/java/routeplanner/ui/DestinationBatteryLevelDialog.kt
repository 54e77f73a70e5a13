package routeplanner.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.resources2.ResourceIdsExtended
import dialog2.InputDialog

/**
 * Asks for the battery level wanted at the destination, a whole percentage from 0 to 100. Text that
 * does not parse as a number never reaches onPositiveClick.
 */
@Composable
fun DestinationBatteryLevelDialog(
    onPositiveClick: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    InputDialog(
        title = stringResource(ResourceIdsExtended.batteryLevelDialogTitle),
        description = stringResource(ResourceIdsExtended.batteryLevelDialogMessage),
        textHint = stringResource(ResourceIdsExtended.batteryLevelDialogHint),
        actionPositive = stringResource(ResourceIdsExtended.batteryLevelDialogConfirm),
        actionNegative = stringResource(ResourceIdsExtended.batteryLevelDialogCancel),
        onConfirmed = { percentage -> percentage.toIntOrNull()?.let(onPositiveClick) },
        onDismiss = onDismiss,
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
        focusRequester = remember { FocusRequester() },
        // An empty field, or a whole percentage from 0 to 100: "100" passes, "101", "-1" and "abc" don't.
        isInputAllowed = { input -> input.isEmpty() || input.toIntOrNull()?.let { it in 0..100 } ?: false }
    )
}
