package app.ui.elements

import androidx.compose.ui.unit.Dp

/**
 * Private, so only code in this file can construct it.
 */
private data class ProgressToastDimensions(
    val cornerRadius: Dp,
    val horizontalPadding: Dp,
    val verticalPadding: Dp,
    val margin: Dp,
    val innerPadding: Dp,
    val progressBarSize: Dp
)
