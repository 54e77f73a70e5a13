/*
 * Holds the theme's base sizes as one immutable Values set, base, built once from fixed dp values.
 */
package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The base dimension values of the app's theme.
 */
object DimensionValues {

    /**
     * Every size is a required parameter with no default, so adding one means giving it in base
     * too.
     */
    class Values(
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

    /**
     * Several entries share 16 dp (spacingMedium, listItemPadding, screenPadding) but stay
     * separate fields, so each can change alone.
     */
    val base = Values(
        spacingLarge = 24.dp,
        spacingMedium = 16.dp,
        bottomBarHeight = 64.dp,
        spacingSmall = 8.dp,
        buttonHeight = 48.dp,
        cardCornerRadius = 12.dp,
        listItemPadding = 16.dp,
        dialogPadding = 24.dp,
        iconSize = 24.dp,
        smallIconSize = 16.dp,
        listItemHeight = 56.dp,
        screenPadding = 16.dp,
    )
}
