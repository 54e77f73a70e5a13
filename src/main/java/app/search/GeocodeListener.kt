/*
 * Adapts the SDK's forward-geocoding listener to a suspended coroutine. A list of geocoding
 * results resumes the waiting caller with that list, and an error status makes it throw.
 */
package app.search

import com.brilabex.sdk.ktx.search.GeocodeResultsException
import com.brilabex.sdk.search.GeocodingResult
import com.brilabex.sdk.search.GeocodingResultsListener
import com.brilabex.sdk.search.ResultStatus
import com.brilabex.sdk.search.SearchRequest
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** @suppress */
@Suppress("UNCHECKED_CAST")
class GeocodeListener(
	private val continuation: CancellableContinuation<List<GeocodingResult?>>,
	private val request: SearchRequest,
) : GeocodingResultsListener {
	override fun onGeocodingResults(geocodingResults: List<GeocodingResult>) {
		continuation.resume(geocodingResults)
	}

	override fun onGeocodingResultsError(status: ResultStatus) {
		// The whole request goes into the exception with the status, and a continuation can be
		// resumed only once, so a second callback would throw.
		continuation.resumeWithException(GeocodeResultsException(request, status))
	}
}
