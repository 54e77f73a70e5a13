/*
 * Checks the search view model. Typed text goes to the search service with a boundary at the
 * request's position, results land in the shared results adapter, and the empty state takes a code
 * chosen by the search ability, the installed maps or the failure's status. A three-word address
 * skips the search service and is resolved through a local HTTP server. The POI panel turns the
 * provider's categories into items whose click opens a group's places. Local stub and allocate
 * helpers build dependencies without running their real constructors.
 */
package app.search3

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.capabilities.OfflineStatus
import app.capabilities.SearchAbility
import app.data2.DataApp
import app.data2.DataAppProvider
import app.format2.DistanceFormatter
import app.nearbyplaces.PoiCategoriesListProvider
import app.poi.source.PoiDataProviderFactory
import app.poi.text.PoiTextFormatter
import app.search.ReverseGeocoder
import app.tariff.RecentsAdapter
import app.tariff.SearchResultsAdapter
import app.ui.poi.PoiHeader
import app.what3words.What3WordsManager
import com.brilabex.navi.search.domain.model.request.SearchRequest
import com.brilabex.navi.search.results.AutocompleteSearchResultItem
import com.brilabex.navi.search.results.PoiDataResultItem
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.sdk.ktx.search.SearchException
import com.brilabex.sdk.places.Place
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.search.AutocompleteResult
import com.brilabex.sdk.search.GeocodingResult
import com.brilabex.sdk.search.ResultStatus
import com.brilabex.sdk.search.ResultType
import com.sun.net.httpserver.HttpServer
import favorites.PlacesSource
import favorites.RecentsSource
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.currentroute.PositionTracker
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import poi.category.CategoryItem
import zenlania.ZenlaNiaService

