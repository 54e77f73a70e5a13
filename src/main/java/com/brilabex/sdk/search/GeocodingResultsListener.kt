package com.brilabex.sdk.search

/**
 * Listener for handling Reverse geocoding result
 */
interface GeocodingResultsListener {
    /**
     * Called when Reverse geocoding search finished and result has been successfully returned
     *
     * @param geocodingResults
     */
    fun onGeocodingResults(geocodingResults: List<GeocodingResult>)

    /**
     * Called when Reverse geocoding search has been finished with error
     *
     * @param status
     */
    fun onGeocodingResultsError(status: ResultStatus)

}
