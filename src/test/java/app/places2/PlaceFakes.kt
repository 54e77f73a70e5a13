/*
 * Provides two fakes for tests: a ZenlaNiaService whose place search returns the given places and
 * records each request, and a PlaceResolver that turns a location into a POI at that point. The
 * other search calls fail with error or do nothing, and resolving a place link fails.
 */
package app.places2

import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.places.Place
import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.AutocompleteResult
import com.brilabex.sdk.search.GeocodingResult
import zenlania.ZenlaNiaService

/** Tests' place search: each place search finds [found] and is kept in [requests]. */
fun placeSearchOf(requests: MutableList<ZenlaNiaService.NaviPlaceRequest>, vararg found: Place): ZenlaNiaService =
    object : ZenlaNiaService {
        // A new list is built for each call, so every request gets the same places, and each
        // request is recorded after that list is built.
        override suspend fun searchPlaces(request: ZenlaNiaService.NaviPlaceRequest): List<Place> = found.toList().also { requests += request }
        override suspend fun searchSuggestions(request: ZenlaNiaService.ZenlaNiaRequest): List<GeocodingResult> = error("unused")
        override suspend fun searchText(request: ZenlaNiaService.ZenlaNiaRequest): List<AutocompleteResult> = error("unused")
        override suspend fun fetchPlaceById(id: String): GeocodingResult = error("unused")
        override fun setSearchEnabled(enabled: Boolean) {}
    }

/** Tests' place resolver: a location resolves to a POI there, a map object to none. */
fun locationPlaceResolver(): PlaceResolver = object : PlaceResolver {
    override suspend fun resolveLocation(location: GeoCoordinates) = PoiData(coordinates = location)
    override suspend fun resolvePlace(placeLink: PlaceLink): PoiData = error("unused")
    // Resolving a map object answers PoiData.INVALID instead of failing.
    override suspend fun resolveViewObject(viewObject: ViewObject<*>): PoiData = PoiData.INVALID
    // The shown results are ignored.
    override fun showResults(list: MutableList<ViewObject<*>>) {}
}
