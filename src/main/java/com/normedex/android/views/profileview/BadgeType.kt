/*
 * Maps a Notification to the icon shown on the profile badge. Chat and inbox kinds, touched or
 * untouched, share the messages icon. Reminder and transport share the bell. Any other
 * notification gives EMPTY, which carries 0, not a valid drawable resource id.
 */
package com.normedex.android.views.profileview

import androidx.annotation.DrawableRes
import com.normedex.android.R
import com.normedex.android.notification.Notification

enum class BadgeType(@DrawableRes val iconRes: Int) {
    MESSAGE_CHAT(R.drawable.ic_messages_notification),
    MESSAGE_INBOX(R.drawable.ic_messages_notification),
    REMINDER(R.drawable.ic_bell),
    TRANSPORT(R.drawable.ic_bell),
    EMPTY(0);

    companion object {
        fun mapFromNotificationType(notification: Notification): BadgeType = when {
            notification is Notification.ChatUntouched || notification is Notification.Chat -> MESSAGE_CHAT
            notification is Notification.InboxUntouched || notification is Notification.Inbox -> MESSAGE_INBOX
            notification is Notification.Reminder -> REMINDER
            notification is Notification.Transport -> TRANSPORT
            else -> EMPTY
        }
    }
}
