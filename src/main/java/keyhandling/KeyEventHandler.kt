/*
 * A KeyHandler that consumes no key, returning Ignored for every event.
 */
package keyhandling

import android.app.Activity
import android.view.KeyEvent

class KeyEventHandler : KeyHandler {
    override fun handleKeyEvent(activity: Activity, event: KeyEvent): KeyResult {
        return KeyResult.Ignored
    }
}
