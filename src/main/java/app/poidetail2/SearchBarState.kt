/*
 * Holds the bar's title and hint flag; defaults give an empty, non-hint title.
 */
package app.poidetail2

import com.brilabex.navi.util.formattedstring.FormattedString

data class SearchBarState(
    val title: FormattedString = FormattedString.empty(),
    val isHint: Boolean = false,
)
