package com.normedex.android.roads

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.ShadowPositionManager
import com.google.android.material.tabs.TabLayout
import com.normedex.android.R
import com.normedex.android.databinding.FragmentBrowseMapBinding
import com.normedex.android.databinding.FragmentFavoritesBinding
import com.normedex.android.databinding.FragmentRouteScreenBinding
import com.normedex.android.databinding.ItemSearchPoiPanelBinding
import com.normedex.android.favourites.FavoriteFragment
import com.normedex.android.favourites.routes.FavoriteRoutesListFragment
import com.normedex.android.search.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs 18 and 17: a place on the map (from a `geo:` link) -> "Get directions" -> the route screen, its routes computed
 * by the engine's route stand-in; a route saved as a favourite, listed among the favourites.
 */
class RoutesJobTest : WithRoadServers() {

    /** The place of the link, its panel's "Get directions". */
    private fun directionsTo(link: String, place: String) {
        run.follow(link)
        until { run.find(main.window.decorView, place) != null }
        tapItem(main.getString(R.string.get_directions))
    }

    private val tabs: TabLayout? get() = main.findViewById(R.id.alternativeTabs)

    @Test
    fun aPlaceGetsItsRouteWithItsLengthTimeAndAlternatives() {
        directionsTo("geo:48.3,17.3", "N 48.3° E 17.3°")

        // the fastest route and its two alternatives (the way there is 22 km, 18 minutes at the stand-in's speed)
        until { tabs?.tabCount == 3 }
        assertEquals(3, tabs!!.tabCount)
        assertEquals(3, shown(tabs!!).count { it == "22 km" })
        assertEquals(3, shown(tabs!!).count { it == "18 min" })
    }

    @Test
    fun withoutAPositionTheRouteScreenShowsItsError() {
        // the phone has lost its GPS fix: the route would start nowhere, which the engine refuses
        ShadowPositionManager.report(GeoPosition.Invalid)
        directionsTo("geo:48.3,17.3", "N 48.3° E 17.3°")

        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(main.getString(R.string.route_calculation_has_failed) in shown(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    @Test
    fun aRouteSavedAsAFavouriteIsListed() {
        directionsTo("geo:48.3,17.3", "N 48.3° E 17.3°")
        until { tabs?.tabCount == 3 }
        screen<FragmentRouteScreenBinding>("route_selection").toolbar.menu.performIdentifierAction(R.id.favorite, 0)
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val name = ShadowDialog.getLatestDialog() as AlertDialog
        editText(name.window!!.decorView)!!.setText("To the depot")
        name.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // back on the map, the search's favourites, their routes
        main.onBackPressedDispatcher.onBackPressed()
        backOnTheMap()
        until {
            // the search button, once the map takes taps again
            if (main.supportFragmentManager.fragments.none { it is SearchFragment }) {
                DataBindingUtil.findBinding<FragmentBrowseMapBinding>(map.requireView())!!.searchButton.performClick()
            }
            poiPanel() != null
        }
        poiPanel()!!.searchPanelFavorites.performClick()
        until { favourites() != null }
        // a swipe to the routes' page
        DataBindingUtil.findBinding<FragmentFavoritesBinding>(favourites()!!.requireView())!!.pager.currentItem = 1
        val routes = { favourites()!!.childFragmentManager.fragments.filterIsInstance<FavoriteRoutesListFragment>().single().requireView() }
        until { run.find(routes(), "To the depot") != null }

        assertTrue(run.find(routes(), "To the depot")!!.isShown)
    }

    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }

    private fun favourites(): FavoriteFragment? = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<FavoriteFragment>().singleOrNull()?.takeIf { it.isResumed }

    private fun poiPanel(): ItemSearchPoiPanelBinding? = bindings(main.window.decorView).filterIsInstance<ItemSearchPoiPanelBinding>().firstOrNull()

    private fun bindings(view: View): List<ViewDataBinding> = listOfNotNull(DataBindingUtil.getBinding<ViewDataBinding>(view)) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { bindings(group.getChildAt(it)) } } ?: emptyList())
}
