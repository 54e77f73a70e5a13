package app.resources

import androidx.compose.ui.unit.Dp

/**
 * Every size is a required constructor argument with no default, so each instance of this set must
 * supply all of them.
 */
data class BasicDimensions(
    val spaceXxs: Dp,
    val spaceSmall: Dp,
    val spaceMedium: Dp,
    val spaceLarge: Dp,
    val spaceXl: Dp,
    val spaceXxl: Dp,
    val bottomSheetLandscapeWidth: Dp,
    val buttonSize: Dp,
    val iconSize : Dp,
    val listItemIconSize: Dp,
    val cornerRadius: Dp,
    val focusBorderWidth: Dp,
    val focusInnerBorderWidth: Dp,
    val outlineBorderWidth: Dp,
    val outlineFocusedBorderWidth: Dp,
    val searchBarCornerRadius: Dp,
    val listItemCornerRadius: Dp,
    val elevation: Dp,
    val landscapeMaxWidth: Dp,
    val portraitMaxWidth: Dp,
    val dialogCornerRadius: Dp
)
