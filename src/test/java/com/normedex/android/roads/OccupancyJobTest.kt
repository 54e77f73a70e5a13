/*
 * Checks that a parking's occupancy and a border crossing's delay, picked on their tile screens,
 * reach the places server. Each place is first created from another phone a little north of home,
 * so it counts as nearby. The tile screen is then opened the way the place detail would open it:
 * `PoiTileSelectionModel` gets the data first, and only then is the detail view model's
 * `tileSelectionScreen` fired, since the screen reads that data.
 */
package com.normedex.android.roads

import androidx.lifecycle.ViewModelProvider
import com.normedex.android.R
import com.normedex.android.databinding.FragmentSelectTileBinding
import com.normedex.android.managers.poi.BorderTrafficDelay
import com.normedex.android.managers.poi.CreatePlaceBody
import com.normedex.android.managers.poi.ParkingLotAvailability
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.poi.CoolMapPoiDetailWithRecentViewModel
import com.normedex.android.poi.name.PlacesPoiCategory
import com.normedex.android.poi.parking.PoiTileSelectionModel
import com.normedex.android.poi.parking.TileSelectionData
import com.normedex.android.start.fromAnotherPhone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** A parking's occupancy and a border crossing's delay, reported on their tiles. */
class OccupancyJobTest : WithRoadServers() {

    @Test
    fun aParkingsOccupancyAndABorderCrossingsDelayAreReported() {
        val parking = placeNearby("Truck stop Senec", PlacesPoiCategory.PARKING)
        // The parking's detail (a place of the engine's map data, near enough) hands its tiles the place.
        tilesFor(TileSelectionData.Parking(parking))
        screen<FragmentSelectTileBinding>("tile_select_tag")
        // Tapping Report with no tile chosen is refused with a toast, checked next.
        tapItem(main.getString(R.string.report))
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(main.getString(R.string.tile_select_select_one), ShadowToast.getTextOfLatestToast())
        tapItem(main.getString(R.string.poi_full))
        tapItem(main.getString(R.string.report))
        // `getValue` throws if the place id is missing, so the poll also depends on the place
        // still being stored.
        until { places.places.getValue(parking).availability != null }
        assertEquals(ParkingLotAvailability.FULL, places.places.getValue(parking).availability)
        backOnTheMap()

        val border = placeNearby("Border crossing Jarovce", PlacesPoiCategory.COMPANY)
        // The border delay is stored under the code passed here, "SK"; the assertion below reads
        // it back with `getValue("SK")` and compares the pair's first value.
        tilesFor(TileSelectionData.BorderCrossing(border, "SK"))
        screen<FragmentSelectTileBinding>("tile_select_tag")
        tapItem(main.getString(R.string.poi_less_than_two_hours))
        tapItem(main.getString(R.string.report))
        until { places.places.getValue(border).delays.isNotEmpty() }
        assertEquals(BorderTrafficDelay.LESS_THAN_TWO_HOUR, places.places.getValue(border).delays.getValue("SK").first)
    }

    private fun placeNearby(name: String, category: PlacesPoiCategory): String {
        // 0.001 degrees of latitude is about 111 m north of home, near enough for the app to treat
        // the place as nearby.
        assertEquals(201, fromAnotherPhone("another-driver", "POST", "places", CreatePlaceBody(name, Coordinates(HOME_LATITUDE + 0.001, HOME_LONGITUDE), category)).first)
        // The id is looked up by name, so `single` fails if two places share that name.
        return places.places.values.single { it.body.name == name }.id
    }

    private fun tilesFor(data: TileSelectionData) {
        // The data must be set before the event is fired, because the tile screen reads it when it
        // opens.
        appObject<PoiTileSelectionModel>().setTileSelectionData(data)
        ViewModelProvider(map)[CoolMapPoiDetailWithRecentViewModel::class.java].tileSelectionScreen.onNext(Unit)
    }
}
