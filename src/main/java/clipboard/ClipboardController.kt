package clipboard

import android.content.ClipData
import android.content.ClipboardManager
import app.timing.VibrationDriver

/**
 * The ClipboardWriter that ClipboardWriterFactory supplies: puts the value on the system clipboard
 * under the given label and, when asked to notify, confirms the copy with a short vibration.
 */
class ClipboardController(
    private val clipboardManager: ClipboardManager,
    private val vibrationDriver: VibrationDriver,
) : ClipboardWriter {

    override fun copyToClipboard(value: String, label: String, notify: Boolean) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText(label, value))
        if (notify) {
            vibrationDriver.vibrate()
        }
    }
}
