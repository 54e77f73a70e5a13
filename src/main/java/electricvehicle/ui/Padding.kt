package electricvehicle.ui

import androidx.compose.ui.unit.Dp

/**
 * One Dp per edge, all required, with no defaults.
 */
internal class Padding(
    val start: Dp,
    val top: Dp,
    val end: Dp,
    val bottom: Dp,
)
