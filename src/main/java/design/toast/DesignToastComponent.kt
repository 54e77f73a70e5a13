/*
 * Holds what a design toast shows: icon, title, optional subtitle, length and optional icon tint.
 */
package design.toast

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.brilabex.navi.util.formattedstring.FormattedString

data class DesignToastComponent(
    @DrawableRes
    val icon: Int,
    val title: FormattedString,
    val subtitle: FormattedString? = null,
    val isLong: Boolean = true,
    @ColorInt
    val color: Int? = null
)
