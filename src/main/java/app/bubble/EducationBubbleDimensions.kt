package app.bubble

import androidx.compose.ui.unit.Dp

/**
 * Dimension tokens for [EducationBubble].
 */
internal data class EducationBubbleDimensions(
    val itemIconSize: Dp,
    val itemCircleSize: Dp
)
