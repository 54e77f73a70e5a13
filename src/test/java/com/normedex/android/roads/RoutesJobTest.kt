package com.normedex.android.roads

import android.content.DialogInterface
import com.android.billingclient.api.PlayBilling
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.route.ShadowRoute
import com.brilabex.sdk.position.ShadowPositionManager
import com.google.android.material.tabs.TabLayout
import com.normedex.android.R
import com.normedex.android.billing.PurchaseResponse
import com.normedex.android.billing.ShadowSecurity
import com.normedex.android.billing.db.PurchaseState
import com.normedex.android.databinding.FragmentBrowseMapBinding
import com.normedex.android.databinding.FragmentFavoritesBinding
import com.normedex.android.databinding.FragmentRouteScreenBinding
import com.normedex.android.databinding.ItemSearchPoiPanelBinding
import com.normedex.android.databinding.RouteScreenAlternativeTabsBinding
import com.normedex.android.databinding.RouteScreenWaypointsBinding
import com.normedex.android.databinding.TollCostButtonBinding
import com.normedex.android.favourites.FavoriteFragment
import com.normedex.android.favourites.routes.FavoriteRoutesListFragment
import com.normedex.android.routescreen.AvoidsFragment
import com.normedex.android.routescreen.PoisOnRouteFragment
import com.normedex.android.search.SearchFragment
import com.normedex.android.tollcost.TollCostsTabsFragment
import com.normedex.android.utils.CoolMapDataModel
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * A place on the map (from a `geo:` link) -> "Get directions" -> the route screen, its routes computed
 * by the engine's route stand-in; a route saved as a favourite, listed among the favourites; avoids changed
 * there recompute the route; the places along the route, parking or gas stations; a premium driver's
 * toll costs for the route.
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

    @Test
    fun changedAvoidsRecomputeTheRoute() {
        // Slovakia's area in the engine's map data: the route from Bratislava runs through it
        ShadowRoute.addCountry("SK", GeoBoundingBox(GeoCoordinates(49.6, 16.8), GeoCoordinates(47.7, 22.6)))
        directionsTo("geo:48.3,17.3", "N 48.3° E 17.3°")
        until { tabs?.tabCount == 3 }
        val planned = appObject<CoolMapDataModel>().primaryRoute!!.mapRoute.data.route

        // the route's options: Slovakia's toll roads avoided
        bindings(main.window.decorView).filterIsInstance<RouteScreenAlternativeTabsBinding>().first().routingOptionsPanel.performClick()
        until { main.supportFragmentManager.fragments.any { it is AvoidsFragment && it.isResumed } }
        tapItem(main.getString(R.string.avoid_toll_roads))
        main.onBackPressedDispatcher.onBackPressed()

        // the engine computes the route again, without Slovakia's toll roads
        until { appObject<CoolMapDataModel>().primaryRoute?.mapRoute?.data?.route?.routeId.let { it != null && it != planned.routeId } }
        val route = appObject<CoolMapDataModel>().primaryRoute!!.mapRoute.data.route
        assertTrue(route.routingOptions.isTollRoadAvoided("SK"))
        until { tabs?.tabCount == 3 }
        assertEquals(3, shown(tabs!!).count { it == "22 km" })
    }

    @Test
    fun theExpandedPlannerOpensTheParkingAndTheGasStationsAlongTheRoute() {
        directionsTo("geo:48.3,17.3", "N 48.3° E 17.3°")
        until { tabs?.tabCount == 3 }
        bindings(main.window.decorView).filterIsInstance<RouteScreenWaypointsBinding>().first().waypointsWrapper.performClick()

        val places = { main.supportFragmentManager.fragments.filterIsInstance<PoisOnRouteFragment>().singleOrNull { it.isResumed } }
        for ((button, title) in listOf(R.string.parking to R.string.parking_places, R.string.gas_stations to R.string.gas_stations)) {
            tapItem(main.getString(button))
            until { places() != null && main.getString(title) in shown(places()!!.requireView()) }
            assertTrue(shown(places()!!.requireView()).toString(), main.getString(title) in shown(places()!!.requireView()))
            main.onBackPressedDispatcher.onBackPressed()
            until { places() == null }
        }
    }

    @Test
    fun aPremiumDriverSeesTheRoutesTollCosts() {
        // Jana buys the premium plan on Play (the test begins behind the app's purchase signature check)
        ShadowSecurity.startBehindSubscriptionCheck()
        PlayBilling.publish("""{"productId":"$PREMIUM","type":"subs","price":"€9.99","price_amount_micros":9990000,
            "price_currency_code":"EUR","title":"$PREMIUM","description":"$PREMIUM","subscriptionPeriod":"P1M"}""")
        billing.recordPurchase(PurchaseResponse(PREMIUM, "jana-1", PurchaseState.ACTIVE, Date(System.currentTimeMillis() + 30L * 86_400_000), null, false, null))
        PlayBilling.purchase(PREMIUM, "jana-1")
        until { billing.owners["jana-1"] != null }

        // each route's toll cost: 22.05 km at the toll server's rate, in the phone's currency
        directionsTo("geo:48.3,17.3", "N 48.3° E 17.3°")
        val cost = main.getString(R.string.toll_cost_route_selection, "$4.41")
        until { tabs?.tabCount == 3 && shown(tabs!!).count { it == cost } == 3 }
        assertEquals(3, shown(tabs!!).count { it == cost })

        // the toll costs' details
        bindings(screen<FragmentRouteScreenBinding>("route_selection").root).filterIsInstance<TollCostButtonBinding>().single().root.performClick()
        until { main.supportFragmentManager.fragments.any { it is TollCostsTabsFragment && it.isResumed } }
        until { "$4.41" in shown() }
        assertTrue(shown().toString(), "$4.41" in shown())
    }

    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }

    private fun favourites(): FavoriteFragment? = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<FavoriteFragment>().singleOrNull()?.takeIf { it.isResumed }

    private fun poiPanel(): ItemSearchPoiPanelBinding? = bindings(main.window.decorView).filterIsInstance<ItemSearchPoiPanelBinding>().firstOrNull()

    private companion object {
        const val PREMIUM = "premium_professional.normedex.monthly"
    }
}
