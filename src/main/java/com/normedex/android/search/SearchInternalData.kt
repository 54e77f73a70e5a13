/*
 * Holds the input given to the search model: nothing, POI data, a place request, or a Single that
 * later emits two coordinate pairs. Every case except Empty also keeps the searched text.
 */
package com.normedex.android.search

import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.PlaceRequest

import io.reactivex.Single

sealed class SearchInternalData {
    object Empty : SearchInternalData()
    data class PoiData(val searchedText: String, val lazyPoiData: LazyPoiData) : SearchInternalData()
    data class Place(val searchedText: String, val placeRequest: PlaceRequest, val generateNewSession: Boolean = false) : SearchInternalData()
    data class ContextCoordinates(val searchedText: String, val contextCoordinates: Single<Pair<GeoCoordinates, GeoCoordinates>>) : SearchInternalData()
}
