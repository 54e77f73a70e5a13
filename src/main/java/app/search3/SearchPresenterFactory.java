package app.search3;

import androidx.lifecycle.y0_2;

import app.data.flow.FlowSource;
import app.maps.offline.OfflineMapsApi;
import app.nearbyplaces.NearbyPlacesProvider;
import app.poi.source.PoiDataProviderFactory;
import app.settings.SettingsRepository;
import app.tariff.RecentsAdapter;
import app.tariff.SearchResultsAdapter;
import storage.PlacesRepository;
import favorites.PlacesSource;
import favorites.RecentsSource;
import zenlania.ZenlaNiaService;

import com.brilabex.navi.search.domain.model.request.SearchRequest;

/**
 * The caller supplies the request and store owner; the other twelve view model arguments come from
 * providers read on each createPresenter call.
 */
public final class SearchPresenterFactory {
    private final k30.a_2 create;
    private final k30.a_2 settingsProvider;
    private final k30.a_2 locationProvider;
    private final k30.a_2 storageProvider;
    private final k30.a_2 historyProvider;
    private final k30.a_2 analyticsProvider;
    private final k30.a_2 favoritesProvider;
    private final k30.a_2 dispatcherProvider;
    private final k30.a_2 configProvider;
    private final k30.a_2 resourceProvider;
    private final k30.a_2 repositoryProvider;
    private final k30.a_2 clockProvider;

    public SearchPresenterFactory(k30.a_2 create, k30.a_2 settingsProvider, k30.a_2 locationProvider, k30.a_2 storageProvider, k30.a_2 historyProvider, k30.a_2 analyticsProvider, k30.a_2 favoritesProvider, k30.a_2 dispatcherProvider, k30.a_2 configProvider, k30.a_2 resourceProvider, k30.a_2 repositoryProvider, k30.a_2 clockProvider) {
        this.create = create;
        this.settingsProvider = settingsProvider;
        this.locationProvider = locationProvider;
        this.storageProvider = storageProvider;
        this.historyProvider = historyProvider;
        this.analyticsProvider = analyticsProvider;
        this.favoritesProvider = favoritesProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.configProvider = configProvider;
        this.resourceProvider = resourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.clockProvider = clockProvider;
    }

    public static SearchPresenterFactory create(k30.a_2 create, k30.a_2 settingsProvider, k30.a_2 locationProvider, k30.a_2 storageProvider, k30.a_2 historyProvider, k30.a_2 analyticsProvider, k30.a_2 favoritesProvider, k30.a_2 dispatcherProvider, k30.a_2 configProvider, k30.a_2 resourceProvider, k30.a_2 repositoryProvider, k30.a_2 clockProvider) {
        return new SearchPresenterFactory(create, settingsProvider, locationProvider, storageProvider, historyProvider, analyticsProvider, favoritesProvider, dispatcherProvider, configProvider, resourceProvider, repositoryProvider, clockProvider);
    }

    /**
     * FlowSource here is app.data.flow.FlowSource, unlike the coroutines variant used by other
     * factories in this package.
     */
    public static SearchViewModel newInstance(SearchRequest searchRequest, y0_2 storeOwner, PoiAddressViewModel poiAddressViewModel, SearchResultsAdapter searchResultsAdapter, RecentsAdapter recentsAdapter, ZenlaNiaService zenlaNiaService, RecentsSource recentsSource, SettingsRepository settingsRepository, PoiDataProviderFactory poiDataProviderFactory, PlacesRepository placesRepository, NearbyPlacesProvider nearbyPlacesProvider, OfflineMapsApi offlineMapsApi, PlacesSource placesSource, FlowSource dataFlowSource) {
        return new SearchViewModel(searchRequest, storeOwner, poiAddressViewModel, searchResultsAdapter, recentsAdapter, zenlaNiaService, recentsSource, settingsRepository, poiDataProviderFactory, placesRepository, nearbyPlacesProvider, offlineMapsApi, placesSource, dataFlowSource);
    }

    public SearchViewModel createPresenter(SearchRequest request, y0_2 storeOwner) {
        // The names mislead: create gives PoiAddressViewModel, settingsProvider
        // SearchResultsAdapter, analyticsProvider SettingsRepository, dispatcherProvider
        // PlacesRepository, and clockProvider FlowSource. Keep the casts in newInstance's
        // parameter order.
        return newInstance(request, storeOwner, (PoiAddressViewModel) create.get(), (SearchResultsAdapter) settingsProvider.get(), (RecentsAdapter) locationProvider.get(), (ZenlaNiaService) storageProvider.get(), (RecentsSource) historyProvider.get(), (SettingsRepository) analyticsProvider.get(), (PoiDataProviderFactory) favoritesProvider.get(), (PlacesRepository) dispatcherProvider.get(), (NearbyPlacesProvider) configProvider.get(), (OfflineMapsApi) resourceProvider.get(), (PlacesSource) repositoryProvider.get(), (FlowSource) clockProvider.get());
    }
}
