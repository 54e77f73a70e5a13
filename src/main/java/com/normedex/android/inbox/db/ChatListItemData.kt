/*
 * Plain row for one chat list entry, keyed by its two user ids; every other field may be null.
 */
package com.normedex.android.inbox.db

data class ChatListItemData(val chatUserId: Int,
                            val toUserId: Int,
                            val userName: String?,
                            val avatarUrl: String?,
                            val message: String?,
                            val timestamp: Long?,
                            val unreadMessageCount: Int?)
