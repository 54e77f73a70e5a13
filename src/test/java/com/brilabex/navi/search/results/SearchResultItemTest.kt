/*
 * Checks how SearchResultItem.getFromSearchResult turns each autocomplete result type into a list
 * row, or into no row at all. One shared builder keeps every result alike except for its type and
 * its category tags. That way each assertion isolates what the type or the tags change.
 */
package com.brilabex.navi.search.results

import android.app.Application
import com.brilabex.kit.R
import com.brilabex.navi.search.results.map.CityResultItem
import com.brilabex.navi.search.results.map.PoiResultItem
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.AutocompleteResult
import com.brilabex.sdk.search.ResultType
import com.brilabex.sdk.search.StringRange
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The search list's rows: one a result type, a place's icon and colour from its first category. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchResultItemTest {

    /**
     * Title, subtitle, highlight range, id and bounding box never change between calls. Only the
     * type and the tags vary, and the vararg becomes the tag list, so calling with no tags gives
     * an empty list.
     */
    private fun result(type: ResultType, vararg tags: String) = AutocompleteResult(
        type, 120.0, "Garage Nord", "Lyon", listOf(StringRange(0, 6)), "loc-1", tags.toList(),
        GeoBoundingBox(GeoCoordinates(45.8, 4.8), GeoCoordinates(45.7, 4.9))
    )

    @Test
    fun eachResultTypeGetsItsRowAndAPlaceShowsItsCategory() {
        // A PLACE tagged SYParkingGarage becomes a PoiResultItem that takes its icon and colour
        // from that tag. Title and subtitle pass through from the result unchanged.
        val garage = SearchResultItem.getFromSearchResult(result(ResultType.PLACE, "SYParkingGarage"))!!
        assertTrue(garage is PoiResultItem)
        assertEquals(R.drawable.ic_category_parking_garage_house, garage.icon)
        assertEquals(R.color.parking, garage.iconBackgroundColor)
        assertEquals("Garage Nord", garage.title.text)
        assertEquals("Lyon", garage.subTitle)

        // A place without categories keeps the base row's icon and colour.
        val untagged = SearchResultItem.getFromSearchResult(result(ResultType.PLACE))!!
        assertEquals(R.drawable.ic_category_place_general, untagged.icon)
        assertEquals(R.color.textColorPrimaryDark, untagged.iconBackgroundColor)

        // An ADMIN_AREA result maps to a CityResultItem. A PLACE_CATEGORY result gets a row whose
        // type is still PLACE_CATEGORY.
        assertTrue(SearchResultItem.getFromSearchResult(result(ResultType.ADMIN_AREA)) is CityResultItem)
        assertEquals(ResultType.PLACE_CATEGORY, SearchResultItem.getFromSearchResult(result(ResultType.PLACE_CATEGORY))!!.type)
        // Saved places come to the list in their own rows, not as autocomplete rows.
        assertNull(SearchResultItem.getFromSearchResult(result(ResultType.FLAT_DATA)))
    }
}
