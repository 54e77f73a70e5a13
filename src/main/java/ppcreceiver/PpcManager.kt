package ppcreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.logging.Logger2
import codec.MessageDecoder
import ppclistener.PpcRequestListener

/**
 * Receives the PPC request broadcast: its `message` extra is a [MessageDecoder]-encoded
 * request, handed to the listener. A broadcast without a readable request is logged and dropped.
 */
class PpcManager(private val listener: PpcRequestListener) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val bytes = intent.getByteArrayExtra(EXTRA_MESSAGE) ?: return
        runCatching { MessageDecoder.decode(bytes) }
            .onSuccess(listener::onRequest)
            .onFailure { Logger2.error(it, "PPC request not readable") }
    }

    companion object {
        const val EXTRA_MESSAGE = "message"
    }
}
