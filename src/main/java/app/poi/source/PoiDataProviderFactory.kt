/*
 * Builds PoiDataProvider instances from the different source records, supplying the places
 * manager, dispatcher source and enricher it holds, so callers pass only the record and a
 * ZenlaNiaService.
 */
package app.poi.source

import app.coroutines.FlowSource
import app.places2.PoiDataEnricher
import app.poi.model.PoiSearchItem
import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.profi.platform.commonmodel.api.location.Address
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import com.brilabex.profi.platform.favorites.api.model.Place
import com.brilabex.profi.platform.favorites.api.model.Recent
import com.brilabex.sdk.rx.places.RxPlacesManager
import zenlania.ZenlaNiaService

/**
 * Each create call returns a new provider, so its cached PoiData is never shared with providers
 * from earlier calls, even for the same record.
 */
class PoiDataProviderFactory(private val rxPlacesManager: RxPlacesManager,
                             private val dispatcherProvider: FlowSource,
                             private val poiDataFactory: PoiDataEnricher) {

    fun createFromSearchResult(result: SearchResultItem, zenlaNiaManager: ZenlaNiaService): PoiDataProvider = PoiDataProvider(result, zenlaNiaManager, rxPlacesManager, dispatcherProvider, poiDataFactory)
    @Suppress("UNUSED")
    fun createFromFavorite(favorite: Favorite, zenlaNiaManager: ZenlaNiaService): PoiDataProvider = PoiDataProvider(favorite, zenlaNiaManager, rxPlacesManager, dispatcherProvider, poiDataFactory)
    @Suppress("UNUSED")
    fun createFromRecent(recent: Recent, zenlaNiaManager: ZenlaNiaService): PoiDataProvider = PoiDataProvider(recent, zenlaNiaManager, rxPlacesManager, dispatcherProvider, poiDataFactory)
    @Suppress("UNUSED")
    fun createFromPlace(place: Place, zenlaNiaManager: ZenlaNiaService): PoiDataProvider = PoiDataProvider(place, zenlaNiaManager, rxPlacesManager, dispatcherProvider, poiDataFactory)
    /**
     * Wraps the loose fields in a PoiSearchItem first, turning a null name into an empty string;
     * the provider then takes its generic-POI branch.
     */
    fun createFromGenericPoi(name: String?, poiCategory: String, coordinates: Coordinates, address: Address, zenlaNiaManager: ZenlaNiaService): PoiDataProvider = PoiDataProvider(PoiSearchItem(coordinates, name ?: "", poiCategory, address),
        zenlaNiaManager, rxPlacesManager, dispatcherProvider, poiDataFactory)
}
