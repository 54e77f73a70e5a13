/*
 * Backs the ZenlaNiaService search calls with SDK requests. Each public search builds its request
 * and passes a lambda to onSession(). onSession() fetches a session, runs the lambda, and closes
 * the session when it is one-shot. searchText() is the only search that uses the kept autocomplete
 * session. Apart from its three collaborators, the class holds no state.
 */
package app.search2

import app.search.SearchGateway
import com.brilabex.sdk.places.Place
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.PositionManager
import com.brilabex.sdk.search.AutocompleteResult
import com.brilabex.sdk.search.GeocodeLocationRequest
import com.brilabex.sdk.search.GeocodingResult
import com.brilabex.sdk.search.PlaceRequest
import com.brilabex.sdk.search.ResultStatus
import com.brilabex.sdk.search.SearchRequest
import com.brilabex.sdk.search.Session
import com.brilabex.sdk.ktx.search.SearchException
import kotlinx.coroutines.CancellationException
import zenlania.NaviPlaceSearch
import zenlania.ZenlaNiaService

/**
 * Runs the app's searches on the sessions of [SearchSessionRepository]: on the primary search type,
 * and on the fallback when the primary gives no session or fails. A request without its own
 * location searches around the last known position.
 */
class SearchManager2(
    private val searchGateway: SearchGateway,
    private val searchSessionRepository: SearchSessionRepository,
    private val positionManager: PositionManager
) : ZenlaNiaService {

    private fun location(overrideLocation: GeoCoordinates?): GeoCoordinates =
        overrideLocation ?: positionManager.lastKnownPosition.coordinates

    /**
     * A missing count falls back to 10: an overrideMaxResultCount of null gives 10, and 3 gives 3.
     */
    private fun searchRequest(request: ZenlaNiaService.ZenlaNiaRequest): SearchRequest = SearchRequest(
        searchInput = request.searchInput,
        location = location(request.overrideLocation),
        maxResultCount = request.overrideMaxResultCount ?: DEFAULT_RESULT_COUNT,
        boundary = request.boundary
    )

    /**
     * Autocomplete sessions are kept by the repository; a one-shot session is closed after its
     * search.
     */
    private suspend fun <T> onSession(input: String, autocomplete: Boolean, search: suspend (Session) -> T): T {
        var failure: Exception? = null
        // Iterates useFallback false, then true. A successful search returns from inside the loop,
        // so the fallback is tried only after the primary attempt has no session or throws.
        for (useFallback in listOf(false, true)) {
            // A null session skips that search type without recording a failure.
            val session = if (autocomplete) {
                searchSessionRepository.getAutocompleteSession(useFallback)
            } else {
                searchSessionRepository.getOneShotSession(useFallback)
            } ?: continue
            try {
                return search(session)
            } catch (e: CancellationException) {
                // Cancellation is rethrown at once, so it neither counts as a failure nor starts
                // the fallback.
                throw e
            } catch (e: Exception) {
                // Only the latest failure is kept: if the primary attempt throws A and the
                // fallback throws B, B is thrown.
                failure = e
            } finally {
                if (!autocomplete) session.close()
            }
        }
        // Reached only when no attempt succeeded. If neither type gave a session, failure is still
        // null and a SearchException carrying the input string is thrown.
        throw failure ?: SearchException(input, ResultStatus.INVALID_SESSION_HANDLE)
    }

    override suspend fun searchSuggestions(request: ZenlaNiaService.ZenlaNiaRequest): List<GeocodingResult> =
        onSession(request.searchInput, autocomplete = false) { session ->
            searchGateway.geocode(searchRequest(request), session).filterNotNull()
        }

    /**
     * searchRequest() runs inside the lambda, so each attempt rebuilds the request and rereads the
     * last known position.
     */
    override suspend fun searchText(request: ZenlaNiaService.ZenlaNiaRequest): List<AutocompleteResult> =
        onSession(request.searchInput, autocomplete = true) { session ->
            searchGateway.autocomplete(searchRequest(request), session).filterNotNull()
        }

    override suspend fun fetchPlaceById(id: String): GeocodingResult =
        onSession(id, autocomplete = false) { session ->
            searchGateway.geocodeLocation(GeocodeLocationRequest(id), session)
        }

    override suspend fun searchPlaces(request: ZenlaNiaService.NaviPlaceRequest): List<Place> {
        // This request is built once, outside onSession, so both attempts send the same location.
        // A missing radius takes the radius of a default NaviPlaceSearch.Params.
        val placeRequest = PlaceRequest(
            location = location(request.overrideLocation),
            categoryTags = request.categories,
            radius = request.overrideRadius ?: NaviPlaceSearch.Params().radius,
            boundary = request.boundary,
            maxResultCount = request.overrideMaxResultCount ?: DEFAULT_RESULT_COUNT
        )
        // The categories joined with ", " become the error's input; for example, fuel and parking
        // give "fuel, parking".
        return onSession(request.categories.joinToString(), autocomplete = false) { session ->
            searchGateway.searchPlaces(placeRequest, session).places
        }
    }

    /** The repository rebuilds its offline sessions when the flag changes. */
    override fun setSearchEnabled(enabled: Boolean) {
        searchSessionRepository.setSessionsEnabled(enabled)
    }

    private companion object {
        /** The SDK request's own default count. */
        const val DEFAULT_RESULT_COUNT = 10
    }
}
