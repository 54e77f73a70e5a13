/*
 * Carries what a search bar shows: a start icon drawable, formatted text, two click callbacks and
 * a notification flag.
 */
package app.openinghours

import androidx.annotation.DrawableRes
import com.brilabex.navi.util.formattedstring.FormattedString

data class SearchBarState(
    @DrawableRes val startIcon: Int,
    val text: FormattedString,
    val onSearchClick: () -> Unit,
    val onAvatarClick: () -> Unit,
    val showNotification: Boolean
)
