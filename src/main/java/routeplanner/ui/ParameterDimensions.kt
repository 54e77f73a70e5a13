package routeplanner.ui

/**
 * The constructor takes small before large, the opposite of the property order.
 */
internal class ParameterDimensions {
    val largeSpacing: Float
    val smallSpacing: Float

    constructor(smallSpacing: Float, largeSpacing: Float) {
        this.smallSpacing = smallSpacing
        this.largeSpacing = largeSpacing
    }
}
