/*
 * Broadcasts each turn-by-turn snapshot it is given. It holds only a Context and a NaviConfig, so
 * every send builds its own Intent and keeps nothing between calls.
 */
package navigator

import android.content.Context
import android.content.Intent
import app.broadcast.sendBroadcast
import app.codec.RequestSerializer
import app.config.NaviConfig
import app.navi.pm.TurnByTurnInfo
import app.tbt.sender.TbtSender

/**
 * Sends each turn-by-turn snapshot as the navigation's turn-by-turn broadcast
 * (`NaviConfig.tbtAction`), encoded by [RequestSerializer].
 */
class TbtNavigatorImpl(
    private val context: Context,
    private val naviConfig: NaviConfig<*, *, *, *>
) : TbtSender {

    override fun send(tbtInfo: TurnByTurnInfo) {
        val intent = Intent(naviConfig.tbtAction).putExtra(EXTRA_MESSAGE, RequestSerializer.toByteArray(tbtInfo))
        context.sendBroadcast(intent, naviConfig.type, null)
    }

    companion object {
        /**
         * Listeners read the encoded snapshot under this key, so renaming it breaks their lookup.
         */
        const val EXTRA_MESSAGE = "message"
    }
}
