package app.ui.modifier

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput

private const val PRESSED_ALPHA = 0.6f

/**
 * Dims the element while a finger is down on it. The touch is only watched, not consumed, so a
 * click modifier after it still gets the tap.
 */
fun Modifier.pressEffect(): Modifier = composed {
    var pressed by remember { mutableStateOf(false) }
    pointerInput(Unit) {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            pressed = true
            waitForUpOrCancellation()
            pressed = false
        }
    }.alpha(if (pressed) PRESSED_ALPHA else 1f)
}
