/*
 * Holds the seen flag and timestamp for one pair of chat user ids; seen defaults to false.
 */
package com.normedex.android.inbox.db

data class ChatSeenStatusEntity(
    val chatUserId: Int,
    val toUserId: Int,
    val seen: Boolean = false,
    val timestamp: Long
)
