package com.brilabex.sdk.ktx.search

import com.brilabex.sdk.ktx.SdkException
import com.brilabex.sdk.search.GeocodeLocationRequest
import com.brilabex.sdk.search.ResultStatus

/**
 * A failed geocoding of one location; keeps the request beside the status.
 */
data class GeocodeResultException(
        val request: GeocodeLocationRequest,
        val error: ResultStatus
) : SdkException("Geocode failed with error: $error")
