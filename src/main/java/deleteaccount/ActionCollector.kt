/*
 * Turns each emitted view model action into a callback, so CloseAction runs the supplied onClose
 * function.
 */
package deleteaccount

import kotlinx.coroutines.flow.FlowCollector

internal class ActionCollector(private val onClose: () -> Unit) : FlowCollector<DeleteAccountRequestSentViewModel.Action> {

    override suspend fun emit(value: DeleteAccountRequestSentViewModel.Action) {
        when (value) {
            DeleteAccountRequestSentViewModel.Action.CloseAction -> onClose()
        }
    }
}
