package com.normedex.android.inbox.db

/**
 * Defaults mark a message as read, with no archive id or payload.
 */
data class ChatMessageEntity(
    val chatUserId: Int,
    val chatWithUserId: Int,
    val message: String,
    val timestamp: Long,
    val me: Boolean,
    val archiveId: String? = null,
    val read: Boolean = true,
    val payload: String? = null
)
