/*
 * Models a raw XMPP chat message in one of two directions, Incoming or Outgoing, each carrying a
 * user, text, timestamp, archive id and payload. Each subclass overrides every base property, so
 * both are data classes with their own equality and copy.
 */
package com.normedex.android.managers.inbox

sealed class XmppMessage(
    open val userId: XmppUserId,
    open val message: String,
    open val timestamp: Long,
    open val archiveId: String?,
    open val payload: XmppMessagePayload?
) {
    data class Incoming(
        override val userId: XmppUserId,
        override val message: String,
        override val timestamp: Long,
        override val archiveId: String? = null,
        override val payload: XmppMessagePayload? = null
    ) : XmppMessage(userId, message, timestamp, archiveId, payload)

    data class Outgoing(
        override val userId: XmppUserId,
        override val message: String,
        override val timestamp: Long,
        override val archiveId: String? = null,
        override val payload: XmppMessagePayload? = null
    ) : XmppMessage(userId, message, timestamp, archiveId, payload)
}
