/*
 * Data class wrapping a search ResultStatus as a failed place-search exception.
 */
package com.brilabex.sdk.ktx.search

import com.brilabex.sdk.ktx.SdkException
import com.brilabex.sdk.search.ResultStatus

data class SearchPlaceException(
        private val error: ResultStatus
) : SdkException("Search for place failed with error: $error")
