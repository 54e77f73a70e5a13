package keyhandling

import android.app.Activity
import android.view.KeyEvent

/**
 * Sees each key event that the map activity dispatches before the default dispatch runs
 * ([KeyEventHandler] is the handler the app binds).
 */
interface KeyHandler {
    fun handleKeyEvent(activity: Activity, event: KeyEvent): KeyResult
}

/** What a [KeyHandler] did with a key event. */
enum class KeyResult {
    Ignored
}
