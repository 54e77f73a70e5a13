/*
 * Turns a sort order into its displayable label, backed by a string resource.
 */
package app.favorites

import app.common.SortOrder
import com.brilabex.navi.util.formattedstring.FormattedString

/**
 * The when has no else branch, so a new SortOrder value fails compilation until it gets a label
 * here.
 */
internal fun SortOrder.sortOrderLabel(): FormattedString = when (this) {
    SortOrder.LAST_ADDED -> FormattedString.ofResource(R.string.last_added)
    SortOrder.ALPHABETICALLY -> FormattedString.ofResource(R.string.alphabetically)
}
