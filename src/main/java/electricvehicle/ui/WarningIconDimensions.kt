/*
 * Holds the four sizes used by the warning badge in StateOfChargeButton, with value equality: two
 * instances are equal exactly when all four Dp fields match.
 */
package electricvehicle.ui

import androidx.compose.ui.unit.Dp

internal class WarningIconDimensions(iconSize: Dp, circleSize: Dp, offsetX: Dp, offsetY: Dp) {
    val iconSize: Dp
    val circleSize: Dp
    val offsetX: Dp
    val offsetY: Dp

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WarningIconDimensions) return false
        if (this.iconSize != other.iconSize) return false
        if (this.circleSize != other.circleSize) return false
        if (this.offsetX != other.offsetX) return false
        return if (this.offsetY != other.offsetY) false else true
    }

    override fun hashCode(): Int {
        // Folds the four field hashes together in field order with multiplier 31, so instances
        // that are equal under equals always get the same hash.
        return ((this.iconSize.hashCode() * 31 + this.circleSize.hashCode()) * 31 + this.offsetX.hashCode()) * 31 + this.offsetY.hashCode()
    }

    override fun toString(): String {
        return "WarningIconDimensions(iconSize=" + this.iconSize + ", circleSize=" + this.circleSize + ", offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ')'
    }

    init {
        // Each constructor argument is copied into its read-only property, since the properties
        // have no other initializer.
        this.iconSize = iconSize
        this.circleSize = circleSize
        this.offsetX = offsetX
        this.offsetY = offsetY
    }
}
