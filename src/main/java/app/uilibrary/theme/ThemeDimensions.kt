package app.uilibrary.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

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
) {
    /*
     * The names that screens read for the same sizes: the plain names are the medium spacing.
     */
    val spacing: Dp get() = spacingMedium
    val medium: Dp get() = spacingMedium
    val margin: Dp get() = spacingMedium
    val normalSpacing: Dp get() = spacingMedium
    val paddingMedium: Dp get() = spacingMedium
    val paddingHorizontal: Dp get() = spacingMedium
    val paddingVertical: Dp get() = spacingSmall
    val horizontalSpacing: Dp get() = spacingMedium
    val smallSpacing: Dp get() = spacingSmall
    val cornerRadius: Dp get() = cardCornerRadius
    val radius: Dp get() = cardCornerRadius
    val cornerLarge: Dp get() = cardCornerRadius
    val horizontal: Dp get() = spacingMedium
    val bottomPadding: Dp get() = spacingMedium
    val vertical: Dp get() = spacingSmall
    val verticalSpacing: Dp get() = spacingSmall
    val paddingSmall: Dp get() = spacingSmall
    val large: Dp get() = spacingLarge
    val largeSpacing: Dp get() = spacingLarge
    val sectionSpacing: Dp get() = spacingLarge
    val extraLarge: Dp get() = spacingLarge + spacingSmall
    val extraLargeSpacing: Dp get() = spacingLarge + spacingSmall
    val xl: Dp get() = spacingLarge + spacingSmall
    val progressSize: Dp get() = buttonHeight

    /*
     * Content is held to the width of a portrait phone screen.
     */
    val maxContentWidth: Dp get() = 600.dp
    val portraitMaxWidth: Dp get() = 600.dp
}
