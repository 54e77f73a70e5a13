/*
 * Holds two spacing values, small and large; the constructor takes the small one first.
 */
package routeplanner.ui

import androidx.compose.ui.unit.Dp

internal class ParameterDimensions {
    val largeSpacing: Dp
    val smallSpacing: Dp

    constructor(smallSpacing: Dp, largeSpacing: Dp) {
        this.smallSpacing = smallSpacing
        this.largeSpacing = largeSpacing
    }
}
