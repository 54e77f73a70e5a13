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
) {
    /*
     * The names that screens read for the same steps of the scale: the plain names are the
     * medium step.
     */
    val padding: Dp get() = spaceMedium
    val paddingDefault: Dp get() = spaceMedium
    val contentPadding: Dp get() = spaceMedium
    val screenPadding: Dp get() = spaceMedium
    val margin: Dp get() = spaceMedium
    val spacing: Dp get() = spaceMedium
    val space: Dp get() = spaceMedium
    val standard: Dp get() = spaceMedium
    val medium: Dp get() = spaceMedium
    val spaceM: Dp get() = spaceMedium
    val spacingMedium: Dp get() = spaceMedium
    val small: Dp get() = spaceSmall
    val paddingSmall: Dp get() = spaceSmall
    val spacingSmall: Dp get() = spaceSmall
    val large: Dp get() = spaceLarge
    val spacingLarge: Dp get() = spaceLarge
    val focusRadius: Dp get() = cornerRadius
}
