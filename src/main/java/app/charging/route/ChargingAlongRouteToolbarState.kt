/*
 * Immutable input for ChargingAlongRouteToolbar; a null description hides the divider and lower
 * text.
 */
package app.charging.route

import androidx.annotation.DrawableRes
import com.brilabex.navi.util.formattedstring.FormattedString

data class ChargingAlongRouteToolbarState(
    val title: FormattedString,
    val description: FormattedString?,
    @DrawableRes val icon: Int,
    val onIconClick: () -> Unit
)
