/*
 * Holds a drawable resource id, defaulting to 0, tagged with one of two enum kinds.
 */
package app.signpost

data class DirectionDrawable(
        val drawableRes: Int = 0,
        val type: DrawableType = DrawableType.Direction
) {
    enum class DrawableType {
        Direction, CountryFlag,
    }
}
