/*
 * User intents the state-of-charge dialog dispatches to its view model.
 */
package app.util2

sealed interface DialogAction {

    object Dismiss : DialogAction
    object Confirm : DialogAction
    data class OnTextChanged(val text: String) : DialogAction
}
