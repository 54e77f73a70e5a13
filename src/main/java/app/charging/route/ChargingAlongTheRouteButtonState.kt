/*
 * Holds the title, drawable icon and click handler that ChargingAlongTheRouteButton renders.
 */
package app.charging.route

import androidx.annotation.DrawableRes
import com.brilabex.navi.util.formattedstring.FormattedString

data class ChargingAlongTheRouteButtonState(
    val title: FormattedString,
    @DrawableRes val icon: Int,
    val onClick: () -> Unit
)
