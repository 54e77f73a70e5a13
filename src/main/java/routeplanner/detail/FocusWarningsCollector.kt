/*
 * Scrolls to the top, then moves focus, on every emission of a Unit flow.
 */
package routeplanner.detail

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.flow.FlowCollector

internal class FocusWarningsCollector(
    private val scrollState: ScrollState,
    private val focusRequester: FocusRequester
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // animateScrollTo suspends until the scroll animation ends, so focus is requested only
        // once the top is in view.
        scrollState.animateScrollTo(0)
        focusRequester.requestFocus()
    }
}
