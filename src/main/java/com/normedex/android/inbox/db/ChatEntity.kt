/*
 * Room table of chat user pairs, where each chatUserId and toUserId pair appears once.
 */
package com.normedex.android.inbox.db

import androidx.room.Entity

@Entity(primaryKeys = ["chatUserId", "toUserId"])
data class ChatEntity(val chatUserId: Int,
                      val toUserId: Int)
