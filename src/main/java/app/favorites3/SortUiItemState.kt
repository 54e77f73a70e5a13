/*
 * Holds the label text and click action for the sort control.
 */
package app.favorites3

import com.brilabex.navi.util.formattedstring.FormattedString

data class SortUiItemState(val text: FormattedString, val onClick: () -> Unit)
