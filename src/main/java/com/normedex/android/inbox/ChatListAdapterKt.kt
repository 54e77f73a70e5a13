/*
 * Diff rule for the chat list: the same toUserId means the same chat, and any field change redraws
 * the row.
 */
@file:JvmName("ChatListAdapterKt")

package com.normedex.android.inbox

import androidx.recyclerview.widget.DiffUtil

val DIFF_CALLBACK_ChatList = object : DiffUtil.ItemCallback<ChatListAdapterItem>() {
    override fun areItemsTheSame(oldItem: ChatListAdapterItem, newItem: ChatListAdapterItem): Boolean =
            oldItem.toUserId == newItem.toUserId

    override fun areContentsTheSame(oldItem: ChatListAdapterItem, newItem: ChatListAdapterItem): Boolean =
            oldItem == newItem
}
