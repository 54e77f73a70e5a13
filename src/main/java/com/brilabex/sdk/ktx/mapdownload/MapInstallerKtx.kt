/*
 * Wraps the callback-based MapLoader calls in suspending functions. Each function fetches the
 * loader via getManager from the base class, which receives MapLoaderProvider::getInstance. It
 * then suspends until the loader's callback resumes the coroutine with a value or, for the detail
 * calls, with an exception.
 */
package com.brilabex.sdk.ktx.mapdownload

import app.sdk.IncidentsSource
import com.brilabex.sdk.map.CountryDetails
import com.brilabex.sdk.map.MapLoader
import com.brilabex.sdk.map.MapLoaderProvider
import com.brilabex.sdk.map.RegionDetails
import com.brilabex.sdk.map.listeners.MapCountryDetailsListener
import com.brilabex.sdk.map.listeners.MapRegionDetailsListener
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The SDK's map loader in suspending form: details fail with [MapInstallerException], while the
 * country detection and the status answer with their load result.
 */
class MapInstallerKtx : IncidentsSource<MapLoader>(MapLoaderProvider::getInstance) {

    /**
     * Pairs the detected country with the loader's result. It is returned whatever the result, so
     * callers must check loadResult before using country.
     */
    data class DetectedCountry(val country: String, val loadResult: MapLoader.LoadResult)

    suspend fun detectCountry(iso: String): DetectedCountry {
        val loader = getManager()
        return suspendCancellableCoroutine { cont ->
            val task = loader.detectCurrentCountry(iso) { country, result ->
                cont.resume(DetectedCountry(country, result))
            }
            // Cancelling the waiting coroutine cancels the loader's detection task too.
            cont.invokeOnCancellation { task.cancel() }
        }
    }

    suspend fun getMapStatus(iso: String): InstallStatus {
        val loader = getManager()
        // Unlike detectCountry, no cancellation handler is registered here or in the detail calls.
        // A cancelled caller stops waiting while the loader request runs on, and its late result
        // is dropped.
        return suspendCancellableCoroutine { cont ->
            loader.getMapStatus(iso) { result, status -> cont.resume(InstallStatus(result, status)) }
        }
    }

    suspend fun getCountryDetails(iso: String, installed: Boolean): CountryDetails {
        val loader = getManager()
        return suspendCancellableCoroutine { cont ->
            loader.getCountryDetails(iso, installed, object : MapCountryDetailsListener {
                override fun onCountryDetails(details: CountryDetails) = cont.resume(details)

                // An error result becomes a MapInstallerException thrown from getCountryDetails at
                // the suspension point.
                override fun onCountryDetailsError(result: MapLoader.LoadResult) =
                    cont.resumeWithException(MapInstallerException(result))
            })
        }
    }

    suspend fun getRegionDetails(iso: String, installed: Boolean): RegionDetails {
        val loader = getManager()
        return suspendCancellableCoroutine { cont ->
            loader.getRegionDetails(iso, installed, object : MapRegionDetailsListener {
                override fun onRegionDetails(details: RegionDetails) = cont.resume(details)

                override fun onRegionDetailsError(result: MapLoader.LoadResult) =
                    cont.resumeWithException(MapInstallerException(result))
            })
        }
    }
}
