/*
 * Reverse geocoding as one suspend call, built on the SDK manager that the base class obtains.
 * reverseGeocode() first suspends in getManager() until the provider hands over the geocoder. It
 * then suspends a second time until the geocoder's listener answers with either the address list
 * or an error code.
 */
package app.search

import app.sdk.IncidentsSource
import com.brilabex.sdk.ktx.search.ReverseGeocoderException
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.ReverseGeocoderProvider
import com.brilabex.sdk.search.ReverseGeocodingResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import com.brilabex.sdk.search.ReverseGeocoder as SdkReverseGeocoder

/**
 * Suspending reverse geocoding over the SDK's geocoder: the addresses at a position, or a
 * [ReverseGeocoderException] carrying the SDK's error code.
 */
class ReverseGeocoder : IncidentsSource<SdkReverseGeocoder>(ReverseGeocoderProvider::getInstance) {

    suspend fun reverseGeocode(location: GeoCoordinates): List<ReverseGeocodingResult> {
        // Waiting for the manager first means an initialisation error is thrown before any
        // geocoding request is made.
        val geocoder = getManager()
        return suspendCancellableCoroutine { cont ->
            geocoder.reverseGeocode(location, emptySet(), object : SdkReverseGeocoder.ReverseGeocodingResultListener {
                override fun onReverseGeocodingResult(result: List<ReverseGeocodingResult>) {
                    cont.resume(result)
                }

                // The SDK's error code travels inside the thrown exception.
                override fun onReverseGeocodingResultError(code: SdkReverseGeocoder.ErrorCode) {
                    cont.resumeWithException(ReverseGeocoderException(code))
                }
            })
        }
    }
}
