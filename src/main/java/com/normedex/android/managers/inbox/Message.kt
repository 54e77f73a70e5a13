/*
 * Holds one chat message with its read state, archive id and an optional payload.
 */
package com.normedex.android.managers.inbox

data class Message(
    val userId: Int,
    val message: String,
    val timestamp: Long,
    val me: Boolean,
    val isRead: Boolean,
    val archiveId: String?,
    val payload: MessagePayload? = null
)
