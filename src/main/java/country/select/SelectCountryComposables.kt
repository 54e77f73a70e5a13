/*
 * Supplies a lazy-list item lambda that draws a section divider whose title is the localized
 * string SelectCountryStrings.sectionTitle.
 */
package country.select

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.strings.SelectCountryStrings
import app.ui.elements.sectionDividerWithTitle

object SelectCountryComposables {

    val itemContent: @Composable LazyItemScope.() -> Unit = {
        sectionDividerWithTitle(title = stringResource(SelectCountryStrings.sectionTitle))
    }
}
