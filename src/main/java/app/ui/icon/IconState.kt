/*
 * An icon resource id with an optional color; a null color falls back to the theme's text color.
 */
package app.ui.icon

import androidx.compose.ui.graphics.Color

data class IconState(
    val iconId: Int,
    val color: Color? = null
) : IconModel
