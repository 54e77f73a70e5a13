package app.mainmenu.config

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.uilibrary.theme.useLargeDimensions

/**
 * The main menu's sizes, in the order in which the two sets below pass them.
 */
data class MainMenuDimensionSet(
    val spacing: Dp,
    val itemPadding: Dp,
    val accountTopPadding: Dp,
    val iconBottomPadding: Dp,
    val iconSize: Dp,
    val accountHeight: Dp,
    val avatarSize: Dp,
    val avatarPadding: Dp,
    val itemHeight: Dp,
    val badgeSize: Dp
)

object MainMenuDimensions {
    private val defaultDimensions = MainMenuDimensionSet(4.dp, 8.dp, 16.dp, 8.dp, 24.dp, 70.dp, 60.dp, 4.dp, 120.dp, 8.dp)
    private val largeDimensions = MainMenuDimensionSet(12.dp, 16.dp, 24.dp, 32.dp, 44.dp, 80.dp, 70.dp, 6.dp, 220.dp, 12.dp)

    /**
     * Returns one of two shared sets built once, chosen by screen size.
     */
    val mainMenuDimensions: MainMenuDimensionSet
        @Composable get() = if (useLargeDimensions()) largeDimensions else defaultDimensions
}
