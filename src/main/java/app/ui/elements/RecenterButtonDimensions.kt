/*
 * Groups the size and padding of the recenter button's warning icon.
 */
package app.ui.elements

import androidx.compose.ui.unit.Dp

internal data class RecenterButtonDimensions(
    val recenterWarningIconSize: Dp,
    val recenterWarningIconPadding: Dp
)
