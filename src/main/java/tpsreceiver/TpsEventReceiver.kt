package tpsreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.logging.Logger2
import app.mapping.dto.RouteCollectionMapper
import tpsevents.TpsEventListener

/**
 * Receives the TPS broadcast: its `message` extra is a [RouteCollectionMapper]-encoded event
 * group, handed to the listener. A broadcast without a readable group is logged and dropped.
 */
class TpsEventReceiver(private val listener: TpsEventListener) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val bytes = intent.getByteArrayExtra(EXTRA_MESSAGE) ?: return
        runCatching { RouteCollectionMapper.fromBytes(bytes) }
            .onSuccess(listener::onTpsEvents)
            .onFailure { Logger2.error(it, "TPS events not readable") }
    }

    companion object {
        const val EXTRA_MESSAGE = "message"
    }
}
