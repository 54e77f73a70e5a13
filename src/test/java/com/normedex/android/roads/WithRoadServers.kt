package com.normedex.android.roads

import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.ShadowPositionManager
import com.normedex.android.MainActivity
import com.normedex.android.browsemap.BrowseMapFragment
import com.normedex.android.databinding.FragmentBrowseMapBinding
import com.normedex.android.start.NormeDexRun
import com.normedex.android.start.registerOnAnotherPhone
import com.normedex.android.start.signedInOnThisPhone
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.lang.reflect.ParameterizedType
import java.time.Duration
import javax.inject.Provider
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import testing.ProgramRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import servers.AccountService
import servers.BillingService
import servers.IncidentsService
import servers.NearbyService
import servers.NormeDexServer
import servers.PlacesService
import servers.RouteLogService
import servers.TollCostService

/**
 * NormeDex run from its start to its map (NormeDexRun) with the places, incidents, nearby, toll cost, log and billing
 * servers' stand-ins running beside the account server, the driver who registered on an earlier run signed in, and the phone's
 * location: the driver allows it when the app asks, and the engine reports the position where a test puts the
 * phone. The engine's positioning, reverse geocoding and map are its stand-ins (stubs/test/com/brilabex/sdk,
 * robolectric.properties of this package).
 */
@RunWith(ProgramRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
abstract class WithRoadServers {
    val accounts = AccountService()
    val nearby = NearbyService()
    val incidents = IncidentsService()
    val places = PlacesService(nearby, incidents)
    val tolls = TollCostService()
    val routeLogs = RouteLogService()
    val billing = BillingService(accounts)
    private lateinit var server: NormeDexServer
    lateinit var run: NormeDexRun
    lateinit var main: MainActivity

    val map: BrowseMapFragment get() = main.supportFragmentManager.fragments.filterIsInstance<BrowseMapFragment>().single()


    @Before
    fun toTheMap() {
        server = NormeDexServer(accounts, places, incidents, nearby, tolls, routeLogs, billing).start()
        // The driver registered with this phone's app on an earlier run: the app starts with her sign-in.
        signedInOnThisPhone(registerOnAnotherPhone("Jana", "SK"))
        run = NormeDexRun()
        main = run.toTheMap()
        val gps = run.app.getSystemService(LocationManager::class.java)
        shadowOf(gps).setLocationEnabled(true)
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The app asks for the location once the wizard ends; the driver allows it.
        until { shadowOf(main).lastRequestedPermission != null }
        val request = shadowOf(main).lastRequestedPermission
        shadowOf(run.app).grantPermissions(*request.requestedPermissions)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        standAt(HOME_LATITUDE, HOME_LONGITUDE)
    }

    @After
    fun stop() {
        if (::run.isInitialized) run.close()
        server.close()
    }

    /** The phone there (a second later than before): the engine reports the position until the map has it. */
    fun standAt(latitude: Double, longitude: Double) {
        val there = GeoCoordinates(latitude, longitude)
        until {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            ShadowPositionManager.report(GeoPosition(there, 0.0, 0f, 5.0, 5.0, 0.0, System.currentTimeMillis()))
            map.rxPositionManager.lastKnownPosition.blockingGet().coordinates == there
        }
    }

    /** The texts that the main screen shows, top to bottom. */
    fun shown(view: View = main.window.decorView): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** The binding of the screen that shows under the tag, once it shows. */
    inline fun <reified T : ViewDataBinding> screen(tag: String): T {
        until { main.supportFragmentManager.findFragmentByTag(tag)?.isResumed == true }
        return DataBindingUtil.findBinding(main.supportFragmentManager.findFragmentByTag(tag)!!.requireView())!!
    }

    /** The shown text's list item, or the text's own view, tapped (on the main screen or in a window over it): the nearest view around it that takes clicks. */
    fun tapItem(text: String, window: View = main.window.decorView) {
        until { run.find(window, text) != null }
        var view: View = run.find(window, text) ?: error("not shown: ${run.screen(main)}")
        while (clickable(view) == null) view = view.parent as View
        clickable(view)!!.performClick()
    }

    private fun clickable(view: View): View? = view.takeIf { it.hasOnClickListeners() }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }

    /** The bindings of the view and of the views inside it. */
    fun bindings(view: View): List<ViewDataBinding> = listOfNotNull(DataBindingUtil.getBinding<ViewDataBinding>(view)) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { bindings(group.getChildAt(it)) } } ?: emptyList())

    /** Once the map shows again (a screen over it closed). */
    fun backOnTheMap() = until { main.supportFragmentManager.fragments.any { it is BrowseMapFragment && it.isResumed } }

    /** The report button on the map, tapped. */
    fun openReporting() = DataBindingUtil.findBinding<FragmentBrowseMapBinding>(map.requireView())!!.fabReport.performClick()

    /**
     * The app's own instance of T from its Hilt graph, as an entry point would give it: for the engine's part
     * that has no stand-in here (the map's hit test on what is drawn), a test hands the app what the map
     * reports under a tap the way the map's tap handler does.
     */
    inline fun <reified T> appObject(): T {
        val graph = (run.app as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        val provider = graph.javaClass.declaredFields.single {
            ((it.genericType as? ParameterizedType)?.actualTypeArguments?.single() as? Class<*>)?.let(T::class.java::isAssignableFrom) == true
        }
        return (provider.apply { isAccessible = true }.get(graph) as Provider<*>).get() as T
    }

    /** A finger on the map's view at x, y, moved to the further point, then lifted; the gestures' time passes. */
    fun touch(view: View, x: Float, y: Float, vararg to: Float) {
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // slowly, and held still before it is lifted: a move, not a fling
        for (i in to.indices step 2) {
            for (step in 1..14) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x + (to[i] - x) * minOf(step, 10) / 10, y + (to[i + 1] - y) * minOf(step, 10) / 10, 0))
            }
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
            if (to.isEmpty()) x else to[to.size - 2], if (to.isEmpty()) y else to.last(), 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /**
     * Until the condition holds: time passes on the phone (its animations and timers) while the app's threads run.
     * A minute at most: a loaded machine (CI) has taken over 20 s for what takes one here.
     */
    fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    companion object {
        const val HOME_LATITUDE = 48.1486
        const val HOME_LONGITUDE = 17.1077
    }
}
