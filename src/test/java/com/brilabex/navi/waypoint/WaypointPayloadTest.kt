package com.brilabex.navi.waypoint

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The label a route waypoint shows: its address from the parts it has, else the city or POI name. */
class WaypointPayloadTest {

    @Test
    fun addressUsesTheStreetOnlyWithAHouseNumberOrCity() {
        assertEquals("Main 5, Town", WaypointPayload(street = "Main", houseNumber = "5", city = "Town").address())
        assertEquals("Main, Town", WaypointPayload(street = "Main", city = "Town").address())
        assertNull(WaypointPayload(street = "Main").address())
        assertEquals("Town", WaypointPayload(houseNumber = "5", city = "Town").address())

        assertEquals("Town", WaypointPayload(poiName = " ", city = "Town").cityOrPoiName)
        assertEquals("Cafe", WaypointPayload(poiName = "Cafe", city = "Town").cityOrPoiName)
    }
}
