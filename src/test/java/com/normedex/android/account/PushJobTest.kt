/*
 * Delivers Firebase pushes while the app is in the background and checks the notifications they
 * produce and where tapping them leads. leaveTheApp runs first: it finishes MainActivity and makes
 * the activity manager report the app's process as cached. Each tap is replayed by starting
 * SplashActivity with the notification's saved intent and waiting for MainActivity, which replaces
 * main. The pushes covered are a friend request, two inbox messages with separate notifications,
 * and a web message the server no longer holds.
 */
package com.normedex.android.account

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import com.normedex.android.MainActivity
import com.normedex.android.NormeDexFirebaseMessagingService
import com.normedex.android.R
import com.normedex.android.SplashActivity
import com.normedex.android.start.fromAnotherPhone
import com.normedex.android.start.registerOnAnotherPhone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.pushFromPlayServices

class PushJobTest : WithAccountServers() {
    override val driver = "Petra"

    @Test
    fun aFriendRequestPushedWhileTheAppIsAwayShowsItsNotificationWhichOpensTheFriends() {
        val (karol, _) = registerOnAnotherPhone("Karol")
        // The request is made on the server, so Karol's request exists when the friends screen
        // loads.
        fromAnotherPhone<Unit>(karol, "POST", "contact/${account("Petra").profileId}", null)

        // Petra leaves the app, and Play services delivers the push for the request.
        leaveTheApp()
        // The payload names its type and both profiles, each id given as a string.
        val push = Bundle().apply {
            putString("type", NormeDexFirebaseMessagingService.TYPE_CONTACT_REQUEST_CREATED)
            putString("otherProfileId", account("Karol").profileId.toString())
            putString("currentProfileId", account("Petra").profileId.toString())
        }
        // The push is handed straight to the messaging service, standing for delivery by Play
        // services.
        pushFromPlayServices(run.app, NormeDexFirebaseMessagingService::class.java, push)

        val notifications = shadowOf(run.app.getSystemService(NotificationManager::class.java))
        awaitThat { notifications.allNotifications.isNotEmpty() }
        // single() fails if the push produced more than one notification.
        val notification = notifications.allNotifications.single()
        assertEquals(main.getString(R.string.friends_request_notification), notification.extras.getString(Notification.EXTRA_TITLE))

        // Tapped, it starts the app on the friends screen, with Karol's request.
        main = run.next(run.start(SplashActivity::class.java, shadowOf(notification.contentIntent).savedIntent), MainActivity::class.java)
        awaitThat { main.supportFragmentManager.findFragmentByTag("friends_list_fragment_tag")?.isResumed == true && "Karol" in shown() }
        assertEquals(listOf("Karol"), shown().filter { it == "Karol" })

        // Back on the map, she opens the app again from its icon: the tapped notification doesn't open the friends again.
        main.onBackPressedDispatcher.onBackPressed()
        awaitThat { main.supportFragmentManager.findFragmentByTag("friends_list_fragment_tag") == null }
        // Launching from the icon must not replay the notification intent already handled. Idling
        // the main looper lets pending work run before the fragment is checked.
        main = run.next(run.launch(), MainActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(main.supportFragmentManager.findFragmentByTag("friends_list_fragment_tag"))
    }

    @Test
    fun twoInboxMessagesPushedWhileTheAppIsAwayEachOpenTheirOwn() {
        leaveTheApp()
        // Two pushes, for messages 1 and 2, each a plaintext inbox message with its own title.
        for (id in listOf("1", "2")) pushFromPlayServices(run.app, NormeDexFirebaseMessagingService::class.java, Bundle().apply {
            putString("type", NormeDexFirebaseMessagingService.TYPE_INBOX_MESSAGE)
            putString("title", "Message $id")
            putString("messageId", id)
            putString("messageType", "plaintext")
        })

        val notifications = shadowOf(run.app.getSystemService(NotificationManager::class.java))
        // Notifications are looked up by the message ids, so each message must get its own
        // notification rather than one replacing the other.
        awaitThat { notifications.getNotification(1) != null && notifications.getNotification(2) != null }
        for (id in listOf(1, 2)) {
            // The default of -1 makes a missing extra fail the comparison: notification 1 must
            // open message 1, and notification 2 must open message 2.
            assertEquals(id, shadowOf(notifications.getNotification(id).contentIntent).savedIntent.getIntExtra("NotificationIntentExtraInboxId", -1))
        }
    }

    @Test
    fun aPushedWebMessageThatIsGoneSaysSoAndItsScreenCloses() {
        leaveTheApp()
        // The push names a web message that the server no longer holds (none has id 7): opening it, its detail answers 404.
        pushFromPlayServices(run.app, NormeDexFirebaseMessagingService::class.java, Bundle().apply {
            putString("type", NormeDexFirebaseMessagingService.TYPE_INBOX_MESSAGE)
            putString("title", "Weekly report")
            putString("messageId", "7")
            putString("messageType", "url")
        })
        val notifications = shadowOf(run.app.getSystemService(NotificationManager::class.java))
        // Here too the notification id equals the message id, 7.
        awaitThat { notifications.getNotification(7) != null }

        // Tapped, it starts the app on the message's web screen, which says the message can't be shown and closes.
        main = run.next(run.start(SplashActivity::class.java, shadowOf(notifications.getNotification(7).contentIntent).savedIntent), MainActivity::class.java)
        // Both must hold at once: the error toast is shown and the web detail fragment is already
        // removed.
        awaitThat {
            ShadowToast.getTextOfLatestToast() == main.getString(R.string.poi_error) &&
                main.supportFragmentManager.findFragmentByTag("inbox_detail_webview_tag") == null
        }
        assertEquals(main.getString(R.string.poi_error), ShadowToast.getTextOfLatestToast())
        assertNull(main.supportFragmentManager.findFragmentByTag("inbox_detail_webview_tag"))
    }

    /** The system reports the app in the background, as after the driver leaves it. */
    private fun leaveTheApp() {
        // Besides finishing MainActivity, the process list is replaced by a single entry for the
        // app at IMPORTANCE_CACHED, so a check of the process's importance finds it in the
        // background.
        run.finish(MainActivity::class.java)
        shadowOf(run.app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(RunningAppProcessInfo().apply {
            processName = run.app.packageName
            pkgList = arrayOf(run.app.packageName)
            importance = RunningAppProcessInfo.IMPORTANCE_CACHED
        }))
    }
}
