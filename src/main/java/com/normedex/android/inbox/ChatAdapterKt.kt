/*
 * Shared helpers for the chat list: the two view-type ids, the diff rules for paged updates, and a
 * calendar-day check.
 */
@file:JvmName("ChatAdapterKt")

package com.normedex.android.inbox

import androidx.recyclerview.widget.DiffUtil
import com.normedex.android.managers.inbox.Message
import java.time.Instant
import java.time.ZoneId

internal const val ITEM_MESSAGE = 0

internal const val ITEM_POSITION = 1

val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Message>() {
    // An item is identified by sender id, timestamp and side. Its contents count as equal only
    // when the whole Message is equal.
    override fun areItemsTheSame(old: Message, new: Message): Boolean {
        return old.userId == new.userId && old.timestamp == new.timestamp && old.me ==new.me
    }

    override fun areContentsTheSame(old: Message, new: Message): Boolean {
        return old == new
    }
}

/**
 * Compares calendar dates in the device time zone, so 23:59 and 00:01 on the next day give false.
 * A single null gives false, and two nulls throw.
 */
fun isSameDay(firstDate: Long?, secondDate: Long?): Boolean {
    return when {
        firstDate != null && secondDate != null -> {
            Instant.ofEpochMilli(firstDate).atZone(ZoneId.systemDefault()).toLocalDate() ==
                Instant.ofEpochMilli(secondDate).atZone(ZoneId.systemDefault()).toLocalDate()
        }
        firstDate == null && secondDate == null -> throw IllegalStateException("At least one of the dates must not be null")
        else -> false
    }
}