/**
 * The search screen runs the typed text through the search service and lists what it finds; an
 * empty result or a failed search tells why, and the POI panel opens the categories' places.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest {
    private val position = GeoCoordinates(48.1, 11.5)

    /** An interface whose members answer from [answers] by name, or with their type's default. */
    private inline fun <reified T> stub(answers: Map<String, Any?> = emptyMap()): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            when {
                method.name in answers -> answers[method.name]
                method.returnType == Boolean::class.javaPrimitiveType -> false
                method.returnType == Int::class.javaPrimitiveType -> 0
                method.returnType == Flow::class.java -> emptyFlow<Any>()
                else -> null
            }
        } as T

    /**
     * Creates an instance without running any constructor, through the JVM's internal Unsafe, so
     * every field keeps its default and fields the test needs are set by reflection afterwards.
     */
    private fun <T> allocate(type: Class<T>): T =
        Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
            .let { it.javaClass.getMethod("allocateInstance", Class::class.java).invoke(it, type) } as T

    /** The search service: keeps the requests and answers with [found], or fails with [failure]. */
    private class Search : ZenlaNiaService {
        val requests = mutableListOf<ZenlaNiaService.ZenlaNiaRequest>()
        var found: List<AutocompleteResult> = emptyList()
        var failure: Exception? = null
        override suspend fun searchText(request: ZenlaNiaService.ZenlaNiaRequest): List<AutocompleteResult> {
            requests += request
            // The request is recorded before the failure is thrown, so a failing search still
            // shows up in requests.
            failure?.let { throw it }
            return found
        }
        override suspend fun searchSuggestions(request: ZenlaNiaService.ZenlaNiaRequest): List<GeocodingResult> = emptyList()
        override suspend fun fetchPlaceById(id: String): GeocodingResult = throw UnsupportedOperationException()
        override suspend fun searchPlaces(request: ZenlaNiaService.NaviPlaceRequest): List<Place> = emptyList()
        override fun setSearchEnabled(enabled: Boolean) {}
    }

    /**
     * A category provider with a fixed list whose updateLists does nothing.
     */
    private class Categories(items: List<CategoryItem>) : PoiCategoriesListProvider {
        private val lists = MutableStateFlow(items)
        override fun getListsFlow(): Flow<List<CategoryItem>> = lists
        override suspend fun updateLists(lists: List<CategoryItem>) {}
    }

    /**
     * Results share type, address and bounding box; only the title, the distance and the location
     * id built from the title differ.
     */
    private fun result(title: String, distance: Double = 120.0) = AutocompleteResult(
        ResultType.PLACE, distance, title, "Main street", emptyList(), "loc-$title", emptyList(),
        GeoBoundingBox(GeoCoordinates(48.2, 11.4), GeoCoordinates(48.0, 11.6))
    )

    /**
     * A position tracker with no known position: its lastPosition field is set to invalid by
     * reflection on the allocated instance.
     */
    private val positions = allocate(PositionTracker::class.java).also {
        it.javaClass.getDeclaredField("lastPosition").apply { isAccessible = true }.set(it, GeoPosition.Invalid)
    }
    private val myPosition = PoiAddressViewModel(positions, allocate(ReverseGeocoder::class.java), stub<PoiTextFormatter>())
    /**
     * The results and recents adapters are shared with the view model, so the test reads the
     * results adapter directly to see what was listed.
     */
    private val results = SearchResultsAdapter(stub<DistanceFormatter>(), stub<PoiTextFormatter>(), positions)
    private val recents = RecentsAdapter(stub<PoiTextFormatter>(), positions, myPosition, stub<DistanceFormatter>())

    /**
     * The allocated data app has only its w3wEndpoint field set, to the given url.
     */
    private fun w3wEndpoint(url: String) = object : DataAppProvider {
        override val dataApp = allocate(DataApp::class.java).also {
            it.javaClass.getDeclaredField("w3wEndpoint").apply { isAccessible = true }.set(it, url)
        }
    }

    /**
     * By default both primary and fallback are online, loadTaldeVel answers with installedMaps, no
     * categories are given, and the three-word manager points at a local url.
     */
    private fun viewModel(
        search: Search,
        searchAbility: SearchAbility = SearchAbility(OfflineStatus.OnlineState, OfflineStatus.OnlineState, true),
        installedMaps: String = "2024.6",
        categories: List<CategoryItem> = emptyList(),
        what3Words: What3WordsManager = What3WordsManager(w3wEndpoint("http://localhost:9/w3w"), OkHttpClient())
    ) = SearchViewModel(
        SearchRequest.Default(8004, 8005, position), SavedStateHandle(), myPosition, results, recents, search,
        stub<RecentsSource>(), stub(), allocate(PoiDataProviderFactory::class.java), what3Words, Categories(categories),
        stub<app.maps.offline.OfflineMapsApi>(mapOf("loadTaldeVel" to installedMaps)), stub<PlacesSource>(),
        stub<app.data.flow.FlowSource>(mapOf("collectItems" to searchAbility))
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theTypedTextIsSearchedAroundTheRequestsPositionAndItsResultsListed() = runBlocking {
        val search = Search().apply { found = listOf(result("Cafe Luitpold"), result("Cafe Tambosi", 480.0)) }
        val viewModel = viewModel(search)
        idle()

        // The request and the listing are checked right after search returns, with no idling in
        // between.
        viewModel.search("cafe")

        assertEquals(listOf("cafe"), search.requests.map { it.searchInput })
        // The boundary's top-left corner equals the request's position.
        assertEquals(position, search.requests.single().boundary!!.topLeft)
        assertEquals(listOf("Cafe Luitpold", "Cafe Tambosi"), results.results.map { (it as AutocompleteSearchResultItem).result.title })
        assertEquals(listOf("cafe", "cafe"), results.results.map { it.query })
        // On success the results view holds the adapter itself, loading is off and the empty state
        // is 7.
        assertSame(results, viewModel.resultsView.value)
        assertEquals(false, viewModel.loadingView.value)
        assertEquals(7, viewModel.emptyStateView.value)
    }

    @Test
    fun nothingFoundTellsWhetherSearchCanSwitchBetweenOnlineAndOfflineOrWhetherMapsAreInstalled() = runBlocking {
        // Online primary with offline fallback is a mixed ability; with nothing found, the empty
        // state is 6 and the results view holds something other than the adapter.
        val mixed = viewModel(Search(), SearchAbility(OfflineStatus.OnlineState, OfflineStatus.OfflineState, true))
        idle()
        mixed.search("nowhere")
        assertEquals(6, mixed.emptyStateView.value)
        assertTrue(mixed.resultsView.value !== results)

        // Only the installed-maps answer differs from the default here, and it moves the empty
        // state to 0.
        val withoutMaps = viewModel(Search(), installedMaps = "")
        idle()
        withoutMaps.search("nowhere")
        assertEquals(0, withoutMaps.emptyStateView.value)
    }

    @Test
    fun aFailedSearchTellsItsCauseAndACancelledOneKeepsTheShownResults() = runBlocking {
        val search = Search().apply { found = listOf(result("Cafe Luitpold")) }
        val viewModel = viewModel(search)
        idle()
        viewModel.search("cafe")

        // A cancelled search leaves the earlier results in place.
        search.failure = SearchException("cafes", ResultStatus.CANCELED)
        viewModel.search("cafes")
        assertEquals(listOf("Cafe Luitpold"), results.results.map { (it as AutocompleteSearchResultItem).result.title })

        // A missing network clears the results and sets empty state 4; a timeout, below, sets 5.
        search.failure = SearchException("cafes", ResultStatus.NETWORK_UNAVAILABLE)
        viewModel.search("cafes")
        assertEquals(4, viewModel.emptyStateView.value)
        assertEquals(emptyList<Any>(), results.results)

        search.failure = SearchException("cafes", ResultStatus.NETWORK_TIMEOUT)
        viewModel.search("cafes")
        assertEquals(5, viewModel.emptyStateView.value)
    }

    @Test
    fun aThreeWordAddressIsLookedUpAtTheWhat3WordsServiceInsteadOfTheSearch() = runBlocking {
        // The server binds any free loopback port, records the query of each conversion request
        // and answers with fixed coordinates and words.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        val asked = mutableListOf<String>()
        server.createContext("/w3w/convert-to-coordinates") { exchange ->
            asked += exchange.requestURI.query
            val body = """{"coordinates":{"lat":51.52,"lng":-0.19},"words":"index.home.raft","nearestPlace":"Bayswater","country":"GB"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val search = Search()
            // The manager gets this server's base path, so the convert-to-coordinates context
            // above receives the lookup.
            val url = "http://localhost:${server.address.port}/w3w"
            val viewModel = viewModel(search, what3Words = What3WordsManager(w3wEndpoint(url), OkHttpClient()))
            idle()

            // The service receives the words without the leading slashes as the words parameter,
            // and the search service gets no request.
            viewModel.search("///index.home.raft")

            assertEquals(listOf("words=index.home.raft"), asked)
            assertEquals(emptyList<Any>(), search.requests)
            // The single result is a POI item at the returned latitude, and it keeps the typed
            // query with its slashes.
            val found = results.results.single() as PoiDataResultItem
            assertEquals(51.52, found.poiData.coordinates.latitude, 1e-9)
            assertEquals("///index.home.raft", found.query)
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop(0)
        }
    }

    @Test
    fun thePoiPanelShowsTheCategoriesWithIconsAndOpensAGroupsPlaces() = runBlocking {
        val viewModel = viewModel(
            Search(),
            categories = listOf(CategoryItem.FavoriteCategory(), CategoryItem.PlaceGroupCategory("SYPetrolStation"), CategoryItem.PoiCategoryDivider())
        )
        idle()

        // Each of the three categories becomes a panel item. The divider, which comes last, is
        // always shown. A click on the petrol group emits an action whose header text is the
        // category id itself.
        val items = viewModel.panelItems.value!!
        assertEquals(3, items.size)
        assertTrue(items.last().alwaysShow)
        items[1].onClickListener.onClick(null)
        assertEquals(
            SearchViewModel.Action.ShowPlaceResult(PoiHeader.PoiGroup(FormattedString.ofText("SYPetrolStation"), "SYPetrolStation")),
            viewModel.events.first()
        )
    }
}
