// Stand-in for smack-android's AndroidDebugger, which the registry doesn't serve (see README,
// Stand-ins): writes the XMPP traffic that Smack's AbstractDebugger reports to the Android log.
package org.jivesoftware.smackx.debugger.android

import android.util.Log
import org.jivesoftware.smack.XMPPConnection
import org.jivesoftware.smack.debugger.AbstractDebugger

class AndroidDebugger(connection: XMPPConnection) : AbstractDebugger(connection) {
    override fun log(logMessage: String) {
        Log.d("SMACK", logMessage)
    }

    override fun log(logMessage: String, throwable: Throwable) {
        Log.w("SMACK", logMessage, throwable)
    }
}
