package com.normedex.android.roads

import androidx.lifecycle.ViewModelProvider
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.position.GeoCoordinates
import com.normedex.android.browsemap.BrowseMapViewModel
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.managers.userlocation.SendPosition
import com.normedex.android.start.fromAnotherPhone
import com.normedex.android.start.registerOnAnotherPhone
import com.normedex.android.utils.CoolMapFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.util.ReflectionHelpers

/** Job 36: another driver near the phone shows on the map, and a tap on them shows who they are. */
class DriversOnMapJobTest : WithRoadServers() {

    @Test
    fun aDriverNearbyShowsOnTheMapAndATapShowsTheirName() {
        val (petr, _) = registerOnAnotherPhone("Petr", "SK")
        val there = Coordinates(HOME_LATITUDE + 0.01, HOME_LONGITUDE + 0.01)
        fromAnotherPhone(petr, "PUT", "navigation/position", SendPosition(there, 60, 90.0))

        // The engine reports the end of a move of the map, after which the app asks who drives around.
        val coolMap = main.supportFragmentManager.fragments.filterIsInstance<CoolMapFragment>().single()
        ReflectionHelpers.callInstanceMethod<Unit>(MapView::class.java, coolMap.mapView!!, "onMapMoveDone")
        val mapObjects = coolMap.mapDataModel
        val onTheMap = GeoCoordinates(there.latitude, there.longitude)
        until { mapObjects.mapObjects.any { it is MapMarker && it.position == onTheMap } }
        val petrOnTheMap = mapObjects.mapObjects.single { it is MapMarker && it.position == onTheMap }

        // The engine's hit test under the driver's tap reports Petr's marker.
        ViewModelProvider(map)[BrowseMapViewModel::class.java].onRequestResult(listOf(petrOnTheMap), 0f, 0f, 0)
        until { "Petr" in shown() }
        assertTrue("Petr" in shown())
    }
}
