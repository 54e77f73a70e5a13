package compass

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * The compass's sizes: its round container, the dial inside it and the US compass's heading text.
 */
data class CompassDimensions(
    val container: Dp,
    val innerContainer: Dp,
    val textStyle: TextStyle,
)
