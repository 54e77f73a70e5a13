package app.geometry

import androidx.compose.ui.unit.Dp

/**
 * The debug screen's sizes (DebugDimens): the drag button, the icons on it, how far the report
 * button slides under the drag button, and the icons' padding.
 */
class Insets(val dragButtonSize: Dp, val iconSize: Dp, val buttonOverlap: Dp, val iconPadding: Dp)
