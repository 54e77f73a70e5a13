/*
 * Room row for one inbox message. The primary key is the item id and user profile id pair, so the
 * same item can be stored once per profile.
 */
package com.normedex.android.inbox.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

@Entity(tableName = "local_inbox_table", primaryKeys = ["item_id", "user_profile_id"], indices = [Index(value = ["item_id", "user_profile_id"], unique = true)])
data class LocalInboxEntity(
        @ColumnInfo(name = "item_id") val itemId: Int,
        @ColumnInfo(name = "user_profile_id") val userProfileId: Int,
        val title: String,
        val subtitle: String,
        val messageType: InboxMessageType,
        val date: Long,
        val metadata: String,
        val state: InboxState
)
