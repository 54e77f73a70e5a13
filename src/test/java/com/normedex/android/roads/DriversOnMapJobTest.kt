package com.normedex.android.roads

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.position.GeoCoordinates
import com.normedex.android.R
import com.normedex.android.inbox.ChatFragment
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.managers.userlocation.SendPosition
import com.normedex.android.start.fromAnotherPhone
import com.normedex.android.start.registerOnAnotherPhone
import com.normedex.android.utils.CoolMapFragment
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 36: another driver near the phone shows on the map, a tap on them shows who they are, and the driver writes to them. */
class DriversOnMapJobTest : WithRoadServers() {

    @Test
    fun aDriverNearbyShowsOnTheMapATapShowsTheirNameAndOpensAChatWithThem() {
        val (petr, _) = registerOnAnotherPhone("Petr", "SK")
        // Petr parked beside the driver
        val there = Coordinates(HOME_LATITUDE + 0.00003, HOME_LONGITUDE)
        fromAnotherPhone(petr, "PUT", "navigation/position", SendPosition(there, 0, 90.0))

        // The driver moves the map a little: once the move ends the app asks who drives around.
        val coolMap = main.supportFragmentManager.fragments.filterIsInstance<CoolMapFragment>().single()
        val view = coolMap.mapView!!.view
        touch(view, view.width / 2f, view.height / 2f, view.width / 2f + 120, view.height / 2f)
        val onTheMap = GeoCoordinates(there.latitude, there.longitude)
        until { coolMap.mapDataModel.mapObjects.any { it is MapMarker && it.position == onTheMap } }

        // and taps beside her position, where Petr is
        touch(view, view.width / 2f, view.height / 2f)
        until { "Petr" in shown() }
        tapItem(main.getString(R.string.chat))
        until { main.supportFragmentManager.fragments.any { it is ChatFragment && it.isResumed } }
        assertTrue("Petr" in shown())
    }

    /** A finger on the map's view at x, y, moved to the further point, then lifted; the gestures' time passes. */
    private fun touch(view: View, x: Float, y: Float, vararg to: Float) {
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
}
