/*
 * Sends PPC events as broadcasts, one broadcast per send() call, with no queuing or state between
 * calls.
 */
package ppc.navigation

import android.content.Context
import android.content.Intent
import app.broadcast.sendBroadcast
import app.config.NaviConfig
import codec.RecordEncoder
import events.PpcEventSender
import navigation.ppc.PMPpcEvent

/**
 * Sends each PPC event as the navigation's PPC broadcast (`NaviConfig.ppcAction`), encoded by
 * [RecordEncoder].
 */
class PpcNavigationImpl(
    private val context: Context,
    private val naviConfig: NaviConfig<*, *, *, *>
) : PpcEventSender {

    override fun send(ppcEvent: PMPpcEvent) {
        // The event travels only as the encoded bytes under EXTRA_MESSAGE, so receivers must read
        // that extra to get it back.
        val intent = Intent(naviConfig.ppcAction).putExtra(EXTRA_MESSAGE, RecordEncoder.toBytes(ppcEvent))
        context.sendBroadcast(intent, naviConfig.type, null)
    }

    companion object {
        /**
         * Receivers read the event bytes under this key; renaming it breaks every receiver that
         * looks up "message".
         */
        const val EXTRA_MESSAGE = "message"
    }
}
