package com.normedex.android.roads

import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.position.GeoCoordinates
import com.normedex.android.R
import com.normedex.android.inbox.ChatFragment
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.managers.userlocation.SendPosition
import com.normedex.android.start.fromAnotherPhone
import com.normedex.android.start.registerOnAnotherPhone
import com.normedex.android.utils.CoolMapFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** Another driver near the phone shows on the map, a tap on them shows who they are, and the driver writes to them. */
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
}
