/*
 * Room table with one row per userId, holding a user name and an optional avatar URL.
 */
package com.normedex.android.inbox.db

import androidx.room.Entity

@Entity(primaryKeys = ["userId"])
data class ChatDetailEntity(val userId: Int,
                            val userName: String,
                            val avatarUrl: String?)
