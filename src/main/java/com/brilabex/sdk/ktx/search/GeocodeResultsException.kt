package com.brilabex.sdk.ktx.search

import com.brilabex.sdk.ktx.SdkException
import com.brilabex.sdk.search.ResultStatus
import com.brilabex.sdk.search.SearchRequest

/**
 * A failed geocoding of a search request; keeps the request beside the status.
 */
data class GeocodeResultsException(
        val request: SearchRequest,
        private val error: ResultStatus
) : SdkException("Geocode failed with error: $error")
