/*
 * Room row holding one chat user's latest message, keyed by chatUserId; the unread count defaults
 * to zero.
 */
package com.normedex.android.inbox.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserLastMessageEntity(
        @PrimaryKey val chatUserId: Int,
        val toUserId: Int,
        val message: String,
        val timestamp: Long,
        val unreadMessageCount: Int = 0)
