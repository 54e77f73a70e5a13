package dialog2

import androidx.compose.ui.unit.Dp

/**
 * Private, so it can only be built and read inside this file.
 */
private data class EducationDialogDimensions(
    val itemIconSize: Dp,
    val itemCircleSize: Dp
)
