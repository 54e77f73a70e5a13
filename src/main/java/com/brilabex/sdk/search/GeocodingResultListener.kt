package com.brilabex.sdk.search

/**
 * Listener for handling geocoding result
 */
interface GeocodingResultListener {
    /**
     * Called when geocoding search finished and result has been successfully returned
     *
     * @param geocodingResult
     */
    fun onGeocodingResult(geocodingResult: GeocodingResult)

    /**
     * Called when geocoding search has been finished with error
     *
     * @param status
     */
    fun onGeocodingResultError(status: ResultStatus)
}
