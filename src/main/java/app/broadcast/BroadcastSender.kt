/*
 * Extension that sends an intent broadcast, choosing the send path from the given BroadcastType.
 */
package app.broadcast

import android.content.Context
import android.content.Intent

@Suppress("unused")
fun Context.sendBroadcast(intent: Intent, broadcastType: BroadcastType, receiverPermission: String?) {
    // The only case forwards to the platform overload with the permission unchanged.
    when (broadcastType) {
        is BroadcastType.Unprotected -> this.sendBroadcast(intent, receiverPermission)
    }
}
