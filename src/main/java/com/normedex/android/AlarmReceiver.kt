/*
 * Posts a reminder notification when a broadcast carrying reminder extras arrives. onReceive reads
 * the id, name and description under the companion keys and marks the reminder highlighted through
 * LocalRemindersManager on the injected application scope. Then, unless the app is reported in the
 * foreground, it calls showNotification, which makes sure the Reminder channel exists and posts a
 * notification that opens the splash screen.
 */
package com.normedex.android

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.normedex.android.profile.reminders.LocalRemindersManager
import com.normedex.android.utils.notifications.NotificationType
import com.normedex.android.utils.notifications.splashIntent
import com.brilabex.navi.utils.goAsync
import com.brilabex.navi.utils.extensions.isApplicationInForeground
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@AndroidEntryPoint
class AlarmReceiver : Hilt_AlarmReceiver() {

    @Inject
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var localRemindersManager: LocalRemindersManager

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        // Without extras or without REMINDER_ID nothing happens, while a missing name or
        // description only yields an empty title or text.
        intent?.extras?.let {
            it.getString(REMINDER_ID)?.let { id ->
                val notificationId = id.hashCode()
                val notificationTitle = it.getString(REMINDER_NAME) ?: ""
                val notificationContent = it.getString(REMINDER_DESCRIPTION) ?: ""


                // Highlighting runs asynchronously through goAsync and happens even when the app
                // is in the foreground, where no notification is shown.
                goAsync(applicationScope) {
                    localRemindersManager.setHighlighted(id)
                }

                context?.let {
                    // This return leaves onReceive itself, which is harmless because nothing
                    // follows the let block.
                    if (context.isApplicationInForeground(false)) return
                    showNotification(
                        context,
                        notificationId,
                        notificationTitle,
                        notificationContent
                    )
                }
            }
        }
    }

    private fun showNotification(
        context: Context, notificationId: Int, notificationTitle: String,
        notificationContent: String
    ) {
        val notificationType: NotificationType = NotificationType.Reminder
        val mainIntent: Intent? = context.splashIntent()
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notificationManager2 =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val name = context.getString(notificationType.notificationChannelName)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = if (notificationType.lowImportance) NotificationManager.IMPORTANCE_LOW else NotificationManager.IMPORTANCE_DEFAULT
            notificationManager2.createNotificationChannel(
                NotificationChannel(
                    notificationType.notificationChannelId,
                    name,
                    importance
                )
            )
        }
        val builder = NotificationCompat.Builder(
            context,
            notificationType.notificationChannelId
        )
        // Only the type extra is added here. Request code 0 with FLAG_UPDATE_CURRENT reuses a
        // matching pending intent and overwrites its extras.
        mainIntent?.putExtra("NotificationIntentExtra", notificationType.intentId)
        builder.setSmallIcon(R.drawable.ic_notif_small)
            .setContentTitle(notificationTitle)
            .setContentText(notificationContent)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setAutoCancel(true)

        if (mainIntent != null) {
            builder.setContentIntent(
                PendingIntent.getActivity(context, 0, mainIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT)
            )
        }
        notificationManager.notify(notificationId, builder.build())
    }

    companion object {

        /**
         * These extra keys are shared with whatever schedules this broadcast, and the sender must
         * use these exact names.
         */
        const val REMINDER_NAME = "REMINDER_NAME"
        const val REMINDER_DESCRIPTION = "REMINDER_DESCRIPTION"
        const val REMINDER_ID = "REMINDER_ID"
    }
}
