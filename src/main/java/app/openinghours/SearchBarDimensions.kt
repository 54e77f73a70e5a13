package app.openinghours

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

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

/**
 * cornerRadius is half of height so the bar ends are full semicircles (60/30 here, 96/48 below).
 * avatarSize matches height so the avatar spans the bar.
 */
val smallDimensions = SearchBarDimensions(
        height = 60.dp,
        cornerRadius = 30.dp,
        avatarPadding = 4.dp,
        avatarInsidePadding = 8.dp,
        avatarSize = 60.dp,
        notificationCircleSize = 24.dp,
        landscapeMaxWidth = 380.dp,
        topPadding = 16.dp
)

val largeDimensions = SearchBarDimensions(
        height = 96.dp,
        cornerRadius = 48.dp,
        avatarPadding = 20.dp,
        avatarInsidePadding = 12.dp,
        avatarSize = 96.dp,
        notificationCircleSize = 24.dp,
        landscapeMaxWidth = 640.dp,
        topPadding = 24.dp
)
