/*
 * Pairs the filter content with the button state. defaultState starts empty with a Default button
 * holding zero.
 */
package app.placefilter

/** Top-level state for the filter UI. */
data class PlaceFilterScreenState(
    val filterState: FilterState,
    val buttonState: ButtonState
) {
    companion object {
        val defaultState = PlaceFilterScreenState(
            filterState = FilterState.EmptyFilterState,
            buttonState = ButtonState.Default(0)
        )
    }
}
