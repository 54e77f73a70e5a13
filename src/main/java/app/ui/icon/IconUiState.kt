/*
 * An icon resource id paired with a theme color, resolved to a concrete Color when drawn.
 */
package app.ui.icon

import app.uilibrary.theme.ThemeColor

data class IconUiState(
    val iconId: Int,
    val color: ThemeColor
) : IconModel
