/*
 * Turns favorites, recents, saved places, generic POIs, SDK places, geocoding results and search
 * result items into PoiData, each returned as an RxJava Single. Favorites, recents, saved places
 * and generic POIs go through buildPoiData. It first looks for a nearby place of the same category
 * with findPlaceByLocation, then writes the caller's own title, name, coordinates and address over
 * that place's data. SDK places and geocoding results go straight to PoiDataEnricher. Search
 * result items are routed by their ResultType: most are fetched by location id, and flat-data
 * items are passed back to the favorite, recent or saved-place converters.
 */
package app.navigation6

import app.coroutines.FlowSource
import app.poi.mapping.PoiDataBuilder
import app.poi.mapping.toPoiDataBuilder
import app.poi.model.PoiSearchItem
import app.places2.PoiDataEnricher
import app.util.Optional
import app.util.emptyOptional
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.navi.util.ui.HighlightedText
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.profi.platform.commonmodel.api.location.Address
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import com.brilabex.profi.platform.favorites.api.model.Recent
import com.brilabex.sdk.ktx.search.GeocodeResultException
import com.brilabex.sdk.places.Place
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.places.RxPlacesManager
import com.brilabex.sdk.search.FlatAutocompleteResult
import com.brilabex.sdk.search.GeocodingResult
import com.brilabex.sdk.search.ResultType
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import zenlania.ZenlaNiaService
import timber.log.Timber

/**
 * Uses the highlighted text as the title. No subtitle is passed.
 */
fun fromFavorite(
    rxPlacesManager: RxPlacesManager,
    zenlaNiaManager: ZenlaNiaService,
    dispatcherProvider: FlowSource,
    favoriteResult: Favorite,
    text: HighlightedText? = null
): Single<PoiData> {
    return buildPoiData(rxPlacesManager, zenlaNiaManager, dispatcherProvider, text, null, favoriteResult.coordinates, favoriteResult.poiCategory, favoriteResult.name, favoriteResult.address)
}

/**
 * The search never fails outward, because findPlaceByLocation turns errors into an empty result,
 * so the Single always yields data built from the given values.
 */
private fun buildPoiData(
    rxPlacesManager: RxPlacesManager,
    zenlaNiaManager: ZenlaNiaService,
    dispatcherProvider: FlowSource,
    text: HighlightedText?, subtitle: String?,
    coordinates: Coordinates,
    poiCategory: String,
    name: String?,
    address: Address
): Single<PoiData> {
    // Converted once and shadowed, so the match filter and setCoordinates both work with the same
    // GeoCoordinates value.
    val coordinates = coordinates.toGeoCoordinates()
    // A place matches only if its location is exactly equal to the given coordinates and its
    // category is the same. A place even slightly off stays unmatched, and the builder then starts
    // empty.
    return findPlaceByLocation(rxPlacesManager, zenlaNiaManager, dispatcherProvider, coordinates, poiCategory) { placeFromResultItem ->
        placeFromResultItem.link.location == coordinates &&
                placeFromResultItem.link.category == poiCategory
    }.map { poiResult ->
        // start from the matched place's data if there is one, then overwrite with the given values
        val builder = poiResult.value?.second?.toPoiDataBuilder() ?: PoiDataBuilder()
        builder.setTitle(text).setSubtitle(subtitle)
            .setPoiNameText(name)
            .setCoordinates(coordinates)
            .setCategory(poiCategory)
            .setIso(address.iso)
            .setCityText(address.city)
            .setStreetText(address.street)
            .setHouseNumberText(address.number)
            .setPostalCodeText(address.zipCode)
        builder.build()
    }
}

/**
 * Passes no title and no subtitle.
 */
fun fromGenericPoi(
    rxPlacesManager: RxPlacesManager,
    zenlaNiaManager: ZenlaNiaService,
    dispatcherProvider: FlowSource,
    genericPoiData: PoiSearchItem
): Single<PoiData> {
    return buildPoiData(rxPlacesManager, zenlaNiaManager, dispatcherProvider, null, null,
        genericPoiData.coordinates, genericPoiData.poiCategory, genericPoiData.name, genericPoiData.address)
}

/**
 * Yields the first search hit accepted by filter, paired with its external place id, or an empty
 * Optional. The search runs on dispatcherProvider.secondaryFlow, and the id is resolved only after
 * a hit is found.
 */
private fun findPlaceByLocation(
    rxPlacesManager: RxPlacesManager,
    zenlaNiaManager: ZenlaNiaService,
    dispatcherProvider: FlowSource,
    location: GeoCoordinates,
    category: String,
    filter: (Place) -> Boolean
): Single<Optional<Pair<String, Place>>> {
    // An empty category or the literal "SYUnknown" skips the search altogether.
    return if (category.isNotEmpty() && category != "SYUnknown") {
        rxSingle(dispatcherProvider.secondaryFlow) {
            // At most three candidates come back. A matching place ranked fourth or lower is never
            // seen by the filter.
            zenlaNiaManager.searchPlaces(ZenlaNiaService.NaviPlaceRequest(listOf(category), location, overrideMaxResultCount = 3))
        }.map { places ->
            Optional(places.firstOrNull(filter))
        }.flatMap { optional ->
            optional.value?.let { place ->
                rxPlacesManager.getExternalPlaceId(place.link).map { externalPlaceId ->
                    Optional(externalPlaceId to place)
                }
            } ?: Single.just(emptyOptional())
        }.onErrorReturn { emptyOptional() }
    } else {
        // An empty Optional, so buildPoiData falls back to a fresh PoiDataBuilder.
        Single.just(emptyOptional())
    }
}

