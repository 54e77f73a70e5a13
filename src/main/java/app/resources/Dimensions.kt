package app.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.uilibrary.theme.ThemeAdjustments
import app.uilibrary.theme.useLargeDimensions

/**
 * The basic sizes for normal screens.
 */
val defaultDimensions = BasicDimensions(
    spaceXxs = 2.dp,
    spaceSmall = 8.dp,
    spaceMedium = 16.dp,
    spaceLarge = 24.dp,
    spaceXl = 32.dp,
    spaceXxl = 48.dp,
    bottomSheetLandscapeWidth = 400.dp,
    buttonSize = 48.dp,
    iconSize = 24.dp,
    listItemIconSize = 40.dp,
    cornerRadius = 8.dp,
    focusBorderWidth = 3.dp,
    focusInnerBorderWidth = 1.dp,
    outlineBorderWidth = 1.dp,
    outlineFocusedBorderWidth = 2.dp,
    searchBarCornerRadius = 30.dp,
    listItemCornerRadius = 12.dp,
    elevation = 4.dp,
    landscapeMaxWidth = 380.dp,
    portraitMaxWidth = 600.dp,
    dialogCornerRadius = 16.dp,
)

/**
 * The basic sizes where R.bool.large_dimensions is set: one step larger.
 */
val largeDimensions = BasicDimensions(
    spaceXxs = 4.dp,
    spaceSmall = 12.dp,
    spaceMedium = 24.dp,
    spaceLarge = 32.dp,
    spaceXl = 48.dp,
    spaceXxl = 64.dp,
    bottomSheetLandscapeWidth = 640.dp,
    buttonSize = 72.dp,
    iconSize = 36.dp,
    listItemIconSize = 56.dp,
    cornerRadius = 12.dp,
    focusBorderWidth = 4.dp,
    focusInnerBorderWidth = 2.dp,
    outlineBorderWidth = 2.dp,
    outlineFocusedBorderWidth = 3.dp,
    searchBarCornerRadius = 48.dp,
    listItemCornerRadius = 16.dp,
    elevation = 6.dp,
    landscapeMaxWidth = 640.dp,
    portraitMaxWidth = 800.dp,
    dialogCornerRadius = 24.dp,
)

/**
 * The basic sizes for the current configuration.
 */
val dimensions: BasicDimensions
    @Composable
    get() = if (useLargeDimensions()) ThemeAdjustments.currentLargeDimensions() else defaultDimensions

/**
 * The same scale under the name that the tab row reads its paddings from.
 */
val spacing: BasicDimensions
    @Composable
    get() = dimensions

/**
 * The icon sizes that screens read by name: a large icon is a list item's icon.
 */
class AppIconSizes(val large: Dp)

val appIconSizes: AppIconSizes
    @Composable
    get() = AppIconSizes(large = dimensions.listItemIconSize)
