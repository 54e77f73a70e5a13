/*
 * Runs PlaceSearchViewModel against a recording Search fake, a Session whose open flag is a
 * settable StateFlow, and a RemotePlaceService that returns the given filter only for SYParking. A
 * request goes in through requestPlaceResult, and the results are read from getPlaceResults and
 * getSelectedPlace. Work runs on a Default-dispatcher scope, so each read waits up to five
 * seconds.
 */
package app.place.search

import android.app.Application
import app.coroutines.flowSetOf
import app.session2.SessionController
import com.brilabex.navi.poi.poidata.model.EwParking
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.search.domain.model.request.PlaceResultRequest
import com.brilabex.sdk.position.GeoCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import poi.filter.PlaceFilter
import zenlania.NaviPlaceSearch

/**
 * The place results of a search request (job: the search screen's place results): a POI group's
 * results pass through the filter fetched for the group; a category search that finds nothing
 * before the places session is open searches again once it opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceSearchViewModelTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val position = GeoCoordinates(48.1, 17.1)
    private val parking = PoiData(position, ewPlace = EwParking("p1", null, null, emptyList()))
    private val plain = PoiData(position)

    private class Search(private val answers: MutableList<List<PoiData>>) : NaviPlaceSearch {
        val queries = mutableListOf<NaviPlaceSearch.SearchQuery>()
        override suspend fun search(query: NaviPlaceSearch.SearchQuery): List<PoiData> {
            queries += query
            // Answers are used in order and the last one repeats, so a list of one answers every
            // query alike.
            return if (answers.size > 1) answers.removeAt(0) else answers[0]
        }
    }

    private class Session(open: Boolean) : SessionController {
        val state = MutableStateFlow(open)
        override fun close() = Unit
        /**
         * openSession returns the same flow every time, so the view model sees a test setting
         * state.value.
         */
        override fun openSession() = state
    }

    private fun viewModel(search: Search, session: Session, filter: PlaceFilter?) = PlaceSearchViewModel(
        search, session, object : RemotePlaceService {
            // Only the code "SYParking" gives the filter; any other code gives null, as does a
            // null filter.
            override suspend fun fetch(languageIsoCode: String) = filter.takeIf { languageIsoCode == "SYParking" }
        }, flowSetOf(scope)
    )

    /**
     * Cancelling the scope stops the view model's work between tests.
     */
    @After
    fun tearDown() = scope.cancel()

    @Test
    fun poiGroupResultsPassTheGroupsFilter() = runBlocking {
        val filter = PlaceFilter(master = true, groups = emptyList())
        val search = Search(mutableListOf(listOf(parking, plain)))
        val model = viewModel(search, Session(open = true), filter)

        model.requestPlaceResult(PlaceResultRequest.PoiGroup("SYParking", position, 1))

        withTimeout(5_000) {
            assertEquals(filter, model.getPlaceResults().first { it != null })
            // Of the two results, only parking, the one with an EwParking place, comes through the
            // filter.
            assertEquals(listOf(parking), model.getSelectedPlace().first())
        }
        // Exactly one search runs, a GroupQuery for SYParking.
        assertEquals("SYParking", (search.queries.single() as NaviPlaceSearch.SearchQuery.GroupQuery).group)
    }

    @Test
    fun emptyCategorySearchRunsAgainOnceTheSessionOpens() = runBlocking {
        // The first search answers empty and every later one answers plain.
        val search = Search(mutableListOf(emptyList(), listOf(plain)))
        val session = Session(open = false)
        val model = viewModel(search, session, null)

        model.requestPlaceResult(PlaceResultRequest.PoiCategory("Food", listOf("SYRestaurant"), position, 1))
        // The session opens 100 ms later; the request was already made while it was closed.
        launch { delay(100); session.state.value = true }

        withTimeout(5_000) { assertEquals(listOf(plain), model.getSelectedPlace().first()) }
        // Two queries: the empty one while closed and the repeat once the session opened.
        assertEquals(2, search.queries.size)
    }
}
