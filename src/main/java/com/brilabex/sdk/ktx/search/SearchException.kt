package com.brilabex.sdk.ktx.search

import com.brilabex.sdk.ktx.SdkException
import com.brilabex.sdk.search.ResultStatus

/**
 * A failed autocomplete of [searchInput]; the search screen tells the failures apart by [status].
 */
data class SearchException(
        val searchInput: String,
        val status: ResultStatus
) : SdkException("Search for '$searchInput' failed with error: $status")
