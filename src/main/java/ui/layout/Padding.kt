/*
 * Holds four separate edge insets in Dp, one for each side.
 */
package ui.layout

import androidx.compose.ui.unit.Dp

class Padding(
    val start: Dp,
    val top: Dp,
    val end: Dp,
    val bottom: Dp
)