/**
 * This converter and the flat-data route that calls it are the only ones that pass a subtitle
 * through.
 */
fun fromFavoritePlace(
    rxPlacesManager: RxPlacesManager,
    zenlaNiaManager: ZenlaNiaService,
    dispatcherProvider: FlowSource,
    placeResult: com.brilabex.profi.platform.favorites.api.model.Place,
    text: HighlightedText? = null,
    subtitle: String? = null
): Single<PoiData> {
    return buildPoiData(rxPlacesManager, zenlaNiaManager, dispatcherProvider, text, subtitle, placeResult.coordinates,
        placeResult.poiCategory, placeResult.name, placeResult.address)
}

fun fromRecent(
    rxPlacesManager: RxPlacesManager,
    zenlaNiaManager: ZenlaNiaService,
    dispatcherProvider: FlowSource,
    recentResult: Recent,
    text: HighlightedText? = null
): Single<PoiData> {
    return buildPoiData(rxPlacesManager, zenlaNiaManager, dispatcherProvider, text, null,
        recentResult.coordinates, recentResult.poiCategory, recentResult.name, recentResult.address)
}

/**
 * No dispatcher is given, so rxSingle runs on its default context. A failure in enrichFromPlace
 * reaches the subscriber as a Single error.
 */
fun fromSdkPlace(place: Place, poiDataFactory: PoiDataEnricher): Single<PoiData> {
    return rxSingle { poiDataFactory.enrichFromPlace(place) }
}

fun fromGeocodingResult(
    geocodingResult: GeocodingResult,
    poiDataFactory: PoiDataEnricher
): Single<PoiData> {
    // Unlike the search-item branches, a failure here is not caught and reaches the subscriber as
    // an error.
    return rxSingle { poiDataFactory.enrichFromGeocoding(geocodingResult) }
}

fun fromSearchResultItem(
    rxPlacesManager: RxPlacesManager,
    zenlaNiaManager: ZenlaNiaService,
    dispatcherProvider: FlowSource,
    searchResultItem: SearchResultItem,
    poiDataFactory: PoiDataEnricher
): Single<PoiData> {
    // Errors in the fetch-by-id branches are caught inside the coroutine and become
    // PoiData.INVALID. Only an unsupported flat-data payload makes the Single fail.
    return when (searchResultItem.type) {
        ResultType.PLACE,
        ResultType.CUSTOM_PLACE -> {
            // The id fetch and enrichment run on secondaryFlow. Any throwable is logged and
            // replaced by PoiData.INVALID, so the Single still succeeds.
            rxSingle(dispatcherProvider.secondaryFlow) {
                try {
                    val generalResult = zenlaNiaManager.fetchPlaceById(searchResultItem.searchResult.locationId)

                    poiDataFactory.enrichFromGeocoding(generalResult)

                } catch (throwable: Throwable) {
                    logError(throwable)
                    PoiData.INVALID
                }
            }
        }

        // Address-level types follow the same fetch-and-enrich path as places.
        ResultType.POSTAL_CODE,
        ResultType.HOUSE_NUMBER,
        ResultType.STREET,
        ResultType.ADMIN_AREA -> {
            rxSingle(dispatcherProvider.secondaryFlow) {
                try {
                    val generalResult = zenlaNiaManager.fetchPlaceById(searchResultItem.searchResult.locationId)

                    poiDataFactory.enrichFromGeocoding(generalResult)

                } catch (throwable: Throwable) {
                    logError(throwable)
                    PoiData.INVALID
                }
            }
        }

        // Flat data is dispatched on the result's payload; any other payload makes the Single fail
        // with IllegalStateException.
        ResultType.FLAT_DATA -> {
            // The safe cast gives a null payload when searchResult is not a
            // FlatAutocompleteResult. A null payload falls to the error branch, just like an
            // unknown payload type.
            when (val payload = (searchResultItem.searchResult as? FlatAutocompleteResult)?.payload) {
                is Favorite -> fromFavorite(rxPlacesManager, zenlaNiaManager, dispatcherProvider,
                    payload, searchResultItem.title)
                is Recent -> fromRecent(rxPlacesManager, zenlaNiaManager, dispatcherProvider,
                    payload, searchResultItem.title)
                is com.brilabex.profi.platform.favorites.api.model.Place -> fromFavoritePlace(rxPlacesManager, zenlaNiaManager, dispatcherProvider,
                    payload, searchResultItem.title, searchResultItem.searchResult.subtitle)
                else -> Single.error(IllegalStateException("Unsupported FlatData type"))
            }
        }
        else ->
            rxSingle(dispatcherProvider.secondaryFlow) {
                // Any other type gets only the item's title as POI name and the fetched location
                // as coordinates, with no enrichment. Failures become PoiData.INVALID.
                try {
                    val generalResult = zenlaNiaManager.fetchPlaceById(searchResultItem.searchResult.locationId)

                    PoiDataBuilder()
                        .setPoiName(searchResultItem.title)
                        .setCoordinates(generalResult.location)
                        .build()
                } catch (throwable: Throwable) {
                    logError(throwable)
                    PoiData.INVALID
                }
            }

    }
}

/**
 * GeocodeResultException is logged with its own error status instead of the message, which may be
 * null.
 */
private fun logError(throwable: Throwable) {
    // Both branches log a warning under the "PoiData" tag.
    when (throwable) {
        is GeocodeResultException -> Timber.Forest.tag("PoiData").w("Autocomplete detail failed = ${throwable.error}")
        else -> Timber.Forest.tag("PoiData").w("Autocomplete detail failed = ${throwable.message}")
    }
}
