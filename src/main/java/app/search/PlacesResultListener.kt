/*
 * Adapts the SDK's places listener to a suspended coroutine. Loaded places are returned together
 * with the provider's next-page token, and an error status makes the caller throw
 * SearchPlaceException.
 */
package app.search

import com.brilabex.sdk.ktx.search.SearchPlaceException
import com.brilabex.sdk.places.Place
import com.brilabex.sdk.search.PlacesListener
import com.brilabex.sdk.search.ResultStatus
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** @suppress */
class PlacesResultListener(
	private val continuation: CancellableContinuation<PlacesResult>,
) : PlacesListener {
	override fun onPlacesError(status: ResultStatus) {
		continuation.resumeWithException(SearchPlaceException(status))
	}

	@Suppress("UNCHECKED_CAST")
	override fun onPlacesLoaded(places: MutableList<Place>, providerInternalNextPage: String?) {
		// The token may be null, and both values are packed into one PlacesResult.
		continuation.resume(PlacesResult(places, providerInternalNextPage))
	}
}
