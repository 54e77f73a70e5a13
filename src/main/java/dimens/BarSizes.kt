package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes of the free space bar under the maps lists: taller in landscape.
 */
object BarSizes {
    val barHeightSmall: Dp = 32.dp
    val barHeightLarge: Dp = 40.dp
    val horizontalPadding: Dp = 16.dp
}
