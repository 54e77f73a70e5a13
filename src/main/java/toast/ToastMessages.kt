package toast

import android.content.Context
import android.widget.Toast
import app.navigation6.ToastMessage

/**
 * Shows the message's title as a toast, for the long duration when the message asks for it.
 */
fun Context.showToastMessage(message: ToastMessage) {
    Toast.makeText(this, message.title, if (message.isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}
