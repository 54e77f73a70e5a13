/*
 * Either wraps an incoming message with its chat and sender ids, or marks the data as invalid.
 */
package com.normedex.android.managers.inbox

sealed class MessageData {
    class IncomingMessageData(
        val chatUserId: Int,
        val fromUser: Int,
        val message: XmppMessage.Incoming
    ) : MessageData()

    object InvalidMessageData : MessageData()
}
