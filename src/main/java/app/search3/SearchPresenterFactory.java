/*
 * Builds SearchViewModel instances from two per-call inputs, a SearchRequest and a
 * SavedStateHandle, plus twelve dependencies drawn from stored providers. createPresenter resolves
 * every provider on each call and passes the results, in constructor order, to the static
 * newInstance, which calls the constructor. It implements no Dagger Factory; SearchPresenterModule
 * wraps it behind SearchViewModel.ViewModelFactory. The FlowSource used here is
 * app.data.flow.FlowSource, not the app.coroutines type with the same simple name.
 */
package app.search3;

import androidx.lifecycle.SavedStateHandle;

import app.data.flow.FlowSource;
import app.maps.offline.OfflineMapsApi;
import app.nearbyplaces.PoiCategoriesListProvider;
import app.poi.source.PoiDataProviderFactory;
import app.settings.SettingsRepository;
import app.tariff.RecentsAdapter;
import app.tariff.SearchResultsAdapter;
import app.what3words.What3WordsManager;
import favorites.PlacesSource;
import favorites.RecentsSource;
import zenlania.ZenlaNiaService;

import com.brilabex.navi.search.domain.model.request.SearchRequest;

public final class SearchPresenterFactory {
    private final javax.inject.Provider create;
    private final javax.inject.Provider settingsProvider;
    /**
     * Supplies the RecentsAdapter.
     */
    private final javax.inject.Provider locationProvider;
    /**
     * Supplies the ZenlaNiaService.
     */
    private final javax.inject.Provider storageProvider;
    /**
     * Supplies the RecentsSource.
     */
    private final javax.inject.Provider historyProvider;
    private final javax.inject.Provider analyticsProvider;
    /**
     * Supplies the PoiDataProviderFactory.
     */
    private final javax.inject.Provider favoritesProvider;
    private final javax.inject.Provider dispatcherProvider;
    /**
     * Supplies the PoiCategoriesListProvider, passed as the constructor's nearbyPlacesProvider.
     */
    private final javax.inject.Provider configProvider;
    /**
     * Supplies the OfflineMapsApi, not a ResourceProvider.
     */
    private final javax.inject.Provider resourceProvider;
    /**
     * Supplies the PlacesSource.
     */
    private final javax.inject.Provider repositoryProvider;
    private final javax.inject.Provider clockProvider;

    /**
     * Stores the twelve providers only; none is called until createPresenter.
     */
    public SearchPresenterFactory(javax.inject.Provider create, javax.inject.Provider settingsProvider, javax.inject.Provider locationProvider, javax.inject.Provider storageProvider, javax.inject.Provider historyProvider, javax.inject.Provider analyticsProvider, javax.inject.Provider favoritesProvider, javax.inject.Provider dispatcherProvider, javax.inject.Provider configProvider, javax.inject.Provider resourceProvider, javax.inject.Provider repositoryProvider, javax.inject.Provider clockProvider) {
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

    /**
     * Static counterpart of the constructor, taking the providers in the same order.
     */
    public static SearchPresenterFactory create(javax.inject.Provider create, javax.inject.Provider settingsProvider, javax.inject.Provider locationProvider, javax.inject.Provider storageProvider, javax.inject.Provider historyProvider, javax.inject.Provider analyticsProvider, javax.inject.Provider favoritesProvider, javax.inject.Provider dispatcherProvider, javax.inject.Provider configProvider, javax.inject.Provider resourceProvider, javax.inject.Provider repositoryProvider, javax.inject.Provider clockProvider) {
        return new SearchPresenterFactory(create, settingsProvider, locationProvider, storageProvider, historyProvider, analyticsProvider, favoritesProvider, dispatcherProvider, configProvider, resourceProvider, repositoryProvider, clockProvider);
    }

    /**
     * Parameter names differ from their types: storeOwner is the SavedStateHandle and
     * placesRepository the What3WordsManager. All arguments go to the constructor unchanged and in
     * order.
     */
    public static SearchViewModel newInstance(SearchRequest searchRequest, SavedStateHandle storeOwner, PoiAddressViewModel poiAddressViewModel, SearchResultsAdapter searchResultsAdapter, RecentsAdapter recentsAdapter, ZenlaNiaService zenlaNiaService, RecentsSource recentsSource, SettingsRepository settingsRepository, PoiDataProviderFactory poiDataProviderFactory, What3WordsManager placesRepository, PoiCategoriesListProvider nearbyPlacesProvider, OfflineMapsApi offlineMapsApi, PlacesSource placesSource, FlowSource dataFlowSource) {
        return new SearchViewModel(searchRequest, storeOwner, poiAddressViewModel, searchResultsAdapter, recentsAdapter, zenlaNiaService, recentsSource, settingsRepository, poiDataProviderFactory, placesRepository, nearbyPlacesProvider, offlineMapsApi, placesSource, dataFlowSource);
    }

    /**
     * Takes the request first and the SavedStateHandle second, the reverse of
     * SearchPresenterModule.create; each call resolves every provider afresh and builds a new view
     * model.
     */
    public SearchViewModel createPresenter(SearchRequest request, SavedStateHandle storeOwner) {
        // The names mislead: create gives PoiAddressViewModel, settingsProvider
        // SearchResultsAdapter, analyticsProvider SettingsRepository, dispatcherProvider
        // What3WordsManager, and clockProvider FlowSource. Keep the casts in newInstance's
        // parameter order.
        return newInstance(request, storeOwner, (PoiAddressViewModel) create.get(), (SearchResultsAdapter) settingsProvider.get(), (RecentsAdapter) locationProvider.get(), (ZenlaNiaService) storageProvider.get(), (RecentsSource) historyProvider.get(), (SettingsRepository) analyticsProvider.get(), (PoiDataProviderFactory) favoritesProvider.get(), (What3WordsManager) dispatcherProvider.get(), (PoiCategoriesListProvider) configProvider.get(), (OfflineMapsApi) resourceProvider.get(), (PlacesSource) repositoryProvider.get(), (FlowSource) clockProvider.get());
    }
}
