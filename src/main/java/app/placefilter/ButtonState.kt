package app.placefilter

/**
 * What the place filter's apply button shows: nothing yet, a loading text, or the result count.
 */
sealed class ButtonState {
    data class Default(val count: Int) : ButtonState()

    object Loading : ButtonState()

    data class Results(val count: Int) : ButtonState()
}
