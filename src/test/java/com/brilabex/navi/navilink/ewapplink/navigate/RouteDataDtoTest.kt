/*
 * Parses shared-route JSON with Moshi's generated adapter for RouteDataDto. The avoids helper
 * writes a fixed set of flags and per-country lists, then appends the caller's extra text before
 * the closing brace. This lets one test include a countries list and the other leave it out. The
 * first test checks that waypoints keep or drop their place and that the lists arrive intact; the
 * second expects the adapter to refuse avoids that lack countries.
 */
package com.brilabex.navi.navilink.ewapplink.navigate

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import poi.routeplanner.EvConnectorTypeDto

/** The route that a navigate link shares: its waypoints, their places and the avoids, all read. */
class RouteDataDtoTest {

    private val adapter = Moshi.Builder().build().adapter(RouteDataDto::class.java)

    /**
     * The argument is spliced in raw, so a non-empty one must start with a comma to stay valid
     * JSON.
     */
    private fun avoids(countries: String) = """{"tollRoadsGlobal":true,"motorwaysGlobal":false,"boatFerryGlobal":false,
        "specialAreasGlobal":false,"unpavedRoadsGlobal":true,"tollRoadsCountries":["AT"],"motorwaysCountries":[],
        "boatFerryCountries":[],"specialAreasCountries":[],"unpavedRoadsCountries":[]$countries}"""

    @Test
    fun aSharedRouteReadsWithItsPlacesAndAvoids() {
        // The poiCategory string maps to the enum constant of the same name, and an explicit null
        // place stays null.
        val route = adapter.fromJson("""{"version":0,"waypoints":[{"lat":48.1,"lon":17.1,"place":{"poiName":"Depot",
            "poiCategory":"EWParking"}},{"lat":48.2,"lon":16.4,"place":null}],"avoids":${avoids(""","countries":["AT","SK"]""")}}""")!!

        assertEquals(EvConnectorTypeDto.EWParking, route.waypoints[0].place!!.poiCategory)
        assertNull(route.waypoints[1].place)
        assertEquals(listOf("AT"), route.avoids.tollRoadsCountries)
        assertEquals(listOf("AT", "SK"), route.avoids.countries)
    }

    @Test(expected = JsonDataException::class)
    fun avoidsWithoutTheirCountriesAreRefused() {
        // Without "countries" the adapter throws JsonDataException instead of returning an object
        // with a default.
        adapter.fromJson("""{"version":0,"waypoints":[],"avoids":${avoids("")}}""")
    }
}
