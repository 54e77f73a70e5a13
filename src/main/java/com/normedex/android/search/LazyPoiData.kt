/*
 * Wraps one of six search-related records, together with the managers its conversion needs, and
 * turns it into a PoiData only when poiData is first read. Each secondary constructor passes a
 * type tag to the private primary constructor and fills only the fields that its converter reads.
 * The lazy property switches on that tag to pick the converter, then caches the resulting Single
 * so that every subscriber shares one conversion.
 */
package com.normedex.android.search

import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.search.SearchManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.navi.utils.favoriteResultToPoiData
import com.brilabex.navi.utils.geocodeResultToPoiData
import com.brilabex.navi.utils.placeResultToPoiData
import com.brilabex.navi.utils.recentResultToPoiData
import com.brilabex.navi.utils.sdkPlaceResultToPoiData
import com.brilabex.navi.utils.searchResultToPoiData
import com.brilabex.sdk.rx.places.RxPlacesManager
import com.brilabex.sdk.search.GeocodingResult

import io.reactivex.Single

/**
 * LazyPoiData is a wrapper for different SearchResult-like objects to be converted into PoiData on demand.
 */
class LazyPoiData private constructor(val type: Int) {

    /**
     * These tags are the values `type` can hold, and getPoiDataCache switches on them; each
     * secondary constructor passes exactly one of them.
     */
    private companion object {
        @Deprecated(message = "Use type attribute directly")
        private const val SEARCH_RESULT = 0

        @Deprecated(message = "Use type attribute directly")
        private const val RECENT_RESULT = 1

        @Deprecated(message = "Use type attribute directly")
        private const val SDK_PLACE_RESULT = 2

        @Deprecated(message = "Use type attribute directly")
        private const val PLACE_RESULT = 3

        @Deprecated(message = "Use type attribute directly")
        private const val FAVORITE_RESULT = 4

        @Deprecated(message = "Use type attribute directly")
        private const val GEOCODE_RESULT = 5
    }

    /**
     * Each constructor sets only the fields its branch of getPoiDataCache reads, and the rest stay
     * unset; reading an unset lateinit field throws UninitializedPropertyAccessException.
     */
    private lateinit var searchManager: SearchManager
    private lateinit var rxPlacesManager: RxPlacesManager
    private lateinit var searchResult: SearchResultItem
    private lateinit var recentResult: Recent
    private lateinit var sdkPlaceResult: com.brilabex.sdk.places.Place
    private lateinit var placeResult: Place
    private lateinit var favoriteResult: Favorite
    private lateinit var geocodeResult: GeocodingResult

    /**
     * The primary constructor runs first and fixes `type`, so by the time this body assigns the
     * fields, the tag already names the searchResult branch.
     */
    constructor(searchManager: SearchManager, rxPlacesManager: RxPlacesManager, data: SearchResultItem)
            : this(SEARCH_RESULT) {
        this.searchManager = searchManager
        this.rxPlacesManager = rxPlacesManager
        searchResult = data
    }

    constructor(searchManager: SearchManager, rxPlacesManager: RxPlacesManager, data: Recent)
            : this(RECENT_RESULT) {
        this.searchManager = searchManager
        this.rxPlacesManager = rxPlacesManager
        recentResult = data
    }

    /**
     * This constructor takes its arguments in a different order from the others and sets no
     * searchManager, because sdkPlaceResultToPoiData is called without one.
     */
    constructor(data: com.brilabex.sdk.places.Place, rxPlacesManager: RxPlacesManager) : this(SDK_PLACE_RESULT) {
        this.rxPlacesManager = rxPlacesManager
        sdkPlaceResult = data
    }

    constructor(searchManager: SearchManager, rxPlacesManager: RxPlacesManager, data: Place)
            : this(PLACE_RESULT) {
        this.searchManager = searchManager
        this.rxPlacesManager = rxPlacesManager
        placeResult = data
    }

    constructor(searchManager: SearchManager, rxPlacesManager: RxPlacesManager, data: Favorite)
            : this(FAVORITE_RESULT) {
        this.searchManager = searchManager
        this.rxPlacesManager = rxPlacesManager
        favoriteResult = data
    }

    constructor(searchManager: SearchManager, rxPlacesManager: RxPlacesManager, data: GeocodingResult)
            : this(GEOCODE_RESULT) {
        this.searchManager = searchManager
        this.rxPlacesManager = rxPlacesManager
        geocodeResult = data
    }

    /**
     * `by lazy` defers the converter call until poiData is first read, and its default
     * synchronized mode builds the Single only once. cache() then subscribes upstream on the first
     * subscription only and replays the same PoiData, or the same error, to every later
     * subscriber.
     */
    private val getPoiDataCache: Single<PoiData> by lazy {
        when (type) {
            SEARCH_RESULT -> searchResultToPoiData(searchManager, rxPlacesManager, searchResult)
            RECENT_RESULT -> recentResultToPoiData(searchManager, rxPlacesManager, recentResult)
            SDK_PLACE_RESULT -> sdkPlaceResultToPoiData(rxPlacesManager, sdkPlaceResult)
            PLACE_RESULT -> placeResultToPoiData(searchManager, rxPlacesManager, placeResult)
            FAVORITE_RESULT -> favoriteResultToPoiData(searchManager, rxPlacesManager, favoriteResult)
            // Unlike the other converters, this one takes the data first and the managers after
            // it.
            GEOCODE_RESULT -> geocodeResultToPoiData(geocodeResult, searchManager, rxPlacesManager)
            else -> throw UnsupportedOperationException("Unknown conversion to PoiData")
        }.cache()
    }

    /**
     * Lazily convert data into PoiData. Caches returned value.
     * @return PoiData
     */
    val poiData: Single<PoiData>
        get() {
            // Every read returns the same cached Single, so repeated subscriptions do not start
            // the conversion again.
            return getPoiDataCache
        }
}
