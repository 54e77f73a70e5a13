package app.dialog

/**
 * The dialog that a profile edit screen shows over its form: none, a progress dialog while the
 * profile is loading or saving, or the error dialog when the save failed.
 */
sealed interface DialogState {
    object None : DialogState
    object Loading : DialogState
    object Saving : DialogState
    object Error : DialogState
}
