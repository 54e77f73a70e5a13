package chip.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * The shape and inner padding of [Chip]: a pill whose content sits 8dp from the sides and 4dp
 * from the top and bottom.
 */
object ChipDefaults {
    val shape = RoundedCornerShape(percent = 50)
    val horizontalPadding = 8.dp
    val verticalPadding = 4.dp
}
