/*
 * Integer codes for the notification categories, used as channel ids, intent extras and
 * mapIntentId keys.
 */
package com.normedex.android.utils.notifications

enum class NotificationTypeId(val value: Int) {
    INBOX(1),
    REMINDER(2),
    FRIEND_REQUEST(3),
    FRIEND_REQUEST_ACCEPT(4),
    DRIVING_ACTIVITY_RECOGNIZED(5),
    RUNNING(6),
    TRANSPORT_ASSIGNED(7),
    TRANSPORT_UPDATED(8),
}
