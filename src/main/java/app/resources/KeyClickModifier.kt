package app.resources

import android.view.KeyEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * Runs onClick when the enter or D-pad centre key is released on the focused element, as a click
 * from a car's or a remote's keys.
 */
fun Modifier.onKeyClick(onClick: () -> Unit): Modifier = onKeyEvent {
    val code = it.key.nativeKeyCode
    if (it.type == KeyEventType.KeyUp && (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER)) {
        onClick()
        true
    } else {
        false
    }
}
