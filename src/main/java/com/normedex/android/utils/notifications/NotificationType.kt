/*
 * Describes each notification category as a singleton that carries what the notification helpers
 * need: a channel id, a channel-name string resource, the integer written into the launch intent,
 * and an importance flag. For each named category, the channel id is the decimal text of its
 * NotificationTypeId value and intentId is the same number, so TransportAssigned has channel "7"
 * and intentId 7. mapIntentId turns that integer back into the object.
 */
package com.normedex.android.utils.notifications

import androidx.annotation.StringRes
import com.normedex.android.R

/**
 * lowImportance defaults to false, so a type gets IMPORTANCE_DEFAULT unless it opts in.
 */
sealed class NotificationType(
    val notificationChannelId: String,
    @StringRes val notificationChannelName: Int,
    val intentId: Int,
    val lowImportance: Boolean = false,
) {
    object InboxMessage : NotificationType(
        NotificationTypeId.INBOX.value.toString(),
        R.string.inbox,
        NotificationTypeId.INBOX.value
    )

    object Reminder : NotificationType(
        NotificationTypeId.REMINDER.value.toString(),
        R.string.reminders,
        NotificationTypeId.REMINDER.value
    )

    /**
     * FriendRequest and FriendRequestAccept share the friends name resource but have channel ids
     * "3" and "4", so they become two channels with the same visible name.
     */
    object FriendRequest : NotificationType(
        NotificationTypeId.FRIEND_REQUEST.value.toString(),
        R.string.friends,
        NotificationTypeId.FRIEND_REQUEST.value
    )

    object FriendRequestAccept : NotificationType(
        NotificationTypeId.FRIEND_REQUEST_ACCEPT.value.toString(),
        R.string.friends,
        NotificationTypeId.FRIEND_REQUEST_ACCEPT.value
    )


    object DrivingActivityRecognized : NotificationType(
        NotificationTypeId.DRIVING_ACTIVITY_RECOGNIZED.value.toString(),
        R.string.driving,
        NotificationTypeId.DRIVING_ACTIVITY_RECOGNIZED.value
    )

    /**
     * Running is the only type that sets lowImportance.
     */
    object Running : NotificationType(
        NotificationTypeId.RUNNING.value.toString(),
        R.string.traffic_background_channel_name,
        NotificationTypeId.RUNNING.value,
        lowImportance = true,
    )

    object TransportAssigned : NotificationType(
        NotificationTypeId.TRANSPORT_ASSIGNED.value.toString(),
        R.string.transport_notification_title,
        NotificationTypeId.TRANSPORT_ASSIGNED.value
    )

    object TransportUpdate : NotificationType(
        NotificationTypeId.TRANSPORT_UPDATED.value.toString(),
        R.string.transport_notification_update_title,
        NotificationTypeId.TRANSPORT_UPDATED.value
    )

    /**
     * mapIntentId returns Unknown for any code that matches no NotificationTypeId.
     */
    object Unknown : NotificationType(
        "",
        0,
        0
    )
}
