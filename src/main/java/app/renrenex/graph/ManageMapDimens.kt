package app.renrenex.graph

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.uilibrary.theme.useLargeDimensions

/**
 * The sizes of the offline maps screens' rows and buttons, in the order that the two sets below
 * give them; the last six are the maps toolbar's (height, paddings, icon).
 */
class ManageMapDimens(
    val contentPadding: Dp,
    val sectionSpacing: Dp,
    val verticalPadding: Dp,
    val imageSize: Dp,
    val spacerWidth: Dp,
    val emptyItemHeight: Dp,
    val itemHeight: Dp,
    val actionButtonWidth: Dp,
    val actionButtonSize: Dp,
    val checkBoxSize: Dp,
    val iconSize: Dp,
    val bottomButtonHeight: Dp,
    val textTopSpacing: Dp,
    val progressStrokeWidth: Dp,
    val dividerHeight: Dp,
    val cornerRadius: Dp,
    val headerHeight: Dp,
    val flagSize: Dp,
    val buttonHeight: Dp,
    val toolbarHeight: Dp,
    val toolbarHorizontalPadding: Dp,
    val toolbarTopPadding: Dp,
    val toolbarBottomPadding: Dp,
    val toolbarIconSize: Dp,
    val toolbarIconEndPadding: Dp,
)

// Each set is built once, so a lookup only picks one. The default set uses 24 dp in the second
// place and the alternate set 32 dp.
private val defaultDimens = ManageMapDimens(16.dp, 24.dp, 16.dp, 30.dp, 10.dp, 96.dp, 60.dp, 48.dp, 44.dp, 30.dp, 34.dp, 60.dp, 4.dp, 4.dp, 24.dp, 6.dp, 60.dp, 32.dp, 52.dp, 62.dp, 14.dp, 8.dp, 16.dp, 30.dp, 4.dp)
private val alternateDimens = ManageMapDimens(40.dp, 32.dp, 24.dp, 44.dp, 14.dp, 126.dp, 64.dp, 64.dp, 64.dp, 44.dp, 48.dp, 96.dp, 8.dp, 8.dp, 40.dp, 10.dp, 96.dp, 56.dp, 60.dp, 132.dp, 10.dp, 10.dp, 36.dp, 38.dp, 16.dp)

/**
 * Uses the larger dimension set when the theme asks for large dimensions.
 */
@Composable
fun manageMapDimens(): ManageMapDimens = if (useLargeDimensions()) alternateDimens else defaultDimens
