/*
 * Tests LocalDatabaseManagerImpl against a real Room places database. Main-thread queries are
 * allowed so the RxJava results can be awaited with blockingGet, blockingAwait and blockingFirst.
 * The first test round-trips a favourite and a recent through their entity conversions. The second
 * checks ordering, limits, soft deletion, replacement and the rule of one place per type.
 */
package com.brilabex.kit.data.manager

import android.app.Application
import androidx.room.Room
import com.brilabex.kit.data.PlacesDatabase
import com.brilabex.kit.data.entities.PlaceEntity
import com.brilabex.kit.data.entities.RecentEntity
import com.brilabex.kit.data.entities.toFavoriteEntity
import com.brilabex.navi.managers.persistence.model.Address
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.sdk.position.GeoCoordinates
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The places database as NormeDex opens it, through the manager that its screens call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalDatabaseManagerImplTest {

    /**
     * Every call below blocks the test thread on its result, which works only with main-thread
     * queries allowed.
     */
    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), PlacesDatabase::class.java, "places-database")
        .allowMainThreadQueries()
        .build()
    private val manager = LocalDatabaseManagerImpl(database)

    @After
    fun close() = database.close()

    /**
     * Builds a favourite entity for profile 7 whose id also serves as its title and whose order
     * sets its place in the sort.
     */
    private fun favorite(id: String, order: Int, lat: Double) =
        Favorite(id, order, "SYMuseum", id, Address("Ring", "Wien"), GeoCoordinates(lat, 16.37), "poi-$id")
            .toFavoriteEntity(profileId = 7)

    @Test
    fun aFavoriteAndARecentReadBackAsStored() {
        // A profile without favourites gives its first one the order 0.
        assertEquals(0, manager.getMinFavoriteOrder(7).blockingGet())
        val home = Favorite("a", 0, "SYMuseum", "Home", Address(street = "Ring", zipCode = "1010"), GeoCoordinates(48.2, 16.37), "poi-1")
        manager.addFavorite(home.toFavoriteEntity(profileId = 7)).blockingAwait()
        assertEquals(listOf(home), manager.getFavoritesWithLimit(7, 10).blockingGet().map { it.toFavorite() })

        // The recent is built with id 0; saveRecent returns the id the database assigned, and the
        // expected copy takes that id.
        val recent = Recent(0, "Cafe", Recent.Category.COORDINATE, "SYCafePub", "SYFoodandDrink", 1_700_000_000_000, Address(city = "Graz"), GeoCoordinates(47.07, 15.44))
        val id = manager.saveRecent(RecentEntity.createFromRecent(recent)).blockingGet()
        assertEquals(listOf(recent.copy(id = id)), manager.getRecentPaged(0, 10).blockingGet().map { it.toRecent() })
    }

    @Test
    fun queriesKeepTheirOrderLimitAndReplaceRules() {
        // The favourites are inserted out of order: c at 3, a at 1, b at 2.
        manager.addFavoritesOnConflictIgnore(listOf(favorite("c", 3, 1.0), favorite("a", 1, 2.0), favorite("b", 2, 3.0))).blockingAwait()
        manager.markAsDeletedAndUnSynced("a").blockingAwait()
        // Deleted rows are hidden, the rest come by order, and the limit applies after that.
        assertEquals(listOf("b"), manager.getFavoritesWithLimit(7, 1).blockingGet().map { it.id })
        assertEquals(1, manager.getMinFavoriteOrder(7).blockingGet())

        // Replacing keeps the pending removal of "a" and drops the other rows of the profile.
        manager.replaceFavorites(7, listOf(favorite("d", 5, 4.0))).blockingAwait()
        // Only d is left among the visible favourites of profile 7.
        assertEquals(listOf("d"), manager.allFavoritePlacesFlowable(7).blockingFirst().map { it.id })
        assertEquals(listOf("a"), manager.getUserUnsyncedFavoritesToRemove(7).blockingFirst().map { it.id })

        // One place a type: a second home replaces the first.
        fun home(title: String) = PlaceEntity.createFromPlace(Place(0, title, 1, "SYUnknown", Address(), GeoCoordinates(1.0, 2.0)), 1, false)
        manager.savePlace(home("old")).blockingAwait()
        manager.savePlace(home("new")).blockingAwait()
        // Only the second save remains.
        assertEquals(listOf("new"), manager.getAllPlaces().blockingGet().map { it.title })
    }
}
