package com.normedex.android.roads

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import com.brilabex.sdk.navigation.ShadowNavigationManager
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.ShadowPositionManager
import com.normedex.android.MainActivity
import com.normedex.android.R
import com.normedex.android.navigation.NavigationFragment
import java.time.Duration
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs 22-24: guidance along a route that the route screen computed from where the phone is to a place (a `geo:`
 * link's); the engine's guidance follows the positions that the test reports along the route's line.
 */
class GuidanceJobTest : WithRoadServers() {

    /** The place opened from a link, its directions, then "Start navigate": the navigation screen shows. */
    private fun navigate(): NavigationFragment {
        run.follow("geo:$DESTINATION_LATITUDE,$DESTINATION_LONGITUDE")
        until { run.find(main.window.decorView, "N $DESTINATION_LATITUDE° E $DESTINATION_LONGITUDE°") != null }
        tapItem(main.getString(R.string.get_directions))
        return startNavigate()
    }

    private fun startNavigate(): NavigationFragment {
        tapItem(main.getString(R.string.start_navigate))
        until { navigation()?.isResumed == true }
        return navigation()!!
    }

    private fun navigation() = main.supportFragmentManager.findFragmentByTag("navigation") as NavigationFragment?

    /** The engine reports the phone's position a share of the way from home to the destination, a second later. */
    private fun driveTo(share: Double) {
        val there = GeoCoordinates(HOME_LATITUDE + share * (DESTINATION_LATITUDE - HOME_LATITUDE),
            HOME_LONGITUDE + share * (DESTINATION_LONGITUDE - HOME_LONGITUDE))
        ShadowPositionManager.report(GeoPosition(there, 0.0, 0f, 5.0, 5.0, 0.0, System.currentTimeMillis()))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The distance left that the navigation screen shows ("2.1 km"). */
    private fun distanceLeft(screen: NavigationFragment) = shown(screen.requireView()).firstOrNull { it.matches(Regex("[0-9.,]+\\s*(km|m|mi|ft|yd)")) }

    @Test
    fun theNavigationScreenShowsTheDistanceLeftWhichShrinksAndTheEndOfTheRouteEndsIt() {
        val screen = navigate()
        // the engine's progress comes as it changes: the phone sets off
        until { driveTo(0.1); distanceLeft(screen) != null }
        val atStart = distanceLeft(screen)!!

        until { driveTo(0.5); distanceLeft(screen) != atStart }
        assertNotEquals(atStart, distanceLeft(screen))

        until { driveTo(1.0); navigation() == null }
        assertNull(navigation())
        backOnTheMap()
    }

    @Test
    fun leavingTheAppDuringGuidanceEntersPictureInPicture() {
        // a phone that can show an app in a small window
        shadowOf(run.app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        navigate()

        // the home button: Android tells the activity that the user leaves it
        InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(main)
        assertTrue(main.isInPictureInPictureMode)
    }

    @Test
    fun aStartAfterTheProcessEndedMidRouteOffersTheRestoreWhichResumesGuidance() {
        navigate()
        driveTo(0.3)

        // Android ends the app's process mid-route (the engine's guidance ends with it); the driver starts it again
        run.finish(MainActivity::class.java)
        ShadowNavigationManager.reset()
        main = run.next(run.launch(), MainActivity::class.java)
        // the map offers the restore only while it shows (a position before that offers nothing)
        backOnTheMap()
        // the GPS goes on reporting where the phone stands
        until { driveTo(0.3); ShadowDialog.getLatestDialog()?.isShowing == true }
        val restore = ShadowDialog.getLatestDialog() as AlertDialog?
            ?: error("no restore offered; screens: ${main.supportFragmentManager.fragments.map { "${it.javaClass.simpleName} ${it.lifecycle.currentState}" }}")
        restore.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val screen = startNavigate()
        until { driveTo(0.4); distanceLeft(screen) != null }
        assertTrue(distanceLeft(screen) != null)
    }

    companion object {
        const val DESTINATION_LATITUDE = 48.16
        const val DESTINATION_LONGITUDE = 17.13
    }
}
