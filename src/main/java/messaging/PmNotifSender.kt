/*
 * Turns a notification's fields into one encoded message and broadcasts it. PmNotifSenderImpl
 * holds only the Context and NaviConfig it was built with, so each send stands alone.
 */
package messaging

import android.content.Context
import android.content.Intent
import app.broadcast.sendBroadcast
import app.config.NaviConfig
import codec.flatbuffers.TableEncoder

/**
 * Sends a notification to the apps that listen for the navigation's notification broadcast
 * (`NaviConfig.notifAction`), as a [PMMsg] encoded by [TableEncoder].
 */
interface PmNotifSender {
    fun send(
        notificationId: String,
        level: PmLevel,
        category: String,
        title: String,
        description: String?,
        isSilent: Boolean,
        icon: PMIconId?,
        primaryAction: String?,
        secondaryAction: String?
    )
}

class PmNotifSenderImpl(
    private val context: Context,
    private val naviConfig: NaviConfig<*, *, *, *>
) : PmNotifSender {

    override fun send(
        notificationId: String,
        level: PmLevel,
        category: String,
        title: String,
        description: String?,
        isSilent: Boolean,
        icon: PMIconId?,
        primaryAction: String?,
        secondaryAction: String?
    ) {
        // Fields pass into PMMsg in the order send receives them, and the nullable ones go in as
        // they are.
        val msg = PMMsg(notificationId, level, category, title, description, isSilent, icon, primaryAction, secondaryAction)
        val intent = Intent(naviConfig.notifAction).putExtra(EXTRA_MESSAGE, TableEncoder.toBytes(msg))
        context.sendBroadcast(intent, naviConfig.type, null)
    }

    companion object {
        /**
         * Receivers look up the encoded bytes under this key, so renaming it changes what every
         * listener must read.
         */
        const val EXTRA_MESSAGE = "message"
    }
}
