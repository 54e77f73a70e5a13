/*
 * Holds one app-wide scale of spacing, size, radius and width values as Compose Dp, plus read-only
 * getters that give screens their own names for steps of that scale. Every getter reads a
 * constructor value on each access, so changing one constructor value moves every name tied to it.
 * Because this is a data class, equality, hashCode and copy use only the constructor values, and
 * the getters take no part in them.
 */
package app.resources

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Each instance is one full set of values, and nothing here checks their order, so spaceXxs is not
 * required to be smaller than spaceXl.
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
    val horizontalPadding: Dp get() = spaceMedium
    val horizontal: Dp get() = spaceMedium
    val paddingHorizontal: Dp get() = spaceMedium
    val itemHorizontalPadding: Dp get() = spaceMedium
    val horizontalSpacing: Dp get() = spaceMedium
    val outerPadding: Dp get() = spaceMedium
    val defaultSpacing: Dp get() = spaceMedium
    val spaceDefault: Dp get() = spaceMedium
    val regularMargin: Dp get() = spaceMedium
    val startPadding: Dp get() = spaceMedium
    val contentSpacing: Dp get() = spaceMedium
    val bottomSpacing: Dp get() = spaceMedium
    val elementSpacingMedium: Dp get() = spaceMedium
    val imageEndPadding: Dp get() = spaceMedium
    /**
     * Vertical names sit one step below the horizontal ones: with spaceSmall 8.dp and spaceMedium
     * 16.dp, verticalPadding is 8.dp while horizontalPadding is 16.dp.
     */
    val verticalPadding: Dp get() = spaceSmall
    val vertical: Dp get() = spaceSmall
    val paddingVertical: Dp get() = spaceSmall
    val itemVerticalPadding: Dp get() = spaceSmall
    val verticalSpacing: Dp get() = spaceSmall
    val itemSpacing: Dp get() = spaceSmall
    val elementsSpacing: Dp get() = spaceSmall
    val elementSpacingSmall: Dp get() = spaceSmall
    val smallPadding: Dp get() = spaceSmall
    val marginSmall: Dp get() = spaceSmall
    val spacerHeight: Dp get() = spaceSmall
    val spacerWidth: Dp get() = spaceSmall
    val topPadding: Dp get() = spaceSmall
    val iconPadding: Dp get() = spaceSmall
    val imageVerticalPadding: Dp get() = spaceSmall
    val tabPadding: Dp get() = spaceSmall
    val tabIconSpacing: Dp get() = spaceSmall
    val tabRowHorizontal: Dp get() = spaceMedium
    val tabRowVertical: Dp get() = spaceSmall
    val spacingTiny: Dp get() = spaceXxs
    val smallest: Dp get() = spaceXxs
    val paddingLarge: Dp get() = spaceLarge
    val sectionSpacing: Dp get() = spaceLarge
    /**
     * sectionVertical reads spaceSmall, not spaceLarge like sectionSpacing on the line above.
     */
    val sectionVertical: Dp get() = spaceSmall
    val dialogPadding: Dp get() = spaceLarge

    /*
     * The sizes that screens read under their own names, on the same scale.
     */
    val borderWidth: Dp get() = outlineBorderWidth
    val borderWidthFocused: Dp get() = outlineFocusedBorderWidth
    val dividerHeight: Dp get() = outlineBorderWidth
    val buttonDefaultHeight: Dp get() = buttonSize
    val inputHeight: Dp get() = buttonSize
    val tabRowHeight: Dp get() = buttonSize
    val bannerMinHeight: Dp get() = buttonSize
    val logoHeight: Dp get() = buttonSize
    /**
     * Derived by adding two steps: buttonSize 48.dp and spaceSmall 8.dp give an itemHeight of
     * 56.dp.
     */
    val itemHeight: Dp get() = buttonSize + spaceSmall
    val checkBoxSize: Dp get() = iconSize
    val radioButtonSize: Dp get() = iconSize
    val radioButtonDotSize: Dp get() = spaceSmall
    val actionButtonSize: Dp get() = buttonSize
    val badgeSize: Dp get() = iconSize
    val iconGap: Dp get() = spaceMedium
    val styledSwitchWidth: Dp get() = buttonSize
    /**
     * This is the thumb plus spaceXxs on each side: iconSize 24.dp and spaceXxs 4.dp give 32.dp,
     * so a thumb of iconSize fits with 4.dp above and below.
     */
    val styledSwitchHeight: Dp get() = iconSize + spaceXxs * 2
    val styledSwitchThumbSize: Dp get() = iconSize
    val flagSize: Dp get() = iconSize
    val tabIconSize: Dp get() = iconSize
    /**
     * This is twice the smallest step, so a spaceXxs of 4.dp gives 8.dp.
     */
    val progressBarSize: Dp get() = spaceXxs * 2
    val focusIconRadius: Dp get() = cornerRadius
    val tabCornerRadius: Dp get() = cornerRadius
    val tabRowCornerRadius: Dp get() = cornerRadius
    /**
     * A new RoundedCornerShape is built on each read, with the same radius on all four corners.
     */
    val shapeLarge: Shape get() = RoundedCornerShape(dialogCornerRadius)
    val shadowElevation: Dp get() = elevation
    val landscapeWidth: Dp get() = bottomSheetLandscapeWidth
    val width: Dp get() = bottomSheetLandscapeWidth
    val maxContentWidth: Dp get() = portraitMaxWidth
    val sliderThumbSize: Dp get() = iconSize
    /**
     * This is twice buttonSize, so 48.dp gives 96.dp.
     */
    val sliderValueWidth: Dp get() = buttonSize * 2
    val bottomPadding: Dp get() = spaceMedium
    val navigationBarPadding: Dp get() = spaceMedium
    /**
     * A fixed opacity, not a Dp and not a constructor value, so copy cannot change it.
     */
    val iconAlpha: Float get() = 0.74f
}
