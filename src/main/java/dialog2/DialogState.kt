/*
 * Describes the dialogs a caller can ask for as immutable values, one data class per dialog kind,
 * each holding display text and the callbacks that carry user actions back to the caller.
 */
package dialog2

import androidx.compose.foundation.text.KeyboardOptions
import com.brilabex.navi.util.formattedstring.FormattedString

/**
 * Sealed, so a when over these variants needs no else branch. Lambda fields join data-class
 * equality by reference, so two states built with fresh lambdas never compare equal.
 */
sealed interface DialogState {
    data class UnderstandDialogState(
        val title: FormattedString,
        val subtitle: FormattedString,
        val onDismiss: () -> Unit,
        val buttonText: FormattedString
    ) : DialogState

    data class ConfirmDialogState(
        val title: FormattedString,
        val subtitle: FormattedString? = null,
        val onDismiss: () -> Unit = {},
        val dialogButtonsState: DialogButtonsState
    ) : DialogState

    /**
     * Only this variant makes onDismiss nullable.
     */
    data class LoadingDialogState(
        val title: FormattedString,
        val negativeButtonText: FormattedString? = null,
        val onDismiss: (() -> Unit)? = null,
        val onNegativeClicked: () -> Unit = {}
    ) : DialogState

    /**
     * inputValidation accepts every string unless replaced, and onPositiveClicked receives the
     * entered text.
     */
    data class InputDialogState(
        val title: FormattedString,
        val subtitle: FormattedString? = null,
        val inputText: String? = null,
        val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        val onTextChanged: (String) -> Unit,
        val onDismiss: () -> Unit,
        val units: FormattedString? = null,
        val errorMessage: FormattedString? = null,
        val positiveButtonText: FormattedString,
        val negativeButtonText: FormattedString,
        val onPositiveClicked: (String) -> Unit,
        val onNegativeClicked: () -> Unit,
        val inputValidation: (String) -> Boolean = { true }
    ) : DialogState
}
