/*
 * Declares a suspend search service for text input, category places and place ids, plus a switch
 * that enables search. The request types bundle the input with optional overrides for location,
 * result count, radius and a bounding box.
 */
package zenlania

import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.places.Place
import com.brilabex.sdk.search.AutocompleteResult
import com.brilabex.sdk.search.GeocodingResult

interface ZenlaNiaService {

    /**
     * Every override and boundary field defaults to null, so a request needs only its search
     * input.
     */
    data class ZenlaNiaRequest(
        val searchInput: String,
        val overrideLocation: GeoCoordinates? = null,
        val overrideMaxResultCount: Int? = null,
        val boundary: GeoBoundingBox? = null
    )

    data class NaviPlaceRequest(
        val categories:List<String>,
        val overrideLocation: GeoCoordinates? = null,
        val overrideMaxResultCount: Int? = null,
        val overrideRadius: Int? = null,
        val boundary: GeoBoundingBox? = null
    )

    suspend fun searchSuggestions(request: ZenlaNiaRequest): List<GeocodingResult>

    suspend fun searchText(request: ZenlaNiaRequest): List<AutocompleteResult>

    suspend fun fetchPlaceById(id: String): GeocodingResult

    suspend fun searchPlaces(request: NaviPlaceRequest): List<Place>

    fun setSearchEnabled(enabled: Boolean)
}
