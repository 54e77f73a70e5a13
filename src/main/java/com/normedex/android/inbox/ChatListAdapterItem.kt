/*
 * Immutable row data for one chat; data-class equality drives the content diff.
 */
package com.normedex.android.inbox

data class ChatListAdapterItem(
    val toUserId: Int,
    val userName: String,
    val avatarUrl: String,
    val title: String,
    val message: String,
    val date: String,
    val unreadMessageCount: Int
)
