package app.ui.elements

import androidx.annotation.DrawableRes
import app.uilibrary.theme.ThemeColor

/**
 * Data class which defines the state of a circle icon.
 *
 * @property icon Icon drawn in the circle.
 * @property circleColor Color of the circle.
 */
data class CircleIconState(
    @DrawableRes val icon: Int,
    val circleColor: ThemeColor
)
