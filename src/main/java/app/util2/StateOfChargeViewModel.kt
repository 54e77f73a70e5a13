/*
 * Holds the text of the state-of-charge dialog and validates it against StateOfCharge. Dialog
 * callbacks dispatch DialogActions. handleAction routes them, and text changes flow through
 * inputText into the emitted UiState. Confirm and dismiss leave as one-off DialogEffects for the
 * screen.
 */
package app.util2

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import app.base.MviViewModel
import app.base.collectIn
import app.electricvehicle.R
import app.energy.model.StateOfCharge
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import dialog2.DialogState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class StateOfChargeViewModel : MviViewModel<UiState, DialogAction, DialogEffect>() {

    /**
     * Holds only text that parsed into a StateOfCharge. The exception is the initial empty string.
     */
    private val inputText = MutableStateFlow("")

    /**
     * Must stay declared after inputText, because buildDialogState reads inputText.value during
     * construction.
     */
    private val uiState = UiState(buildDialogState())

    override fun createInitialState(): UiState {
        return uiState
    }

    override fun handleAction(action: DialogAction) {
        when (action) {
            is DialogAction.Dismiss -> dismiss()
            is DialogAction.Confirm -> confirm()
            is DialogAction.OnTextChanged -> updateInputText(action.text)
        }
    }

    /**
     * Mirrors each new inputText value into the dialog state. MutableStateFlow skips equal values,
     * so re-entering the same text emits nothing.
     */
    init {
        collectIn(inputText.onEach { text ->
            emitState(state.value.copy(dialogState = state.value.dialogState.copy(inputText = text)))
        })
    }

    private fun buildDialogState(): DialogState.InputDialogState {
        return DialogState.InputDialogState(
            title = ofResourceWithArgs(R.string.state_of_charge),
            subtitle = ofResourceWithArgs(R.string.enter_state_of_charge),
            inputText = inputText.value,
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Decimal),
            units = ofResourceWithArgs(R.string.unit_percent),
            inputValidation = { runCatching { StateOfCharge(it.toDouble()) }.isSuccess },
            onTextChanged = { dispatchAction(DialogAction.OnTextChanged(it)) },
            onDismiss = { dispatchAction(DialogAction.Dismiss) },
            positiveButtonText = ofResourceWithArgs(R.string.apply),
            negativeButtonText = ofResourceWithArgs(R.string.cancel),
            onPositiveClicked = { dispatchAction(DialogAction.Confirm) },
            onNegativeClicked = { dispatchAction(DialogAction.Dismiss) }
        )
    }

    private fun dismiss() = emitEvent(DialogEffect.Dismissed)

    private fun confirm() {
        kotlin.runCatching { StateOfCharge(inputText.value.toDouble()) }
            .also {
                if (it.isSuccess) {
                    emitEvent(DialogEffect.Confirmed(it.getOrThrow()))
                } else {
                    emitState(
                        state.value.copy(dialogState = state.value.dialogState.copy(inputText = inputText.value))
                    )
                }
            }
    }

    /**
     * Rejected text is only logged. Typing "8" then "8a" leaves inputText at "8", and clearing the
     * field to "" keeps the last valid value.
     */
    private fun updateInputText(text: String) {
        kotlin.runCatching { StateOfCharge(text.toDouble()) }
            .onSuccess {
                inputText.value = text
            }.onFailure {
                Timber.e(it)
            }
    }
}
