/*
 * Room type converters that store message type and read state as integers and turn them back into
 * enums.
 */
package com.normedex.android.inbox.db

import androidx.room.TypeConverter

class InboxMessageTypeConverter {
    @TypeConverter
    fun integerToMessageType(messageType: Int): InboxMessageType = when (messageType) {
        InboxMessageType.PLAINTEXT.code -> InboxMessageType.PLAINTEXT
        InboxMessageType.WEB.code -> InboxMessageType.WEB
        InboxMessageType.ROUTE.code -> InboxMessageType.ROUTE
        else -> InboxMessageType.PLAINTEXT
    }

    @TypeConverter
    fun messageTypeToInteger(messageType: InboxMessageType): Int? = messageType.code

    @TypeConverter
    fun integerToInboxMessageReadStatus(readStatus: Int): InboxState = InboxState.fromInt(readStatus)

    @TypeConverter
    fun inboxMessageReadStatusToInteger(status: InboxState): Int = status.value
}
