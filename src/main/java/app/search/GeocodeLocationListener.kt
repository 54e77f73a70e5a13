/*
 * Adapts the SDK's single-result reverse-geocoding listener to a suspended coroutine. The one
 * result resumes the caller, and an error status makes it throw.
 */
package app.search

import com.brilabex.sdk.ktx.search.GeocodeResultException
import com.brilabex.sdk.search.GeocodeLocationRequest
import com.brilabex.sdk.search.GeocodingResult
import com.brilabex.sdk.search.GeocodingResultListener
import com.brilabex.sdk.search.ResultStatus
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** @suppress */
class GeocodeLocationListener(
	private val continuation: CancellableContinuation<GeocodingResult>,
	private val request: GeocodeLocationRequest,
) : GeocodingResultListener {
	override fun onGeocodingResult(geocodingResult: GeocodingResult) {
		continuation.resume(geocodingResult)
	}

	override fun onGeocodingResultError(status: ResultStatus) {
		// The location request goes into the exception with the status. This keeps the queried
		// point available when the failure is handled.
		continuation.resumeWithException(GeocodeResultException(request, status))
	}
}
