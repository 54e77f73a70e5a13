/*
 * Builds a MarkerPoiDataResolver over a place search that records every request and always answers
 * with one petrol station, plus an enricher and unconfined dispatchers. A map marker carrying a
 * Favorite payload goes through execute. The first test checks three things: the single request is
 * filtered to the favourite's category, it is centred on the marker and capped at one result, and
 * the returned PoiData keeps the marker's coordinates. The second test checks that an "SYUnknown"
 * category yields null without any request.
 */
package app.poi2

import android.app.Application
import app.coroutines.unconfinedFlowSource
import app.places2.PoiDataEnricher
import app.places2.locationPlaceResolver
import app.places2.placeSearchOf
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.profi.platform.commonmodel.api.location.Address
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.places.Place
import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.position.GeoCoordinates
import java.time.Instant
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
    /**
     * placeSearchOf appends each request here, so the tests can read exactly what the resolver
     * asked for.
     */
    private val requests = mutableListOf<ZenlaNiaService.NaviPlaceRequest>()
    /**
     * The station sits slightly off the marker (48.1003, 11.5004 against 48.1, 11.5), so the
     * coordinate assertion can tell the two positions apart.
     */
    private val station = Place(PlaceLink("p", "Fuel", GeoCoordinates(48.1003, 11.5004), "SYPetrolStation", ByteArray(0)), emptyList())
    private val search = placeSearchOf(requests, station)
    private val places = locationPlaceResolver()
    private val dispatchers = unconfinedFlowSource()
    private val resolver = MarkerPoiDataResolver(search, PoiDataEnricher(places), dispatchers)
    private val position = GeoCoordinates(48.1, 11.5)

    /**
     * The favourite has a null placeId and coordinates equal to the marker's position; only the
     * category varies between tests.
     */
    private fun favoriteMarker(category: String): MapMarker =
        MapMarker.at(position).withPayload(
            Favorite(name = "Fuel", poiCategory = category, placeId = null, coordinates = Coordinates(48.1, 11.5),
                address = Address(null, null, null, null, null), created = Instant.EPOCH)
        ).build()

    @Test
    fun aFavoriteMarkerShowsThePlaceOfItsCategoryAtTheMarker() = runBlocking {
        val poiData = resolver.execute(favoriteMarker("SYPetrolStation"))!!

        // single() also fails the test if the resolver sent more than one request.
        assertEquals(listOf("SYPetrolStation"), requests.single().categories)
        assertEquals(position, requests.single().overrideLocation)
        assertEquals(1, requests.single().overrideMaxResultCount)
        // The details point where the marker sits, not at the place found.
        assertEquals(position, poiData.coordinates)
        assertEquals("SYPetrolStation", poiData.poiCategory)
    }

    @Test
    fun anUnknownCategoryIsNotSearched() = runBlocking {
        // JUnit creates a new instance for each test method, so requests starts empty here and
        // isEmpty proves no search was made.
        assertNull(resolver.execute(favoriteMarker("SYUnknown")))
        assertTrue(requests.isEmpty())
    }
}
