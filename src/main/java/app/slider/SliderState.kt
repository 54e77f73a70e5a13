/*
 * Slider state whose current value is read through a swappable provider kept in Compose state,
 * with a saver for restoring it.
 */
package app.slider

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

/**
 * @param currentValueProvider method which returns latest value at that time
 */
internal class SliderState(steps: Int, initialValue: Float, currentValueProvider: () -> Int) :
    BaseSliderState(steps, initialValue) {

    companion object {

        /**
         * Saves the steps, the half value clamped to -0.5..0.5 and the current value; restore
         * freezes that saved value in a constant provider.
         */
        private val SliderStateSaver = listSaver<SliderState, Any>(
            save = {
                listOf(it.steps, it.initialValueHalf.coerceIn(-0.5f, 0.5f), it.currentValue)
            },
            restore = {
                SliderState(it[0] as Int, it[1] as Float) { it[2] as Int }
            }
        )

        val saver: Saver<SliderState, Any> get() = SliderStateSaver
    }

    /**
     * Kept in MutableState so swapping the provider through valueState makes readers of
     * currentValue recompose.
     */
    private var value = mutableStateOf(currentValueProvider)

    override val currentValue: Int
        get() = value.value.invoke()

    val valueState: MutableState<() -> Int>
        get() = value
}
