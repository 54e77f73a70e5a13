package com.normedex.android.roads

import android.content.pm.PackageManager
import androidx.test.platform.app.InstrumentationRegistry
import com.normedex.android.R
import com.normedex.android.navigation.NavigationFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Job 23: guidance along a route that the route screen computed from where the phone is to a place (a `geo:`
 * link's), and the driver leaving the app during it.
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

    @Test
    fun leavingTheAppDuringGuidanceEntersPictureInPicture() {
        // a phone that can show an app in a small window
        shadowOf(run.app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        navigate()

        // the home button: Android tells the activity that the user leaves it
        InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(main)
        assertTrue(main.isInPictureInPictureMode)
    }

    companion object {
        const val DESTINATION_LATITUDE = 48.16
        const val DESTINATION_LONGITUDE = 17.13
    }
}
