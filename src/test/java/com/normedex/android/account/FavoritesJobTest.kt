package com.normedex.android.account

import android.view.View
import androidx.databinding.DataBindingUtil
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ListView
import androidx.viewpager.widget.ViewPager
import com.brilabex.navi.managers.persistence.model.Address
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.sdk.position.GeoCoordinates
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.normedex.android.R
import com.normedex.android.browsemap.BrowseMapFragment
import com.normedex.android.cloudstorage.FavoritesList
import com.normedex.android.databinding.FragmentBrowseMapBinding
import com.normedex.android.start.fromAnotherPhone
import com.normedex.android.utils.toFavoriteBody
import com.normedex.android.utils.toFavoritePlace
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import servers.Exchange

class FavoritesJobTest : WithAccountServers() {
    override val driver = "Milan"

    /** Milan saved two favourite places and two routes with the app on his other phone; cloud storage keeps them. */
    override fun beforeTheAppStarts() {
        val saved = listOf(
            Favorite("depot", 0, title = "Depot Senec", address = Address("Dialničná", "Senec", "SK"), coordinates = GeoCoordinates(48.2197, 17.4000), poiId = ""),
            Favorite("rest", 1, title = "Rest stop Zvolen", address = Address(city = "Zvolen", iso = "SK"), coordinates = GeoCoordinates(48.5762, 19.1371), poiId = ""),
        )
        val routes = listOf(
            FavoriteRoute("r1", "Senec to Zvolen", "via R1", briefJson = "{\"from\":\"Senec\",\"to\":\"Zvolen\"}"),
            FavoriteRoute("r2", "Zvolen to Košice", "via E571", briefJson = "{\"from\":\"Zvolen\",\"to\":\"Košice\"}"),
        )
        fromAnotherPhone(driverToken, "PUT", "favorite", FavoritesList(saved.map { it.toFavoriteBody(Exchange.JSON) } + routes.map { it.toFavoriteBody(Exchange.JSON) }))
    }

    @Test
    fun favouritesKeptInTheCloudShowOnTheFavouritesScreen() {
        openFavourites()
        awaitThat { "Rest stop Zvolen" in shown() }
        assertEquals(listOf("Depot Senec", "Rest stop Zvolen"), shown().filter { it.startsWith("Depot") || it.startsWith("Rest") })

        // Milan removes the depot (the row's menu): it leaves the screen and the cloud.
        choose("Depot Senec", "Remove")
        awaitThat { "Depot Senec" !in shown() && inTheCloud().size == 1 }
        assertEquals(listOf("rest"), inTheCloud())
        assertEquals(listOf("Rest stop Zvolen"), shown().filter { it.startsWith("Depot") || it.startsWith("Rest") })

        // The routes' page (a swipe) lists his two favourite routes.
        views(main.window.decorView).filterIsInstance<ViewPager>().single().currentItem = 1
        awaitThat { "Zvolen to Košice" in shown() }
        assertEquals(listOf("Senec to Zvolen", "Zvolen to Košice"), shown().filter { " to " in it })
    }

    @Test
    fun aFavouritePlaceRenamedShowsItsNewNameHereAndInTheCloud() {
        // Milan renames the rest stop (the row's menu, then the dialog's OK).
        openFavourites()
        choose("Rest stop Zvolen", "Rename")
        awaitThat { views(top()).any { it is EditText } }
        views(top()).filterIsInstance<EditText>().single().setText("Truck park Zvolen")
        tap(main.getString(R.string.ok))
        val titlesInTheCloud = { cloudFavourites().mapNotNull { it.toFavoritePlace(Exchange.JSON)?.title } }
        awaitThat { "Truck park Zvolen" in shown() && "Truck park Zvolen" in titlesInTheCloud() }
        assertEquals(listOf("Depot Senec", "Truck park Zvolen"), shown().filter { it.startsWith("Depot") || it.startsWith("Rest") || it.startsWith("Truck") })
        assertTrue(titlesInTheCloud().toString(), "Truck park Zvolen" in titlesInTheCloud())
    }

    /** The favourite places that the cloud keeps for Milan, as his other phone reads them. */
    private fun cloudFavourites() = Exchange.read<FavoritesList>(fromAnotherPhone<Unit>(driverToken, "GET", "favorite/favorite_place", null).second,
        FavoritesList::class.java).favorites

    /** Their ids. */
    private fun inTheCloud() = cloudFavourites().map { it.id }

    /** The row's menu (a long press) and its item, chosen. */
    private fun choose(title: String, item: String) {
        awaitThat { title in shown() }
        var row = run.find(main.window.decorView, title)!!
        while (!row.isLongClickable) row = row.parent as View
        row.performLongClick()
        choose(item)
    }

    /** The item of the popup menu that shows (a window of its own), chosen. */
    private fun choose(item: String) {
        val windows = { WindowManagerGlobal.getInstance().let { all -> all.viewRootNames.map(all::getRootView) } }
        awaitThat { windows().any { run.find(it, item) != null } }
        val text = windows().firstNotNullOf { run.find(it, item) }
        var entry = text
        while (entry.parent !is ListView) entry = entry.parent as View
        val list = entry.parent as ListView
        list.performItemClick(entry, list.getPositionForView(entry), list.getItemIdAtPosition(list.getPositionForView(entry)))
    }


    @Test
    fun aPlaceOnTheMapIsAddedToTheFavouritesFromItsPanel() {
        // A link to a place opens its panel on the map; Milan pulls the panel up and adds the place.
        run.follow("geo:48.2206,17.4001")
        awaitThat { "N 48.2206° E 17.4001°" in shown() }
        val map = main.supportFragmentManager.fragments.filterIsInstance<BrowseMapFragment>().single()
        BottomSheetBehavior.from(DataBindingUtil.findBinding<FragmentBrowseMapBinding>(map.requireView())!!.poiDetail).state = BottomSheetBehavior.STATE_EXPANDED
        tap(main.getString(R.string.add_to_favorites))
        awaitThat { inTheCloud().size == 3 && main.getString(R.string.remove_from_favorites) in shown() }
        assertTrue(inTheCloud().containsAll(listOf("depot", "rest")) && main.getString(R.string.remove_from_favorites) in shown())
    }
}
