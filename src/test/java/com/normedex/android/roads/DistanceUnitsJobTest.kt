package com.normedex.android.roads

import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.MapPlaces
import com.normedex.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The driver crosses into a country whose signs post other units than the app's; the app offers them. */
class DistanceUnitsJobTest : WithRoadServers() {

    @Test
    fun crossingIntoACountryOfMilesOffersThemAndTheDriverTakesThem() {
        MapPlaces.add("Dundalk services", "SYPetrolStation", GeoCoordinates(54.0, -6.4), "M1", "", "Dundalk", "A91", "IE")
        MapPlaces.add("Newry services", "SYPetrolStation", GeoCoordinates(54.17, -6.34), "A1", "", "Newry", "BT35", "GB")
        standAt(54.0, -6.4)
        assertTrue("km/h" in shown())
        standAt(54.17, -6.34)

        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        until { dialog()?.let { run.find(it, main.getString(R.string.new_distance_units_desc_imperial)) } != null }
        // once, on this run's main screen (no earlier test's app gets the position)
        assertEquals(listOf(main), ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.ownerActivity })
        tapItem(main.getString(R.string.accept), dialog()!!)
        // the map's speed in miles an hour from now on
        until { dialog() == null && "mph" in shown() }
        assertTrue("mph" in shown() && "km/h" !in shown())
    }
}
