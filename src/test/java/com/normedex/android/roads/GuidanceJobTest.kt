package com.normedex.android.roads

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.platform.app.InstrumentationRegistry
import com.brilabex.sdk.navigation.NavigationManagerProvider
import com.brilabex.sdk.navigation.ShadowNavigationManager
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.ShadowPositionManager
import com.brilabex.sdk.search.MapPlaces
import com.normedex.android.MainActivity
import com.normedex.android.R
import com.normedex.android.amenities.Amenity
import com.normedex.android.databinding.FragmentBrowseMapBinding
import com.normedex.android.databinding.FragmentNavigationBinding
import com.normedex.android.databinding.FragmentRouteScreenBinding
import com.normedex.android.databinding.ItemTruckCheckBinding
import com.normedex.android.databinding.LayoutParkingUpdateAlertBinding
import com.normedex.android.databinding.RouteScreenWaypointsBinding
import com.normedex.android.managers.poi.CreatePlaceBody
import com.normedex.android.managers.poi.ServiceRating
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.navigation.NavigationFragment
import com.normedex.android.navigation.topinfo.TopInfoViewHolder
import com.normedex.android.poi.name.PlacesPoiCategory
import com.normedex.android.poi.parking.TileSelectionFragment
import com.normedex.android.routescreen.PoisOnRouteFragment
import com.normedex.android.utils.CoolMapFragment
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.plugins.RxJavaPlugins
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import servers.PlacesService

