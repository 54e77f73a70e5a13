package com.normedex.android.start.links

import android.content.Intent
import android.net.Uri
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.position.GeoCoordinates
import com.normedex.android.MainActivity
import com.normedex.android.SplashActivity
import com.normedex.android.start.NormeDexRun
import com.normedex.android.utils.CoolMapFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * What Android starts of NormeDex from outside (issue 39): links, through the launcher's VIEW filters, and the
 * activities of its manifest, with the map's engine stand-ins (robolectric.properties of this package).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LinksTest {
    private lateinit var run: NormeDexRun

    @Before
    fun start() {
        run = NormeDexRun()
    }

    @After
    fun stop() = run.close()

    /** A link that Android hands to NormeDex's launcher, which takes it to the running main screen. */
    private fun open(link: String): MainActivity {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        assertTrue(run.app.packageManager.queryIntentActivities(view, 0).any { it.activityInfo.name == SplashActivity::class.java.name })
        return run.next(run.launch(view), MainActivity::class.java)
    }

    @Test
    fun aGeoLinkShowsItsPointOnTheMap() {
        run.toTheMap()
        val main = open("geo:48.1486,17.1077")

        val map = main.supportFragmentManager.fragments.filterIsInstance<CoolMapFragment>().single()
        val point = GeoCoordinates(48.1486, 17.1077)
        run.await { map.mapDataModel.mapObjects.any { it is MapMarker && it.position == point } }
        assertTrue(map.mapDataModel.mapObjects.any { it is MapMarker && it.position == point })
    }
}
