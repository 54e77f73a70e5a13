/*
 * Builds WorkViewModel from a fixed PlacesManager, the real resources manager, a settings proxy
 * and a SearchDataModelImpl. The row reads the work place from getWork and takes its title from
 * the address or, without one, from the coordinates. onNewRouteClick sends its result through
 * searchDataModel, so each test subscribes to searchResult before the click. JUnit builds a new
 * test instance per test, so the model and format start fresh each time.
 */
package com.normedex.android.search.recent

import android.app.Application
import com.normedex.android.R
import com.normedex.android.managers.ResourcesManagerImpl
import com.normedex.android.search.SearchDataModelImpl
import com.normedex.android.search.SearchResult
import com.normedex.android.search.SearchResultAction
import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.model.Address
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The search screen's Work row: the stored work place as its address, or the prompt to set one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Read by the proxy on every call, so changing it before a new row is built changes that row's
     * coordinate format.
     */
    private var gpsFormatType = 0
    // The settings store itself waits on Utils.kt; the row reads only the GPS format from it.
    private val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CoolSettingsManager::class.java)) { _, method, _ ->
        if (method.name == "getGpsFormatType") gpsFormatType else throw UnsupportedOperationException(method.name)
    } as CoolSettingsManager
    private val searchDataModel = SearchDataModelImpl()

    /**
     * A PlacesManager that holds only the work place; the other calls return empty or completed
     * results so that the row has nothing else to react to.
     */
    private class StoredWork(private val work: Place) : PlacesManager {
        // One emission, the place paired with true, then completion.
        override fun getWork(): Flowable<Pair<Place, Boolean>> = Flowable.just(work to true)
        // Never emits, so a row that also listened to home would see nothing from it.
        override fun getHome(): Flowable<Pair<Place, Boolean>> = Flowable.never()
        override fun saveHomeAndSync(place: Place): Completable = Completable.complete()
        override fun saveWorkAndSync(place: Place): Completable = Completable.complete()
        override fun removeHome(): Completable = Completable.complete()
        override fun removeWork(): Completable = Completable.complete()
        override fun removePlace(place: Place): Completable = Completable.complete()
        override fun getAllPlaces(): Single<List<Place>> = Single.just(emptyList())
        override fun getPlaceById(placeId: Long): Maybe<Place> = Maybe.empty()
    }

    private fun workRow(work: Place) =
        WorkViewModel(StoredWork(work), ResourcesManagerImpl(context.resources, context), settings, searchDataModel)

    @Test
    fun aStoredWorkPlaceShowsItsAddressAndStartsANewRoute() {
        // The house number "5" comes last in Address but is expected first in the title.
        val work = Place(type = Place.WORK, address = Address("Main St", "Springfield", "us", "5"), coordinates = GeoCoordinates(40.0, -89.0))
        val row = workRow(work)
        assertEquals("5 Main St, Springfield", row.title)
        assertEquals(context.getString(R.string.click_to_navigate), row.subtitle)

        val chosen = searchDataModel.searchResult().test()
        row.onNewRouteClick()
        // single() requires exactly one emission, and the cast fails if the result is not a Poi.
        val result = chosen.values().single() as SearchResult.Poi
        assertEquals(SearchResultAction.NEW_ROUTE, result.action)
        assertEquals("Springfield", result.poi.city)
    }

    @Test
    fun aWorkPlaceWithoutAddressShowsItsCoordinatesInTheChosenGpsFormat() {
        val work = Place(type = Place.WORK, address = Address(), coordinates = GeoCoordinates(48.5, 17.25))
        // 48.5 and 17.25 read as decimal degrees under format 0; under format 1 the fractions
        // become minutes: 0.5 × 60 = 30' and 0.25 × 60 = 15'.
        assertEquals("N 48.5° E 17.25°", workRow(work).title)
        gpsFormatType = 1
        assertEquals("N 48°30' E 17°15'", workRow(work).title)
    }

    @Test
    fun withoutAWorkPlaceTheRowAsksForOneAndStartsNothing() {
        // Place.INVALID stands for no stored work place, so the title falls back to the prompt
        // string.
        val row = workRow(Place.INVALID)
        assertEquals(context.getString(R.string.set_work_address), row.title)

        val chosen = searchDataModel.searchResult().test()
        row.onNewRouteClick()
        // The click sends nothing while no work place is set.
        assertTrue(chosen.values().isEmpty())
    }
}
