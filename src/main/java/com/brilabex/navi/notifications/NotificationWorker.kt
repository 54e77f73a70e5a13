/*
 * Builds and posts one notification from the worker's input data, then reports success. The caller
 * must supply a channel ID; title, text, icon and notification ID are optional, with the icon
 * falling back to ResourceIds.notificationIcon and the ID to 0. Tapping the notification opens the
 * app's launch activity and dismisses the notification.
 */
package com.brilabex.navi.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.resources4.ResourceIds

/**
 * A [Worker] that displays a simple [Notification].
 */
class NotificationWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    /**
     * Keys under which the caller fills the worker's input Data; doWork reads each of them.
     */
    companion object {
        const val ARG_TITLE = "arg_title"
        const val ARG_TEXT = "arg_text"
        const val ARG_ICON = "arg_icon"
        const val ARG_NOTIFICATION_ID = "arg_notification_id"
        const val ARG_NOTIFICATION_CHANNEL_ID = "arg_notification_channel_id"
    }

    override fun doWork(): Result {
        val context = applicationContext
        // A missing channel ID throws instead of returning a failure Result, so nothing is posted.
        val channelId = inputData.getString(ARG_NOTIFICATION_CHANNEL_ID)
            ?: throw IllegalArgumentException("Notification channel ID is required.")
        val notification = NotificationCompat.Builder(context, channelId)
            .setContentTitle(inputData.getString(ARG_TITLE))
            .setContentText(inputData.getString(ARG_TEXT))
            .setStyle(NotificationCompat.BigTextStyle().bigText(inputData.getString(ARG_TEXT)))
            .setSmallIcon(inputData.getInt(ARG_ICON, ResourceIds.notificationIcon))
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    0,
                    context.packageManager.getLaunchIntentForPackage(context.packageName),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setAutoCancel(true)
            .build()
        // Posting reuses the given ID, so a second notification with the same ID replaces the
        // first; every post without an ID shares 0.
        NotificationManagerCompat.from(context).notify(inputData.getInt(ARG_NOTIFICATION_ID, 0), notification)

        return Result.success()
    }
}
