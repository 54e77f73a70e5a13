package app.resources

import androidx.compose.ui.unit.Dp

/** The toolbar's height, its paddings, and the size and end padding of its navigation icon. */
data class ToolbarDimensions(
    val height: Dp,
    val topPadding: Dp,
    val bottomPadding: Dp,
    val horizontalPadding: Dp,
    val iconSize: Dp,
    val navigationIconEndPadding: Dp,
)
