/*
 * Routes each one-off view-model Effect to a screen-level callback supplied by the caller.
 */
package app.phone

import android.content.Context
import feedback.showMessage
import app.phone.PhoneNumberViewModel.Effect
import kotlinx.coroutines.flow.FlowCollector

internal class EventCollector(
    private val close: () -> Unit,
    private val context: Context,
    private val selectCountry: (String) -> Unit
) : FlowCollector<Effect> {

    override suspend fun emit(value: Effect) {
        // Back navigation, a titled success message, or the country picker seeded with the current
        // selection.
        when (value) {
            is Effect.NavigateBack -> close()
            is Effect.ShowUpdateSuccessful -> showMessage(context, value.title)
            is Effect.GoToSelectCountry -> selectCountry(value.selectedCountry)
        }
    }

}
