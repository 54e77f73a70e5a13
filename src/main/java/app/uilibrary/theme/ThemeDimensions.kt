package app.uilibrary.theme

import androidx.compose.ui.unit.Dp

/**
 * Spacing and sizes that AppTheme provides to its content, in the order DimensionValues gives them.
 */
data class ThemeDimensions(
    val spacingLarge: Dp,
    val spacingMedium: Dp,
    val bottomBarHeight: Dp,
    val spacingSmall: Dp,
    val buttonHeight: Dp,
    val cardCornerRadius: Dp,
    val listItemPadding: Dp,
    val dialogPadding: Dp,
    val iconSize: Dp,
    val smallIconSize: Dp,
    val listItemHeight: Dp,
    val screenPadding: Dp,
)
