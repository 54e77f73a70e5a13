/*
 * Builds Android notifications from a NotificationType. Both builder functions register the type's
 * channel on Android O and later. They then create a NotificationCompat builder on that channel
 * and tag the intent with the type's intentId. Finally they hand the builder and intent to a
 * caller lambda that fills in the content. notificationBuildAndNotify also posts the result. When
 * the intent is opened later, mapIntentId turns the extra back into a type, and splashIntent
 * chooses which activity a notification opens.
 */
package com.normedex.android.utils.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.normedex.android.MainActivity
import com.normedex.android.SplashActivity
import com.normedex.android.isAppRunning
import com.brilabex.sdk.context.BrilabexContext

/**
 * Returns the lambda's builder without posting it; the caller must build and notify.
 */
fun Context.notificationBuilder(
    notificationType: NotificationType,
    intent: Intent?,
    func: (NotificationCompat.Builder, Intent?) -> NotificationCompat.Builder,
): NotificationCompat.Builder {
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    val name = getString(notificationType.notificationChannelName) 
    // Creating a channel whose id already exists does not add a second channel, so running this on
    // every call is harmless.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val importance =
            if (notificationType.lowImportance) NotificationManager.IMPORTANCE_LOW else NotificationManager.IMPORTANCE_DEFAULT 
        val channel = NotificationChannel(notificationType.notificationChannelId, name, importance) 
        notificationManager.createNotificationChannel(channel)
    }

    val builder = NotificationCompat.Builder(
        this,
        notificationType.notificationChannelId
    ) 

    // The tag is written before the lambda runs, so any PendingIntent the lambda wraps around the
    // intent already carries it; a null intent skips tagging.
    intent?.putExtra(NotificationIntentExtra, notificationType.intentId) 

    // The result is whatever the lambda returns, which need not be the builder passed in.
    return func.invoke(builder, intent)
}

/**
 * Same channel, builder and tagging steps as notificationBuilder, followed by posting under
 * notificationId.
 */
fun Context.notificationBuildAndNotify(
    notificationId: Int,
    notificationType: NotificationType,
    intent: Intent?,
    func: (NotificationCompat.Builder, Intent?) -> NotificationCompat.Builder,
) {
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    val notificationManager2 =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    val name = getString(notificationType.notificationChannelName) 
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val importance =
            if (notificationType.lowImportance) NotificationManager.IMPORTANCE_LOW else NotificationManager.IMPORTANCE_DEFAULT
        val chan = NotificationChannel(notificationType.notificationChannelId, name, importance)
        notificationManager2.createNotificationChannel(chan)
    }

    val builder = NotificationCompat.Builder(
        this,
        notificationType.notificationChannelId
    )

    intent?.putExtra(NotificationIntentExtra, notificationType.intentId)

    val note = func.invoke(builder, intent)
    // Posting again with the same notificationId replaces the app's earlier notification with that
    // id instead of adding one.
    notificationManager.notify(notificationId, note.build())
}

/**
 * Returns null below Android 6 (M). MainActivity is opened directly only when the app is running
 * and the Brilabex SDK is initialized; otherwise SplashActivity starts the app.
 */
fun Context.splashIntent(): Intent? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // Only the MainActivity intent gets NEW_TASK and RESET_TASK_IF_NEEDED; the SplashActivity
        // intent carries no flags.
        if (isAppRunning() && BrilabexContext.getInstance().isInitialized) Intent(
            this,
            MainActivity::class.java
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        else
            Intent(this, SplashActivity::class.java)
    } else {
        null
    }
}

/**
 * Reverses intentId, so 5 gives DrivingActivityRecognized, while 0, 9 or a negative code gives
 * Unknown.
 */
fun mapIntentId(code: Int): NotificationType = when (code) {
    NotificationTypeId.INBOX.value -> NotificationType.InboxMessage
    NotificationTypeId.REMINDER.value -> NotificationType.Reminder
    NotificationTypeId.FRIEND_REQUEST.value -> NotificationType.FriendRequest
    NotificationTypeId.FRIEND_REQUEST_ACCEPT.value -> NotificationType.FriendRequestAccept
    NotificationTypeId.DRIVING_ACTIVITY_RECOGNIZED.value -> NotificationType.DrivingActivityRecognized
    NotificationTypeId.RUNNING.value -> NotificationType.Running
    NotificationTypeId.TRANSPORT_ASSIGNED.value -> NotificationType.TransportAssigned
    NotificationTypeId.TRANSPORT_UPDATED.value -> NotificationType.TransportUpdate
    else -> NotificationType.Unknown
}

/**
 * Key under which both builder functions store the type's intentId.
 */
const val NotificationIntentExtra = "NotificationIntentExtra"

const val NotificationIntentExtraInboxType = "NotificationIntentExtraInboxType"
const val NotificationIntentExtraInboxCategory = "NotificationIntentExtraInboxCategory"
const val NotificationIntentExtraInboxId = "NotificationIntentExtraInboxId"

const val NotificationIntentExtraTransportId = "NotificationIntentExtraTransportId"

const val NotificationIntentExtraActivityRecognitionType =
    "NotificationIntentExtraActivityRecognitionType"
