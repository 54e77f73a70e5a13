package app.ui.elements

import androidx.compose.ui.unit.Dp

/**
 * The progress toast's sizes; only its two size sets construct it.
 */
internal data class ProgressToastDimensions(
    val cornerRadius: Dp,
    val horizontalPadding: Dp,
    val verticalPadding: Dp,
    val outerPadding: Dp,
    val progressSpacing: Dp,
    val progressSize: Dp
)
