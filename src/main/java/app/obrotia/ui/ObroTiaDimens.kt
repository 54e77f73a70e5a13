package app.obrotia.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.uilibrary.theme.useLargeDimensions

/**
 * The incident screens' sizes, in the order in which the two sets below pass them: the grid's
 * cells, the screens' margins and subtitle, and the rating sheet's buttons.
 */
data class ObroTiaDimensValues(
    val contentPadding: Dp,
    val iconSize: Dp,
    val itemHeight: Dp,
    val badgePadding: Dp,
    val itemPadding: Dp,
    val cornerRadius: Dp,
    val contentHorizontalPadding: Dp,
    val bottomSpacing: Dp,
    val subtitleVerticalPadding: Dp,
    val borderWidth: Dp,
    val iconBottomPadding: Dp,
    val badgeSize: Dp,
    val closeButtonSize: Dp,
    val ratingButtonSize: Dp,
    val buttonSpacing: Dp,
)

/**
 * Both sets pass fifteen values in the same order. The first slot is 16 here and 24 in the
 * large set, and the 48, 48, 30 tail is the same in both.
 */
private val regularDimens = ObroTiaDimensValues(16.dp, 40.dp, 120.dp, 4.dp, 8.dp, 12.dp, 16.dp, 16.dp, 8.dp, 3.dp, 16.dp, 28.dp, 48.dp, 48.dp, 30.dp)
private val largeDimens = ObroTiaDimensValues(24.dp, 56.dp, 200.dp, 12.dp, 16.dp, 28.dp, 40.dp, 32.dp, 12.dp, 5.dp, 28.dp, 40.dp, 48.dp, 48.dp, 30.dp)

/**
 * The larger set is used when the theme asks for large dimensions.
 */
val obroTiaDimensions: ObroTiaDimensValues
    @Composable
    get() = if (useLargeDimensions()) largeDimens else regularDimens
