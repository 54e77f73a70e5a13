/*
 * Checks the notification helpers on the application context: which activity splashIntent targets,
 * and what notificationBuilder registers and writes into the intent it is given. Robolectric
 * shadows supply the device's running tasks and record the channels that get created.
 */
package com.normedex.android.utils.notifications

import android.app.ActivityManager
import android.app.Application
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.normedex.android.MainActivity
import com.normedex.android.SplashActivity
import com.normedex.android.isAppRunning
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAppTask

/** A notification opens the program through its start: the splash screen until the main screen runs on an initialized engine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationUtilsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun notificationsOpenTheSplashScreenUntilTheMainScreenRunsOnAnInitializedEngine() {
        // With no task of the program running, the splash screen is the target.
        assertEquals(SplashActivity::class.java.name, context.splashIntent()!!.component!!.className)

        // The main screen's task alone is not enough while the engine is not initialized.
        val task = ShadowAppTask.newInstance()
        // The task's base activity is MainActivity, and with that alone isAppRunning reports true.
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply {
            baseActivity = ComponentName(context, MainActivity::class.java)
        })
        // The shadow's task list is what ActivityManager.getAppTasks returns to the code under
        // test.
        shadowOf(context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setAppTasks(listOf(task))
        assertTrue(context.isAppRunning())
        assertEquals(SplashActivity::class.java.name, context.splashIntent()!!.component!!.className)
    }

    @Test
    fun eachTypeGetsItsChannelAndTagsTheIntentWithTheTypeThatMapIntentIdReadsBack() {
        val intent = Intent()
        // The lambda hands the builder back unchanged, so only notificationBuilder's own work
        // shows in the channels and the intent.
        context.notificationBuilder(NotificationType.Running, intent) { builder, _ -> builder }
        // Reminder is built with a null intent, so nothing of it can be checked through an extra.
        context.notificationBuilder(NotificationType.Reminder, null) { builder, _ -> builder }

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A lookup of an id that no call created gives null and fails here.
        assertEquals(NotificationManager.IMPORTANCE_LOW, notificationManager.getNotificationChannel("6").importance)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, notificationManager.getNotificationChannel("2").importance)
        // The extra written into the intent is an Int that mapIntentId turns back into the same
        // type.
        assertEquals(NotificationType.Running, mapIntentId(intent.getIntExtra(NotificationIntentExtra, 0)))

        val update = Intent()
        context.notificationBuilder(NotificationType.TransportUpdate, update) { builder, _ -> builder }
        assertEquals(NotificationType.TransportUpdate, mapIntentId(update.getIntExtra(NotificationIntentExtra, 0)))
    }
}
