package app.geometry

import androidx.compose.ui.unit.Dp

/**
 * Offsets in Dp, one per side, stored as given with no range check.
 */
class Insets(val left: Dp, val top: Dp, val right: Dp, val bottom: Dp)