/**
 * Guidance along a route that the route screen computed from where the phone is to a place (a `geo:`
 * link's); the engine's guidance follows the positions that the test reports along the route's line, and the prompts
 * on the way (a parking's status, whether a parking suits trucks, a faster route).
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

    /** The engine reports the phone's position a share of the way from home to the destination (at a speed, m/s), a second later. */
    private fun driveTo(share: Double, speed: Double = 0.0) {
        ShadowPositionManager.report(GeoPosition(along(share), speed, 0f, 5.0, 5.0, 0.0, System.currentTimeMillis()))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun along(share: Double) = GeoCoordinates(HOME_LATITUDE + share * (DESTINATION_LATITUDE - HOME_LATITUDE),
        HOME_LONGITUDE + share * (DESTINATION_LONGITUDE - HOME_LONGITUDE))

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

    @Test
    fun aDelayOnTheRouteAheadOffersAFasterRouteWhichAcceptedIsTheOneGuidedAlong() {
        val screen = navigate()
        until { driveTo(0.2); distanceLeft(screen) != null }
        // the engine's traffic data: the road ahead is slowed by five and a half minutes; the offer, then its preview
        ShadowNavigationManager.reportDelay(330)
        tapItem(main.getString(R.string.save_minutes, 5))
        run.click(main, R.string.faster_route_accept)

        // the engine guides along the new route, computed from where the driver was, to the end
        val engine = NavigationManagerProvider.getInstance().get(5, TimeUnit.SECONDS)
        until { engine.currentRoute?.waypoints?.first()?.navigablePosition?.distanceTo(along(0.2))?.let { it < 1 } == true }
        assertEquals(0.0, engine.currentRoute.waypoints.first().navigablePosition.distanceTo(along(0.2)), 1.0)
        until { driveTo(1.0); navigation() == null }
        assertNull(navigation())
    }

    /** During guidance, the route screen, opened from the navigation screen's info panel, lists the parkings still ahead. */
    @Test
    fun theRouteScreenDuringGuidanceListsTheParkingsStillAhead() {
        val screen = navigate()
        for ((name, share) in listOf("Parking Petrzalka" to 0.2, "Parking Ruzinov" to 0.6, "Parking Vajnory" to 0.8)) {
            MapPlaces.add(name, "SYOpenParkingArea", along(share), "D1", "", "Bratislava", "82101", "SK")
        }
        until { driveTo(0.4); distanceLeft(screen) != null }

        DataBindingUtil.findBinding<FragmentNavigationBinding>(screen.requireView())!!.infopanel.root.performClick()
        bindings(screen<FragmentRouteScreenBinding>("route_info").root).filterIsInstance<RouteScreenWaypointsBinding>().first().waypointsWrapper.performClick()
        tapItem(main.getString(R.string.parking))

        val places = { main.supportFragmentManager.fragments.filterIsInstance<PoisOnRouteFragment>().singleOrNull { it.isResumed } }
        until { places() != null && "Parking Vajnory" in shown(places()!!.requireView()) }
        val listed = shown(places()!!.requireView())
        assertTrue(listed.toString(), "Parking Ruzinov" in listed && "Parking Vajnory" in listed)
        assertFalse(listed.toString(), "Parking Petrzalka" in listed)
    }

    /** Guidance on the route, whose parking half way the driver reaches and stops beside; ten minutes pass on the phone's clock. */
    private fun stopTenMinutesBesideAParking() {
        navigate()
        MapPlaces.add("Parking Senec", "SYOpenParkingArea", along(0.5), "D1", "", "Senec", "90301", "SK")
        phoneClockTimers()
        driveTo(0.4, speed = 20.0)
        driveTo(0.5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
    }

    /** The driver stops beside a parking; ten minutes later the app asks for its status. */
    @Test
    fun aStopBesideAParkingAsksForItsStatusWhoseEditOpensItsTiles() {
        stopTenMinutesBesideAParking()
        val asked = main.getString(R.string.info_toast_edit_parking_status_title)
        until { asked in shown() }
        // the alert's edit button (its negative one first)
        val alert = DataBindingUtil.findBinding<LayoutParkingUpdateAlertBinding>(run.find(main.window.decorView, asked)!!)!!
        (alert.root as ViewGroup).getChildAt(2).performClick()
        until { main.supportFragmentManager.findFragmentByTag("tile_select_tag")?.isResumed == true }
        assertTrue(main.supportFragmentManager.findFragmentByTag("tile_select_tag") is TileSelectionFragment)
    }

    @Test
    fun aTruckStandingHalfAnHourBesideAParkingNotYetKnownAsATruckParkingIsOfferedToAddIt() {
        // ten minutes: the parking's status is asked (and the question closes by itself)
        stopTenMinutesBesideAParking()
        until { main.getString(R.string.info_toast_edit_parking_status_title) in shown() }
        // half an hour: the app offers to add the parking where the truck stands
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20))
        val offered = main.getString(R.string.info_toast_create_parking_title)
        until { offered in shown() }
        val alert = DataBindingUtil.findBinding<LayoutParkingUpdateAlertBinding>(run.find(main.window.decorView, offered)!!)!!
        (alert.root as ViewGroup).getChildAt(2).performClick()
        until { main.supportFragmentManager.findFragmentByTag("select_place")?.isResumed == true }
        assertTrue(main.supportFragmentManager.findFragmentByTag("select_place")?.isResumed == true)
    }

    @Test
    fun aParkingTappedOnTheMapAsksWhetherItSuitsTrucksAndTheAnswerReachesThePlacesServer() {
        val parking = MapPlaces.add("Parking Senec", "SYOpenParkingArea", GeoCoordinates(HOME_LATITUDE + 0.00003, HOME_LONGITUDE), "D1", "", "Senec", "90301", "SK")
        // the same place on the places server (the map's places carry its ids)
        val id = String(parking.handle())
        places.places[id] = PlacesService.Place(id, CreatePlaceBody("Parking Senec", Coordinates(parking.coordinates.latitude, parking.coordinates.longitude), PlacesPoiCategory.PARKING), null)
        // the driver taps it on the map, beside her position (again, a few seconds later, while the map is still
        // coming to her position on a loaded machine); its detail shows
        val view = main.supportFragmentManager.fragments.filterIsInstance<CoolMapFragment>().single().mapView!!.view
        until {
            touch(view, view.width / 2f, view.height / 2f)
            repeat(30) { if ("Parking Senec" !in shown()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) } }
            "Parking Senec" in shown()
        }
        // the map shows one notice at a time: the request to tell the parking's amenities (once the places server
        // answers which it lacks) comes before the truck question; the driver declines it
        val notices = DataBindingUtil.findBinding<FragmentBrowseMapBinding>(map.requireView())!!.topInfoRecycler
        until { notices.findViewHolderForAdapterPosition(0) is TopInfoViewHolder.Amenities }
        (notices.findViewHolderForAdapterPosition(0) as TopInfoViewHolder.Amenities).binding.decline.performClick()
        val asked = main.getString(R.string.amenity_truck_appropriate)
        until { asked in shown() }
        val check = DataBindingUtil.findBinding<ItemTruckCheckBinding>(run.find(main.window.decorView, asked)!!)!!
        run.find(check.root, main.getString(R.string.yes))!!.performClick()
        until { places.places.getValue(id).services[Amenity.TruckAppropriate.id] == ServiceRating.YES && asked !in shown() }
        assertEquals(ServiceRating.YES, places.places.getValue(id).services[Amenity.TruckAppropriate.id])
        assertFalse(asked in shown())
    }

    @After
    fun realClockTimers() {
        RxJavaPlugins.setComputationSchedulerHandler(null)
    }

    /**
     * From now on Rx's timers (the app's computation scheduler) wait on the phone's clock, which the test moves on
     * (the main looper's), as they wait on the device's own clock, and then run on Rx's computation threads.
     */
    private fun phoneClockTimers() = RxJavaPlugins.setComputationSchedulerHandler { threads ->
        object : Scheduler() {
            override fun now(unit: TimeUnit) = unit.convert(SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS)
            override fun createWorker(): Worker = object : Worker() {
                private val worker = threads.createWorker()
                private val phone = Handler(Looper.getMainLooper())
                override fun now(unit: TimeUnit) = unit.convert(SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS)
                override fun schedule(run: Runnable, delay: Long, unit: TimeUnit): Disposable {
                    if (delay <= 0) return worker.schedule(run)
                    val due = Runnable { worker.schedule(run) }
                    phone.postDelayed(due, unit.toMillis(delay))
                    return Disposables.fromAction { phone.removeCallbacks(due) }
                }
                override fun dispose() = worker.dispose()
                override fun isDisposed() = worker.isDisposed
            }
        }
    }

    companion object {
        const val DESTINATION_LATITUDE = 48.16
        const val DESTINATION_LONGITUDE = 17.13
    }
}
