/*
 * Holds what one grid cell shows, plus an opaque tag that is returned on click.
 */
package app.incidents.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ObroTiaItemState(
    val tag: Any?,
    @DrawableRes val iconId: Int,
    @StringRes val textId: Int,
    val selected: Boolean = false
)
