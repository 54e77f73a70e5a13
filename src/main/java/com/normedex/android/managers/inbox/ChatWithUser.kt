/*
 * Defines one open conversation (reading, paging, sending and deleting messages), plus conversions
 * between XmppMessage, stored ChatMessageEntity rows and app Message objects. A position payload
 * is stored as a JSON map with type, latitude and longitude keys. The Moshi adapter writes it on
 * the way in, and toMessagePayload parses it back on the way out.
 */
package com.normedex.android.managers.inbox

import androidx.paging.PagedList
import com.normedex.android.inbox.db.NetworkState
import io.reactivex.Completable
import io.reactivex.Observable
import com.normedex.android.inbox.db.ChatMessageEntity
import com.squareup.moshi.JsonAdapter

interface ChatWithUser {
    fun markMessagesAsRead()

    fun markMessagesAsReadCompletable(): Completable

    fun closeChat()

    fun getMessages(): Observable<Pair<PagedList<Message>, NetworkState>>

    fun sendMessage(body: String, payload: MessagePayload? = null): Completable;

    fun deleteChat(): Completable

    /**
     * Deletes the chat if it has no messages.
     */
    fun deleteChatIfEmpty(): Completable
}

/**
 * Null or empty payload text gives a null payload. Otherwise the JSON is parsed into a map and
 * converted by toMessagePayload.
 */
fun ChatMessageEntity.toMessage(xmppPayloadJsonAdapter: JsonAdapter<Map<String, Any>>) = Message(
    userId = chatWithUserId,
    message = message,
    timestamp = timestamp,
    me = me,
    isRead = read,
    archiveId = archiveId,
    payload = payload?.takeIf { it.isNotEmpty() }?.let { xmppPayloadJsonAdapter.fromJson(it) }?.toMessagePayload()
)

private const val PAYLOAD_KEY_TYPE = "type"
private const val PAYLOAD_KEY_POSITION_LATITUDE = "latitude"
private const val PAYLOAD_KEY_POSITION_LONGITUDE = "longitude"
private const val PAYLOAD_TYPE_POSITION = "position"

/**
 * The fromUser and toUser arguments become chatUserId and chatWithUserId. me is true only for
 * Outgoing messages, and messages count as read unless isRead is passed.
 */
fun XmppMessage.toEntity(
    fromUser: Int,
    toUser: Int,
    payloadAdapter: JsonAdapter<Map<String, Any>>,
    isRead: Boolean = true
): ChatMessageEntity {
    // A position with latitude 52.1 and longitude 4.3 becomes the map type=position,
    // latitude=52.1, longitude=4.3 before JSON encoding.
    val payloadMap = when (val payload = payload) {
        null -> null
        is XmppMessagePayload.Position ->
            mapOf(
                PAYLOAD_KEY_TYPE to PAYLOAD_TYPE_POSITION,
                PAYLOAD_KEY_POSITION_LATITUDE to payload.latitude,
                PAYLOAD_KEY_POSITION_LONGITUDE to payload.longitude
            )
    }

    return ChatMessageEntity(
        chatUserId = fromUser,
        chatWithUserId = toUser,
        message = message,
        timestamp = timestamp,
        me = this is XmppMessage.Outgoing,
        archiveId = archiveId,
        read = isRead,
        payload = payloadMap?.let { payloadAdapter.toJson(it) }
    )
}

private fun Map<String, Any>.toMessagePayload(): MessagePayload? {
    // A map without a type key gives null. For a position, Moshi decodes JSON numbers into Double
    // for a map of Any, which the casts rely on.
    val type = this[PAYLOAD_KEY_TYPE] ?: return null
    return when (type) {
        PAYLOAD_TYPE_POSITION -> {
            MessagePayload.Position(
                latitude = this[PAYLOAD_KEY_POSITION_LATITUDE] as Double,
                longitude = this[PAYLOAD_KEY_POSITION_LONGITUDE] as Double
            )
        }
        else -> throw RuntimeException("idk lol")
    }
}

/**
 * Converts the app payload to the XMPP form for sending; null stays null.
 */
internal fun MessagePayload?.toXmpp(): XmppMessagePayload? =
    when (this) {
        null -> null
        is MessagePayload.Position -> XmppMessagePayload.Position(
            latitude = this.latitude,
            longitude = this.longitude
        )
    }
