/*
 * Declares search operations as RxJava Singles: geocoding and autocomplete from free text near
 * given coordinates, place search, detail lookup by location id, and session invalidation.
 */
package com.brilabex.navi.managers.search

import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.search.RxSearchManager
import com.brilabex.sdk.search.AutocompleteResult
import com.brilabex.sdk.search.GeocodingResult
import com.brilabex.sdk.search.PlaceRequest
import io.reactivex.Single

interface SearchManager {

    companion object {
        /**
         * A shared constant of 3000, with no unit defined in this interface.
         */
        const val SEARCH_DISTANCE = 3000
    }

    /**
     * The search point and the user's position are passed separately, so they can differ.
     */
    fun searchGeocodeText(text: String, searchCoordinates: GeoCoordinates, userCoordinates: GeoCoordinates)
            : Single<List<GeocodingResult>>

    fun searchAutocompleteText(text: String, searchCoordinates: GeoCoordinates, userCoordinates: GeoCoordinates)
            : Single<List<AutocompleteResult>>

    fun searchPlaces(placeRequest: PlaceRequest, generateNewSession: Boolean): Single<RxSearchManager.SearchPlaceResult>

    fun loadDetails(locationId: String): Single<GeocodingResult>

    fun invalidateSession()
}
