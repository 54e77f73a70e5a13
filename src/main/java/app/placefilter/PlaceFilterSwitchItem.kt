/*
 * One toggleable filter row, which by default is unchecked, enabled and has no subtitle.
 */
package app.placefilter

import com.brilabex.navi.util.formattedstring.FormattedString

data class PlaceFilterSwitchItem(
    val itemId: String,
    val title: FormattedString,
    val iconRes: Int,
    val subtitle: FormattedString? = null,
    val checked: Boolean = false,
    val disabled: Boolean = false
)
