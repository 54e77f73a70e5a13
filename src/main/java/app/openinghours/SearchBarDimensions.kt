package app.openinghours

import androidx.compose.ui.unit.Dp

/**
 * Sizes of the search bar, one set for normal and one for large dimensions.
 */
data class SearchBarDimensions(
    val height: Dp,
    val cornerRadius: Dp,
    val avatarPadding: Dp,
    val avatarInsidePadding: Dp,
    val avatarSize: Dp,
    val notificationCircleSize: Dp,
    val landscapeMaxWidth: Dp,
    val topPadding: Dp,
)
