/*
 * Holds one search's options: query text, a reference position, and optional result count, area,
 * language, type and country limits.
 */
package com.brilabex.sdk.search

import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

data class SearchRequest @JvmOverloads constructor(
    val searchInput: String,
    val location: GeoCoordinates,
    val maxResultCount: Int = 10,
    val boundary: GeoBoundingBox? = null,
    val languageTag: String? = null,
    val resultTypeFilter: List<ResultType>? = null,
    val countryIsoFilter: List<String>? = null
)
