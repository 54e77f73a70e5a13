/*
 * Turns one source record (a search result, recent, saved place, favorite or generic POI) into one
 * shared Single<PoiData>. A secondary constructor passes a kind code to the private primary
 * constructor and then stores the record in the matching lateinit field. The lazy conversion later
 * reads kind to choose which converter runs. Conversion is built only on the first read of
 * poiData, and its outcome, including the INVALID fallback on failure, is cached and replayed to
 * every later subscriber.
 */
package app.poi.source

import app.coroutines.FlowSource
import app.logging.Logger2
import app.navigation6.fromFavorite
import app.navigation6.fromFavoritePlace
import app.navigation6.fromGenericPoi
import app.navigation6.fromGeocodingResult
import app.navigation6.fromRecent
import app.navigation6.fromSdkPlace
import app.navigation6.fromSearchResultItem
import app.places2.PoiDataEnricher
import app.poi.model.PoiSearchItem
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.profi.platform.favorites.api.model.Place
import com.brilabex.profi.platform.favorites.api.model.Recent
import com.brilabex.sdk.rx.places.RxPlacesManager
import com.brilabex.sdk.search.GeocodingResult
import io.reactivex.Single
import zenlania.ZenlaNiaService

/**
 * kind selects the conversion branch and is set only by the secondary constructors below, since
 * this constructor is private. The service parameters are not stored as properties; the lazy
 * initializer captures them.
 */
class PoiDataProvider private constructor(
    val kind: Int,
    zenlaNiaManager: ZenlaNiaService,
    rxPlacesManager: RxPlacesManager,
    dispatcherProvider: FlowSource,
    poiDataFactory: PoiDataEnricher
) {

    @Suppress("UNUSED")
    constructor(
        data: SearchResultItem,
        zenlaNiaManager: ZenlaNiaService,
        rxPlacesManager: RxPlacesManager,
        dispatcherProvider: FlowSource,
        poiDataFactory: PoiDataEnricher
    ) : this(
        SEARCH_RESULT,
        zenlaNiaManager, rxPlacesManager,
        dispatcherProvider,
        poiDataFactory
    )
    {
        // This runs after the primary constructor, which is why the conversion must stay lazy:
        // reading searchResult during construction would find the lateinit still unset.
        searchResult = data
    }

    @Suppress("UNUSED")
    constructor(
        data: Recent,
        zenlaNiaManager: ZenlaNiaService,
        rxPlacesManager: RxPlacesManager,
        dispatcherProvider: FlowSource,
        poiDataFactory: PoiDataEnricher
    ) : this(
        RECENT_RESULT,
        zenlaNiaManager, rxPlacesManager,
        dispatcherProvider,
        poiDataFactory
    )
    {
        recentResult = data
    }
    @Suppress("UNUSED")
    constructor(
        data: Place,
        zenlaNiaManager: ZenlaNiaService,
        rxPlacesManager: RxPlacesManager,
        dispatcherProvider: FlowSource,
        poiDataFactory: PoiDataEnricher
    ) : this(
        PLACE_RESULT,
        zenlaNiaManager, rxPlacesManager,
        dispatcherProvider,
        poiDataFactory
    )
    {
        placeResult = data
    }
    @Suppress("UNUSED")
    constructor(
        data: Favorite,
        zenlaNiaManager: ZenlaNiaService,
        rxPlacesManager: RxPlacesManager,
        dispatcherProvider: FlowSource,
        poiDataFactory: PoiDataEnricher
    ) : this(
        FAVORITE_RESULT,
        zenlaNiaManager,
        rxPlacesManager,
        dispatcherProvider,
        poiDataFactory
    )
    {
        favoriteResult = data
    }
    @Suppress("UNUSED")
    constructor(
        genericPoiData: PoiSearchItem,
        zenlaNiaManager: ZenlaNiaService,
        rxPlacesManager: RxPlacesManager,
        dispatcherProvider: FlowSource,
        poiDataFactory: PoiDataEnricher
    ) : this(
        GENERIC_POI,
        zenlaNiaManager, rxPlacesManager,
        dispatcherProvider,
        poiDataFactory
    )
    {
        this.genericPoiData = genericPoiData
    }

    /**
     * cache() runs the chosen converter on the first subscription only and replays its value to
     * later subscribers, so repeated reads share one conversion. Failures are logged and mapped to
     * PoiData.INVALID, so subscribers get that value instead of an error and must check for it.
     */
    private val getPoiDataCache: Single<PoiData> by lazy {
        // The else branch throws directly from the lazy block, before any Single exists. That
        // exception reaches whoever reads poiData and skips the logging and INVALID fallback.
        when (kind) {
            SEARCH_RESULT -> fromSearchResultItem(
                rxPlacesManager, zenlaNiaManager,
                dispatcherProvider, searchResult, poiDataFactory)
            RECENT_RESULT -> fromRecent(
                rxPlacesManager, zenlaNiaManager, dispatcherProvider,
                recentResult)
            SDK_PLACE_RESULT -> fromSdkPlace(sdkPlaceResult,
                poiDataFactory)
            PLACE_RESULT -> fromFavoritePlace(rxPlacesManager, zenlaNiaManager,
                dispatcherProvider, placeResult)
            FAVORITE_RESULT -> fromFavorite(
                rxPlacesManager,
                zenlaNiaManager,
                dispatcherProvider, favoriteResult)
            SDK_GEOCODE_RESULT -> fromGeocodingResult(geocodingResult,
                poiDataFactory)
            GENERIC_POI -> fromGenericPoi(rxPlacesManager, zenlaNiaManager,
                dispatcherProvider, genericPoiData)
            else -> throw UnsupportedOperationException("Unknown conversion to PoiData")
        }
            .doOnError { e -> Logger2.error(e) }
            .onErrorReturn { PoiData.INVALID }
            .cache()
    }

    companion object {
        private const val SEARCH_RESULT = 0
        private const val RECENT_RESULT = 1
        private const val SDK_PLACE_RESULT = 2
        private const val PLACE_RESULT = 3
        private const val FAVORITE_RESULT = 4
        private const val SDK_GEOCODE_RESULT = 6
        private const val GENERIC_POI = 7
    }


    /**
     * Each constructor assigns only the field that matches its kind; the others stay uninitialized
     * for the life of the instance.
     */
    private lateinit var favoriteResult : Favorite
    private lateinit var placeResult : Place
    private lateinit var recentResult : Recent
    private lateinit var geocodingResult : GeocodingResult
    private lateinit var searchResult : SearchResultItem
    private lateinit var sdkPlaceResult : com.brilabex.sdk.places.Place
    private lateinit var genericPoiData : PoiSearchItem

    /**
     * Returns the same cached Single on every call, so subscribing again does not repeat the
     * conversion.
     */
    val poiData: Single<PoiData>
        get() = getPoiDataCache
}
