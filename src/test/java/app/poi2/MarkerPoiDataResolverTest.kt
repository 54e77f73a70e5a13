package app.poi2

import android.app.Application
import app.coroutines.FlowSource
import app.places2.PlaceResolver
import app.places2.PoiDataEnricher
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.profi.platform.commonmodel.api.location.Address
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.places.Place
import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.AutocompleteResult
import com.brilabex.sdk.search.GeocodingResult
import java.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import zenlania.ZenlaNiaService

/**
 * A tapped favourite's marker opens the details of the place of its category found where the
 * marker sits.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarkerPoiDataResolverTest {
    private val requests = mutableListOf<ZenlaNiaService.NaviPlaceRequest>()
    private val station = Place(PlaceLink("p", "Fuel", GeoCoordinates(48.1003, 11.5004), "SYPetrolStation", ByteArray(0)), emptyList())
    private val search = object : ZenlaNiaService {
        override suspend fun searchPlaces(request: ZenlaNiaService.NaviPlaceRequest): List<Place> = listOf(station).also { requests += request }
        override suspend fun searchSuggestions(request: ZenlaNiaService.ZenlaNiaRequest): List<GeocodingResult> = error("unused")
        override suspend fun searchText(request: ZenlaNiaService.ZenlaNiaRequest): List<AutocompleteResult> = error("unused")
        override suspend fun fetchPlaceById(id: String): GeocodingResult = error("unused")
        override fun setSearchEnabled(enabled: Boolean) {}
    }
    private val places = object : PlaceResolver {
        override suspend fun resolveLocation(location: GeoCoordinates) = PoiData(coordinates = location)
        override suspend fun resolvePlace(placeLink: PlaceLink): PoiData = error("unused")
        override suspend fun resolveViewObject(viewObject: ViewObject<*>): PoiData = error("unused")
        override fun showResults(list: MutableList<ViewObject<*>>) {}
    }
    private val dispatchers = object : FlowSource {
        override fun getPrimaryFlow(): CoroutineDispatcher = Dispatchers.Unconfined
        override fun getSecondaryFlow(): CoroutineDispatcher = Dispatchers.Unconfined
        override fun getTertiaryFlow(): CoroutineDispatcher = Dispatchers.Unconfined
    }
    private val resolver = MarkerPoiDataResolver(search, PoiDataEnricher(places), dispatchers)
    private val position = GeoCoordinates(48.1, 11.5)

    private fun favoriteMarker(category: String): MapMarker =
        MapMarker.at(position).withPayload(
            Favorite(name = "Fuel", poiCategory = category, placeId = null, coordinates = Coordinates(48.1, 11.5),
                address = Address(null, null, null, null, null), created = Instant.EPOCH)
        ).build()

    @Test
    fun aFavoriteMarkerShowsThePlaceOfItsCategoryAtTheMarker() = runBlocking {
        val poiData = resolver.execute(favoriteMarker("SYPetrolStation"))!!

        assertEquals(listOf("SYPetrolStation"), requests.single().categories)
        assertEquals(position, requests.single().overrideLocation)
        assertEquals(1, requests.single().overrideMaxResultCount)
        // The details point where the marker sits, not at the place found.
        assertEquals(position, poiData.coordinates)
        assertEquals("SYPetrolStation", poiData.poiCategory)
    }

    @Test
    fun anUnknownCategoryIsNotSearched() = runBlocking {
        assertNull(resolver.execute(favoriteMarker("SYUnknown")))
        assertTrue(requests.isEmpty())
    }
}
