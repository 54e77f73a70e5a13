package com.brilabex.sdk.search

import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Search API - request for places around a location.
 *
 * @property location location for geocode
 * @property categoryTags filter for tag for which geocoded place should be
 * @property radius search radius
 * @property boundary provides area to limit the request in
 * @property maxResultCount maximal number of requested results
 * @property languageTag language tag in which place titles are requested
 */
data class PlaceRequest @JvmOverloads constructor(
    val location: GeoCoordinates,
    val categoryTags: List<String>,
    val radius: Int,
    val boundary: GeoBoundingBox? = null,
    val maxResultCount: Int = 10,
    val languageTag: String? = null
)
