/*
 * Turns activity-recognition broadcasts into a local notification when the device is reported in a
 * vehicle twice, between 10 seconds and 10 minutes apart, while the app is not in the foreground.
 * onReceive checks the context, the foreground state, a feature switch and a 12-hour cooldown,
 * then walks the probable activities. Two timestamps persisted in settingsManager carry state
 * between broadcasts: previousDrivingActivityTimestamp pairs consecutive detections, and
 * lastDrivingActivityNotificationTimestamp drives the cooldown. showNotification logs the A/B text
 * variant, makes sure the channel exists and posts a notification that opens the splash screen.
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
import com.google.android.gms.location.ActivityRecognitionResult
import com.google.android.gms.location.DetectedActivity
import com.normedex.android.base.utils.ActivityRecognitionNotificationTextVariant
import com.normedex.android.base.utils.ActivityRecognitionNotificationTextVariant.VARIANT_A
import com.normedex.android.base.utils.ActivityRecognitionNotificationTextVariant.VARIANT_B
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.notifications.NotificationType
import com.normedex.android.utils.notifications.splashIntent
import com.brilabex.navi.interfaces.ActivityRecognitionTracking
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager
import com.brilabex.navi.utils.extensions.hoursDiff
import com.brilabex.navi.utils.extensions.isApplicationInForeground
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class ActivityRecognitionReceiver : Hilt_ActivityRecognitionReceiver() {

    @Inject
    lateinit var featureSwitches: FeatureSwitches

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var settingsManager: CoolSettingsManager

    @Inject
    lateinit var restoreRouteManager: RestoreRouteManager

    /**
     * super.onReceive must run first, because Hilt performs field injection there and the lateinit
     * fields are unset before it.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (context == null) return

        if (context.isApplicationInForeground(true)) return

        if (!featureSwitches.isActivityRecognitionEnabled) return

        // One timestamp is captured per broadcast and reused for the cooldown, the time window,
        // both stored timestamps and the notification id, so they all agree.
        val currentTimestamp = System.currentTimeMillis()
        val lastDrivingActivityNotificationTimestamp: Long =
            settingsManager.lastDrivingActivityNotificationTimestamp
        // Don't create new notification if no 12 hours passed since the last one
        if (lastDrivingActivityNotificationTimestamp.hoursDiff(currentTimestamp) < 12) return

        // A missing intent, or an intent without an activity result, ends handling without
        // touching either stored timestamp.
        val result = ActivityRecognitionResult.extractResult(intent ?: return) ?: return
        // Only IN_VEHICLE entries with confidence 95 or more count, and weaker or other activities
        // change nothing.
        result.probableActivities.forEach { activity ->
            if (activity.type == DetectedActivity.IN_VEHICLE && activity.confidence >= 95) {
                val previousTimestamp: Long = settingsManager.previousDrivingActivityTimestamp
                val timeDiff = currentTimestamp - previousTimestamp

                // A stored 0L means no earlier detection. Example: previous at 0 s and now at 180
                // s gives timeDiff 180000 ms, which lies inside (10000, 600000), so a notification
                // is posted; a gap of 5 s or of 15 min posts none.
                if (previousTimestamp != 0L
                    && timeDiff > TimeUnit.SECONDS.toMillis(10) //don't create notification if previous activity happened less than 10 seconds ago
                    && timeDiff < TimeUnit.MINUTES.toMillis(10) //don't create notification if previous activity happened more than 10 minutes ago
                ) {
                    // The when covers exactly VARIANT_A and VARIANT_B, so a new variant needs a
                    // branch here and in toTrackingNotificationType.
                    val (notificationTitleId: Int, notificationTextId: Int) =
                        when (featureSwitches.activityRecognitionNotificationTextVariant) {
                            VARIANT_B -> R.string.activity_recognition_title_variant_b to
                            R.string.activity_recognition_text_variant_b

                            VARIANT_A -> R.string.activity_recognition_title_variant_a to
                            R.string.activity_recognition_text_variant_a
                        }
                    // Long.hashCode folds the millisecond value into an Int, so notifications from
                    // different broadcasts normally get separate ids instead of replacing each
                    // other.
                    showNotification(
                        context,
                        currentTimestamp.hashCode(),
                        context.getString(notificationTitleId),
                        context.getString(notificationTextId)
                    )
                    // Storing the post time starts the next 12-hour cooldown that is checked at
                    // the top of onReceive.
                    settingsManager.lastDrivingActivityNotificationTimestamp = currentTimestamp
                }

                // A detection under 10 s after the anchor keeps the older anchor, so rapid repeats
                // cannot keep pushing it forward. Every other case becomes the new anchor.
                // Example: anchor 0 s and now 4 s keeps 0 s, while now 200 s notifies and moves
                // the anchor to 200 s.
                if (previousTimestamp != 0L
                    && timeDiff <= TimeUnit.SECONDS.toMillis(10)
                ) {
                    // Don't update previous timestamp if last one was less than 10 seconds ago
                } else {
                    settingsManager.previousDrivingActivityTimestamp = currentTimestamp
                }
            }
        }
    }

    private fun showNotification(
        context: Context, notificationId: Int, notificationTitle: String,
        notificationContent: String
    ) {
        // The analytics type comes from the same feature switch that chose the text in onReceive
        // and is logged before the notification is built.
        val trackingNotificationType =
            featureSwitches.activityRecognitionNotificationTextVariant.toTrackingNotificationType()
        analyticsLogger.activityRecognitionTracking.notificationShown(trackingNotificationType)
        val notificationType: NotificationType = NotificationType.DrivingActivityRecognized
        val mainIntent: Intent? = context.splashIntent()
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notificationManager2 =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val name = context.getString(notificationType.notificationChannelName)

        // Channels exist only from Android O. Re-creating an existing channel id does not change
        // its importance, so lowImportance takes effect only on first creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance =
                if (notificationType.lowImportance) NotificationManager.IMPORTANCE_LOW else NotificationManager.IMPORTANCE_DEFAULT
            notificationManager2.createNotificationChannel(
                NotificationChannel(
                    notificationType.notificationChannelId,
                    name,
                    importance
                )
            )
        }
        val builder =
            NotificationCompat.Builder(context, notificationType.notificationChannelId)
        mainIntent?.putExtra("NotificationIntentExtra", notificationType.intentId)
        builder
            .setSmallIcon(R.drawable.ic_notif_small)
            .setContentTitle(notificationTitle)
            .setContentText(notificationContent)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setAutoCancel(true)
        if (mainIntent != null) {
            mainIntent.putExtra(
                "NotificationIntentExtraActivityRecognitionType",
                trackingNotificationType.id
            )
            // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching pending intent and
            // replaces its extras with these.
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context, 0, mainIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        }
        notificationManager.notify(notificationId, builder.build())
    }

    private fun ActivityRecognitionNotificationTextVariant.toTrackingNotificationType(): ActivityRecognitionTracking.NotificationType =
        when (this) {
            VARIANT_A -> ActivityRecognitionTracking.NotificationType.VARIANT_A
            VARIANT_B -> ActivityRecognitionTracking.NotificationType.VARIANT_B
        }

}
