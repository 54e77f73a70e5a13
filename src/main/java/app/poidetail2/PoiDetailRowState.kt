/*
 * One tappable row with an icon, formatted text and a click handler; isDelete stays false unless
 * the caller sets it.
 */
package app.poidetail2

import com.brilabex.navi.util.formattedstring.FormattedString

data class PoiDetailRowState(
    val icon: Int,
    val text: FormattedString,
    val onClick: () -> Unit,
    val isDelete: Boolean = false,
)
