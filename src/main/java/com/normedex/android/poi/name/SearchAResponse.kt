/*
 * Holds the list of nearby places returned by a places search.
 */
package com.normedex.android.poi.name

data class SearchAResponse(
        val results: List<NearbyPlace>
)
