/*
 * Wraps a single Dp value in its own class type.
 */
package app.favorites3

import androidx.compose.ui.unit.Dp

class Dimension(val value: Dp)
