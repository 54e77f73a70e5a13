/*
 * Holds four float insets, one for each side of a rectangle.
 */
package routeplanner.detail

class EdgeInsets(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
)
