package app.ui.components

import androidx.compose.ui.unit.Dp

/**
 * The expandable button's sizes. Not a data class, so instances compare by reference, not by the
 * three values.
 */
class TripleFloat(val buttonSize: Dp, val iconSize: Dp, val dividerThickness: Dp)
