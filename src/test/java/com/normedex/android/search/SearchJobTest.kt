package com.normedex.android.search

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.MapPlaces
import com.normedex.android.R
import com.normedex.android.databinding.FragmentBrowseMapBinding
import com.normedex.android.databinding.LayoutToolbarSearchBinding
import com.normedex.android.databinding.FragmentSearchResultsListBinding
import com.normedex.android.search.recent.RecentResultsAdapter
import com.normedex.android.search.selectpoidata.SelectPoiDataFragment
import com.normedex.android.databinding.FragmentSelectPoiDataBinding
import androidx.databinding.ViewDataBinding
import com.normedex.android.roads.WithRoadServers
import com.normedex.android.search.result.SearchResultFragment
import com.normedex.android.views.CoolSearchToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * Search from NormeDex's start: the map's search button, the places of the device's map data that the
 * test adds (the engine's search stand-in answers from them), nearest to the driver first.
 */
class SearchJobTest : WithRoadServers() {

    @Before
    fun places() {
        MapPlaces.add("Bistro Central", "SYRestaurant", GeoCoordinates(48.1490, 17.1080), "Obchodná", "5", "Bratislava", "81106", "SK")
        MapPlaces.add("Bistro Danube", "SYRestaurant", GeoCoordinates(48.1400, 17.1000), "Nábrežie", "2", "Bratislava", "81102", "SK")
    }

    @Test
    fun aTextSearchListsThePlacesNearestFirstThenACategoryAClipboardCoordinateAndARecent() {
        type("bistro")
        until { listOf("Bistro Central", "Bistro Danube").all { it in shown() } }
        assertEquals(listOf("Bistro Central", "Bistro Danube"), shown().filter { it.startsWith("Bistro") })

        type("restaur")
        until { "Restaurant" in shown() }
        assertTrue("Restaurant" in shown())

        main.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", "Parked at 48.1486;17.1077"))
        type("")
        // the driver scrolls to the end of the list, to its coordinates entry
        until { recycler().adapter is RecentResultsAdapter }
        recycler().scrollToPosition(recycler().adapter!!.itemCount - 1)
        tapItem(main.getString(R.string.enter_gps_coordinates))
        until { "48.1486, 17.1077" in shown() }
        assertTrue("48.1486, 17.1077" in shown())

        // a place opened from the results is a recent of the search
        type("danube")
        tapItem("Bistro Danube")
        backToTheSearch()
        type("")
        until { recycler().adapter is RecentResultsAdapter }
        recycler().scrollToPosition(recycler().adapter!!.itemCount - 1)
        until { "Bistro Danube" in shown() }
        assertTrue(recycler().adapter is RecentResultsAdapter && "Bistro Danube" in shown())
    }

    @Test
    fun aCategoryOpensTheResultsScreenAndAResultItsDetailPanel() {
        type("restaur")
        tapItem("Restaurant")
        until { results() != null && listOf("Bistro Central", "Bistro Danube").all { it in shown() } }
        assertEquals(listOf("Bistro Central", "Bistro Danube"), shown().filter { it.startsWith("Bistro") })

        backToTheSearch()
        type("danube")
        tapItem("Bistro Danube")
        until { results() != null && main.getString(R.string.get_directions) in shown() }
        assertTrue("Bistro Danube" in shown())
    }

    @Test
    fun homeAndWorkAreSetFromTheSearchAndShownThere() {
        setFromTheSearch(R.string.set_home_address, "Obchodná 5")
        // at work: the map there when the driver sets it
        main.onBackPressedDispatcher.onBackPressed()
        backOnTheMap()
        standAt(48.1400, 17.1000)
        // the map back on the driver's position
        DataBindingUtil.findBinding<FragmentBrowseMapBinding>(map.requireView())!!.centerButton.performClick()
        until { map.cameraManager.position.distanceTo(GeoCoordinates(48.1400, 17.1000)) < 10 }
        setFromTheSearch(R.string.set_work_address, "Nábrežie 2")
        assertTrue(shown().any { "Obchodná 5" in it } && shown().any { "Nábrežie 2" in it })
    }

    @Test
    fun homeSetAfterAResultWasClosedWithTheBackKeyClosesTheSelectScreen() {
        type("danube")
        tapItem("Bistro Danube")
        until { results() != null && main.getString(R.string.get_directions) in shown() }
        main.onBackPressed()
        backOnTheMap()
        setFromTheSearch(R.string.set_home_address, "Obchodná 5")
        assertTrue(select() == null && shown().any { "Obchodná 5" in it })
    }

    /** The search's entry tapped, the place under the map's pin confirmed, back in the search that shows it. */
    private fun setFromTheSearch(entry: Int, address: String) {
        type("")
        tapItem(main.getString(entry))
        until { select()?.isResumed == true && shown().any { address in it } }
        DataBindingUtil.findBinding<FragmentSelectPoiDataBinding>(select()!!.requireView())!!.selectPlaceButton.performClick()
        until { select() == null && toolbar() != null && shown().any { address in it } }
    }

    private fun select() = main.supportFragmentManager.fragments.filterIsInstance<SelectPoiDataFragment>().singleOrNull()

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun results() = main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        .filterIsInstance<SearchResultFragment>().singleOrNull()

    /** The results screen's search field, tapped: the search again. */
    private fun backToTheSearch() {
        until { results()?.isResumed == true }
        views(results()!!.requireView()).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }
            .filterIsInstance<LayoutToolbarSearchBinding>().first().searchContainer.performClick()
        until { results() == null && toolbar() != null }
    }

    /** The map's search button, tapped once the map's view is bound (back on the map, it is drawn again). */
    private fun openSearch() = DataBindingUtil.findBinding<FragmentBrowseMapBinding>(map.requireView())!!.searchButton
        .also { button -> until { button.hasOnClickListeners() } }.performClick()

    /** The search's text field, as the driver types into it (the search opened first, from the map). */
    private fun type(text: String) {
        if (toolbar() == null) openSearch()
        until { toolbar() != null }
        toolbar()!!.setText(text)
    }

    private fun recycler() = DataBindingUtil.findBinding<FragmentSearchResultsListBinding>(
        main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<SearchResultsListFragment>().single().requireView())!!.recycler

    private fun toolbar(view: View = main.window.decorView): CoolSearchToolbar? = when {
        !view.isShown -> null
        view is CoolSearchToolbar -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { toolbar(view.getChildAt(it)) }
        else -> null
    }
}
