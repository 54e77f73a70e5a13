/*
 * Exercises links and prompts inside NormeDex's screens. Input comes from the engine's navigation
 * callback called by reflection, from app links, repeated launches, a direct receiver call and a
 * server answer switched on mid-test. Each test calls start with the server services it needs
 * before making the run, so the server answers from the app's first moment. The @After stop closes
 * the run before the server.
 */
package com.normedex.android.start.links

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.SystemClock
import com.brilabex.sdk.navigation.NavigationManagerProvider
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo.SpeedUnits
import com.brilabex.sdk.position.GeoCoordinates
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.location.ActivityRecognitionResult
import com.google.android.gms.location.DetectedActivity
import com.normedex.android.ActivityRecognitionReceiver
import com.normedex.android.MainActivity
import com.normedex.android.R
import com.normedex.android.billing.ManageSubscriptionFragment
import com.normedex.android.browsemap.BrowseMapFragment
import com.normedex.android.browsemap.ChangeDistanceUnitsDialogFragment
import com.normedex.android.browsemap.settings.menu.SettingsMenuFragment
import com.normedex.android.rating.RatingFragment
import com.normedex.android.start.NormeDexRun
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import testing.ProgramRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import servers.AccountService
import servers.NormeDexServer

/** The links inside NormeDex's screens, each run from the start, on input that the test makes. */
@RunWith(ProgramRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ScreenLinksTest {
    private val accounts = AccountService()
    private lateinit var server: NormeDexServer
    private lateinit var run: NormeDexRun

    /** NormeDex starts with its servers' stand-ins answering. */
    private fun start(vararg services: NormeDexServer.Service) {
        // The services are passed as given: none, the account service, or a custom handler
        // followed by it.
        server = NormeDexServer(*services).start()
        run = NormeDexRun()
    }

    @After
    fun stop() {
        run.close()
        server.close()
    }

    @Test
    fun enteringACountryOfOtherUnitsOffersThem() {
        start()
        val main = run.toTheMap()
        // The engine reports the speed limits of the roads driven: a country in kilometres, then one in miles.
        val navigation = NavigationManagerProvider.getInstance().get(5, TimeUnit.SECONDS)
        // onSpeedLimitChanged is called by reflection on the navigation manager, reporting a limit
        // of 80 in the given units.
        fun drive(units: SpeedUnits) = ReflectionHelpers.callInstanceMethod<Unit>(navigation, "onSpeedLimitChanged",
            ClassParameter.from(SpeedLimitInfo::class.java, SpeedLimitInfo(80f, 50f, false, 0, units, 0f, 0, GeoCoordinates.Invalid, emptyList())))
        drive(SpeedUnits.Kilometers)
        // Waiting for the 80 to show makes sure the kilometres report is handled before the miles
        // one arrives.
        run.await { run.find(main.window.decorView, "80") != null }
        drive(SpeedUnits.Miles)

        val map = main.supportFragmentManager.fragments.filterIsInstance<BrowseMapFragment>().single()
        // The units dialog is shown in the map fragment's child fragment manager, not in the
        // activity's.
        run.await { ChangeDistanceUnitsDialogFragment.isVisible(map.childFragmentManager) }
        val dialog = map.childFragmentManager.fragments.filterIsInstance<ChangeDistanceUnitsDialogFragment>().single().requireDialog()
        assertNotNull(run.find(dialog.window!!.decorView, run.app.getString(R.string.new_distance_units_desc_imperial)))
    }

    @Test
    fun theMainSettingsAndSubscriptionLinksOpenTheirScreens() {
        start(accounts)
        run.toTheMap()
        // The link reaches the MainActivity still running from toTheMap as a new intent.
        val main = run.follow("normedex://open/main_settings")
        run.await(main, R.string.vehicle_settings)
        assertTrue(main.supportFragmentManager.fragments.last() is SettingsMenuFragment)

        // Finishing MainActivity removes its controller, so the next follow starts a fresh
        // activity instead of handing the link to the old one.
        run.finish(MainActivity::class.java)
        val again = run.follow("normedex://open/monetization")
        // nothing is paid: the Play account owns no subscription
        run.await(again, R.string.subscribe)
        assertTrue(again.supportFragmentManager.fragments.last() is ManageSubscriptionFragment)
    }

    @Test
    fun everySecondStartAsksForARating() {
        start()
        run.toTheMap()
        var main: MainActivity? = null
        // Each pass destroys the running main activity and launches the app again; main keeps the
        // last one.
        repeat(2) {
            run.finish(MainActivity::class.java)
            main = run.next(run.launch(), MainActivity::class.java)
        }

        // Only the last launched main activity is checked for the rating prompt.
        run.await { main!!.supportFragmentManager.fragments.any { it is RatingFragment } }
        run.await(main!!, R.string.rating_intro_positive)
    }

    @Test
    fun drivingDetectedWhileAwayAsksWhetherTheUserDrives() {
        start()
        // The app runs in the background; Play services reports driving twice, seconds apart, to the manifest's receiver.
        shadowOf(run.app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(RunningAppProcessInfo().apply {
            processName = run.app.packageName
            pkgList = arrayOf(run.app.packageName)
            // The cached importance lists the app's own process as running in the background.
            importance = RunningAppProcessInfo.IMPORTANCE_CACHED
        }))
        repeat(2) {
            // Only the second pass sleeps, so the two detections are at least 10.5 seconds apart
            // by the wall clock.
            if (it > 0) Thread.sleep(10_500) // the receiver reads the wall clock
            val detection = ActivityRecognitionResult(DetectedActivity(DetectedActivity.IN_VEHICLE, 100), System.currentTimeMillis(), SystemClock.elapsedRealtime())
            // The receiver is called directly with an intent carrying the serialized result under
            // the extra key it is read from.
            ActivityRecognitionReceiver().onReceive(run.app, Intent(run.app, ActivityRecognitionReceiver::class.java).also {
                SafeParcelableSerializer.serializeToIntentExtra(detection, it, "com.google.android.location.internal.EXTRA_ACTIVITY_RESULT")
            })
        }

        // After both detections exactly one notification must have been posted.
        val notification = shadowOf(run.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(run.app.getString(R.string.activity_recognition_title_variant_a), notification.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun aLoginOnAnotherDeviceSignsThisOneOutWithItsToast() {
        // The account server refuses this device's token, once the main screen runs, as logged in on another device.
        var loggedInElsewhere = false
        // The handler refuses only requests carrying an Authorization header, and only while the
        // flag is set; otherwise it returns null.
        start(NormeDexServer.Service { request ->
            if (loggedInElsewhere && request.getHeader("Authorization") != null) {
                // Cleared at once, so only the first authorized request after the switch is
                // refused.
                loggedInElsewhere = false
                MockResponse().setResponseCode(409).setBody("""{"errorCode":8}""")
            } else null
        }, accounts)
        val main = run.toTheMap()
        // Set only after the first run reached the map, so the requests made on the way there are
        // answered normally.
        loggedInElsewhere = true
        run.openSettings(main)
        run.click(main, R.string.profile)

        // The refusal must end in the signed-out toast being shown on the main activity.
        run.await(main, R.string.info_toast_signed_out_user_title)
    }
}
