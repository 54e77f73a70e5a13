package dialog2

import androidx.compose.ui.unit.Dp

/**
 * Internal, so only this module's education dialog builds and reads it.
 */
internal data class EducationDialogDimensions(
    val itemIconSize: Dp,
    val itemCircleSize: Dp
)
