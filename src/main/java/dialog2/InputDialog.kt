/*
 * Shows a one-line text field inside DialogBase, with a title header, an optional error line and
 * two buttons. The typed text lives in local Compose state. Each accepted change is stored there
 * and reported to onTextChanged, so the caller can recompute errorText while the dialog keeps the
 * text itself. InputDialogFromState unwraps a DialogState.InputDialogState, resolving its text
 * resources with getString, and passes its callbacks straight through.
 */
package dialog2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.resources.dimensions
import app.resources.getString
import app.uilibrary.theme.localColors

/**
 * A dialog with one text field. A change that isInputAllowed refuses is dropped (an empty field is
 * always allowed); the positive button hands the text to onConfirmed once validateInput accepts it,
 * and the negative button calls onCancel, then onDismiss.
 */
@Composable
fun InputDialog(
    title: String,
    description: String?,
    textHint: String?,
    actionPositive: String,
    actionNegative: String,
    onConfirmed: (String) -> Unit,
    onDismiss: () -> Unit,
    onCancel: () -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    errorText: String? = null,
    focusRequester: FocusRequester = remember { FocusRequester() },
    onTextChanged: (String) -> Unit = {},
    validateInput: (String) -> Boolean = { true },
    isInputAllowed: (String) -> Boolean = { true },
    initialText: String = "",
    units: String? = null,
) {
    // Remembered without a key, so initialText is read only on first composition; a later
    // initialText does not reset what has been typed.
    var text by remember { mutableStateOf(initialText) }
    DialogBase(onDismiss = onDismiss) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            TitleHeader(title, description)
            Spacer(Modifier.height(dimensions.spacing))
            OutlinedTextField(
                value = text,
                onValueChange = {
                    if (it.isEmpty() || isInputAllowed(it)) {
                        // Reached for an empty value even when isInputAllowed("") is false, so
                        // clearing is never blocked. A refused value is dropped and the field
                        // keeps its old text: with a digits-only check, typing "12a" after "12"
                        // leaves "12", and onTextChanged is not called.
                        text = it
                        onTextChanged(it)
                    }
                },
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                placeholder = textHint?.let { { Text(it) } },
                trailingIcon = units?.let { { Text(it) } },
                isError = errorText != null,
                keyboardOptions = keyboardOptions,
                singleLine = true,
            )
            // The red line and the field's error outline both follow errorText alone;
            // validateInput changes nothing that is shown.
            errorText?.let {
                Text(text = it, color = localColors.current.accentRed, modifier = Modifier.fillMaxWidth())
            }
            Spacer(Modifier.height(dimensions.spacing))
            // The positive button does nothing when validateInput rejects the text, and it never
            // closes the dialog itself, so onConfirmed must dismiss it if needed.
            DialogButtons(
                topOrLeftButtonText = actionPositive,
                bottomOrRightButtonText = actionNegative,
                onTopOrLeftButtonClick = { if (validateInput(text)) onConfirmed(text) },
                onBottomOrRightButtonClick = {
                    onCancel()
                    onDismiss()
                },
            )
        }
    }
}

/**
 * The InputDialog of an InputDialogState.
 */
@Composable
fun InputDialogFromState(state: DialogState.InputDialogState) {
    // No hint is shown and isInputAllowed keeps its accept-all default. A null inputText starts
    // the field empty, and since initialText is read only once, later inputText changes do not
    // reach the field.
    InputDialog(
        title = state.title.getString(),
        description = state.subtitle?.getString(),
        textHint = null,
        actionPositive = state.positiveButtonText.getString(),
        actionNegative = state.negativeButtonText.getString(),
        onConfirmed = state.onPositiveClicked,
        onDismiss = state.onDismiss,
        onCancel = state.onNegativeClicked,
        keyboardOptions = state.keyboardOptions,
        errorText = state.errorMessage?.getString(),
        onTextChanged = state.onTextChanged,
        validateInput = state.inputValidation,
        initialText = state.inputText.orEmpty(),
        units = state.units?.getString(),
    )
}
