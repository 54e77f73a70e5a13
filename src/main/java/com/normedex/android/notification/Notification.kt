/*
 * Sealed set of notification kinds, each with a count and an epoch-millisecond timestamp that
 * defaults to construction time.
 */
package com.normedex.android.notification

sealed class Notification(
    open val count: Int = 0,
    open val timestamp: Long = System.currentTimeMillis()
) {

    /**
     * Timestamp comes from the base default and sits outside the data constructor, so equals and
     * copy ignore it.
     */
    data class Inbox(override val count: Int = 0) : Notification(count)
    /**
     * The untouched and reminder kinds take timestamp in their constructor, so it can be set
     * explicitly and counts in equality.
     */
    data class InboxUntouched(override val count: Int = 0, override val timestamp: Long = System.currentTimeMillis()) : Notification(count, timestamp)
    data class Chat(override val count: Int = 0) : Notification(count)
    data class ChatUntouched(override val count: Int = 0, override val timestamp: Long = System.currentTimeMillis()) : Notification(count, timestamp)
    data class MapUpdate(override val count: Int = 0) : Notification(count)
    data class Reminder(override val count: Int = 0, override val timestamp: Long = System.currentTimeMillis()) : Notification(count, timestamp)
    data class Contact(override val count: Int = 0) : Notification(count)
    data class Transport(override val count: Int = 0) : Notification(count)
}
