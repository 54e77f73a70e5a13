/*
 * Screen state: the single input dialog that StateOfChargeScreen renders.
 */
package app.util2

import dialog2.DialogState

data class UiState(
    val dialogState: DialogState.InputDialogState
)
