/*
 * Pairs an icon resource id with the formatted message shown alongside it.
 */
package app.ui.elements

import com.brilabex.navi.util.formattedstring.FormattedString

data class MessageState(
    val icon: Int,
    val message: FormattedString
)
