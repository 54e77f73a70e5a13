package app.poidetail2

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.uilibrary.theme.useLargeDimensions

/**
 * The sizes of the POI detail screen that its search bar and buttons read.
 */
data class DetailDimens(
    val searchBarHeight: Dp,
    val buttonHeight: Dp,
    val iconSize: Dp,
)

/**
 * Holds two fixed dimension sets built once at class load. Callers always get one of these two
 * shared instances, never a new one.
 */
private val compactDimens = DetailDimens(searchBarHeight = 62.dp, buttonHeight = 46.dp, iconSize = 30.dp)
private val expandedDimens = DetailDimens(searchBarHeight = 84.dp, buttonHeight = 60.dp, iconSize = 30.dp)

/**
 * The large set is chosen only when useLargeDimensions is true; otherwise the compact set is used.
 */
val poiDetailDimensions: DetailDimens
    @Composable get() = if (useLargeDimensions()) expandedDimens else compactDimens
