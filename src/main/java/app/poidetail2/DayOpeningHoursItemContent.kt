/*
 * Lazy-list item content that draws one day's opening-hours row from the stored text and expanded
 * flag each time it is invoked.
 */
package app.poidetail2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class DayOpeningHoursItemContent(
    private val text: String,
    private val expanded: Boolean,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        dayOpeningHoursTextRow(text = text, expanded = expanded)
    }
}
