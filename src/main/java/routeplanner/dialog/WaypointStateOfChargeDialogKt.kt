/*
 * Shows an input dialog with a number keyboard that asks for a waypoint's state-of-charge
 * percentage. Entered text is gated by PercentageValidator as isInputAllowed and checked by
 * validateInput against the current percentage. A value that parses as an integer is handed to
 * onPercentageConfirmed.
 */
package routeplanner.dialog

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import dialog2.InputDialog
import resources.R

@Composable
fun WaypointStateOfChargeDialog(
    percentage: Int,
    onPercentageConfirmed: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    // Remembered so the same requester outlives recomposition and the effect below can focus the
    // field it was passed to.
    val focusRequester = remember { FocusRequester() }
    // Drives errorText: the error string is passed only while this is true, and every text change
    // resets it to false.
    val isError = remember { mutableStateOf(false) }
    // Example with percentage 40: input "40" sets the error and fails validation, while "55"
    // clears it and passes. Unparsable text fails without changing isError.
    InputDialog(
        title = stringResource(id = R.string.state_of_charge_dialog_title),
        description = stringResource(id = R.string.state_of_charge_dialog_description),
        textHint = stringResource(id = R.string.state_of_charge_dialog_hint),
        actionPositive = stringResource(id = R.string.state_of_charge_dialog_positive),
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
        actionNegative = stringResource(
            id = R.string.state_of_charge_dialog_negative
        ),
        errorText = stringResource(id = R.string.state_of_charge_dialog_error).takeIf { isError.value },
        focusRequester = focusRequester,
        onTextChanged = { isError.value = false },
        onConfirmed = {
            it.toIntOrNull()?.let { percentage ->
                onPercentageConfirmed(percentage)
            }
        },
        // Empty input or a value not above [percentage] is flagged as an error; unparsable input is rejected
        validateInput = { updatedValue ->
            isError.value = if (updatedValue.isNotEmpty()) {
                (updatedValue.toIntOrNull() ?: return@InputDialog false) <= percentage
            } else true
            !isError.value
        },
        onDismiss = onDismiss,
        onCancel = NoOpAction,
        isInputAllowed = PercentageValidator
    )

    // The Unit key runs this once, when the dialog enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}
