package com.normedex.android.start

import android.Manifest
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import com.normedex.android.MainActivity
import com.normedex.android.R
import com.normedex.android.browsemap.BrowseMapFragment
import com.normedex.android.frw.FrwFragment
import com.normedex.android.infotoast.InfoToastFragment
import com.normedex.android.knightrider.KnightRiderService
import com.normedex.android.utils.CoolMapFragment
import com.brilabex.traffic.TrafficDataCollectionService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import testing.ProgramRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * NormeDex's start (with its traffic service and its idle service) as Android runs it: the manifest's application (NormeDexApp,
 * built by Hilt's component), its launcher SplashActivity, then each activity that it starts, with
 * the intent that it starts it with (NormeDexRun). Each screen reached is printed: the activity, its
 * fragments and the texts shown.
 */
@RunWith(ProgramRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NormeDexStartTest {
    private lateinit var run: NormeDexRun

    @Before
    fun startBehindTheLicenceCheck() {
        run = NormeDexRun()
    }

    @After
    fun tearDown() = run.close()

    @Test
    fun firstRunAcceptsTheEulaAndEndsTheWizardOnTheMap() {
        val splash = run.launch()
        assertEquals(listOf("InfoToastFragment"), run.fragments(splash.supportFragmentManager))
        run.click(splash, R.string.i_agree)

        val main = run.next(splash, MainActivity::class.java)
        assertTrue(main.supportFragmentManager.fragments.any { it is FrwFragment })
        run.click(main, R.string.next)
        run.click(main, R.string.truck)
        run.click(main, R.string.next)
        run.await(main, R.string.truck_with_tone)
        run.click(main, R.string.next)

        run.await { main.supportFragmentManager.fragments.any { it is BrowseMapFragment } }
        run.print(main)
        assertEquals(listOf(CoolMapFragment::class.java, BrowseMapFragment::class.java),
            main.supportFragmentManager.fragments.map { it.javaClass })
    }

    @Test
    fun theFirstRunAsksForTheLocationOnceTheWizardEndsOnTheShownMap() {
        val main = run.toTheMap()
        run.await { shadowOf(main).lastRequestedPermission != null }
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in shadowOf(main).lastRequestedPermission.requestedPermissions)
    }

    @Test
    fun decliningTheEulaAndConfirmingClosesTheApp() {
        val splash = run.launch()
        run.click(splash, R.string.cancel)
        run.click(splash, R.string.eula_dont_accept)

        run.await { splash.isFinishing }
        assertTrue(splash.supportFragmentManager.fragments.single() is InfoToastFragment)
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }

    /** Traffic-data collection: the service that the map starts shows the app's notification, whose Quit stops it. */
    @Test
    fun theTrafficServiceShowsItsNotificationWhoseQuitStopsIt() {
        run.toTheMap()
        val traffic = TrafficDataCollectionService::class.java.name
        run.await { shadowOf(run.app).allStartedServices.any { it.component?.className == traffic } }
        val start = shadowOf(run.app).allStartedServices.last { it.component?.className == traffic }
        Robolectric.buildService(TrafficDataCollectionService::class.java, start).create().startCommand(0, 1)

        val shown = shadowOf(run.app.getSystemService(NotificationManager::class.java)).allNotifications
        val quit = shown.flatMap { it.actions.orEmpty().toList() }.single { it.title == run.app.getString(R.string.quit) }
        quit.actionIntent.send()
        val stopped = mutableListOf<String?>()
        run.await { generateSequence { shadowOf(run.app).nextStoppedService }.mapTo(stopped) { it.component?.className }; traffic in stopped }
        assertTrue(stopped.toString(), traffic in stopped)
    }

    /** The idle service: Android resolves its start to the manifest's entry, creates the class that it names and starts it. */
    @Test
    fun theKnightRiderServiceStartsFromItsManifestEntry() {
        val intent = Intent(run.app, KnightRiderService::class.java)
        val entry = run.app.packageManager.resolveService(intent, 0)!!.serviceInfo

        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(entry.name) as Class<Service>, intent).create().startCommand(0, 1).get()
        assertTrue(service is KnightRiderService)
    }
}
