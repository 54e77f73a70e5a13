/*
 * Starts the traffic data library with a configuration that carries the app's own ongoing
 * notification. requestStart forces the lazy builder on first use and then initializes the SDK.
 * runCatching swallows any exception from either step, so a failed start stays silent. The builder
 * creates the notification channel on Android O and later. It points the notification's tap at the
 * splash screen, with an extra naming the notification type. It also adds a quit action that
 * broadcasts to the quit receiver.
 */
package com.normedex.android.managers

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.normedex.android.QuitRequestReceiver
import com.normedex.android.R
import com.normedex.android.SplashActivity
import com.normedex.android.utils.notifications.NotificationType
import com.brilabex.traffic.Configuration
import com.brilabex.traffic.TrafficDataSDK
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TrafficDataImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : TrafficData {

    override fun requestStart() {
        runCatching {
            // The cast holds only when the injected context is the Application. A
            // ClassCastException is caught by the runCatching above.
            TrafficDataSDK.initialize(context as Application, builder.build())
        }
    }

    // Replaces the library's own foreground notification with the app's "running" notification
    val builder: Configuration.CustomNotificationBuilder by lazy {
        val notificationType: NotificationType = NotificationType.Running
        val notificationRunningIntent = Intent(
            context,
            SplashActivity::class.java
        )
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelName = context.getString(notificationType.notificationChannelName)
        // NotificationChannel exists only from API 26. Creating a channel with an existing id does
        // not change its importance afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = if (notificationType.lowImportance) {
                NotificationManager.IMPORTANCE_LOW
            } else {
                NotificationManager.IMPORTANCE_DEFAULT
            }
            notificationManager.createNotificationChannel(
                NotificationChannel(notificationType.notificationChannelId, channelName, importance)
            )
        }
        val notificationBuilder = NotificationCompat.Builder(context, notificationType.notificationChannelId)
        // The extra must be set before the PendingIntent is made below, or the tap would not carry
        // it.
        notificationRunningIntent.putExtra("NotificationIntentExtra", notificationType.intentId)
        notificationBuilder.setSmallIcon(R.drawable.ic_notif_small)
        notificationBuilder.setContentText(context.getString(R.string.traffic_background_reminder))
        notificationBuilder.setAllowSystemGeneratedContextualActions(false)
        // Request code 0 with FLAG_UPDATE_CURRENT replaces the extras of any matching pending
        // intent to the same activity.
        notificationBuilder.setContentIntent(
            PendingIntent.getActivity(context, 0, notificationRunningIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        )
        val quitIntent = Intent(context, QuitRequestReceiver::class.java)
        // The quit action has no icon and uses its own broadcast PendingIntent, so it does not
        // collide with the activity one despite sharing request code 0.
        notificationBuilder.addAction(
            NotificationCompat.Action(
                null,
                context.getString(R.string.quit),
                PendingIntent.getBroadcast(context, 0, quitIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            )
        )
        // Built once, because the lazy delegate caches the whole configuration for later
        // requestStart calls.
        val customNotification = notificationBuilder.build()
        Configuration.CustomNotificationBuilder().apply {
            disableInLibNotification(customNotification)
        }
    }
}
