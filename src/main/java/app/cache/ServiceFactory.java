package app.cache;

import zenlania.SearchEngineRepository;

import dagger.internal.Factory;

import app.places.CustomPlacesRepository;

import app.coroutines.FlowSet;

import app.offline.OfflineSettingsStore;

import zenlania.ZenlaNiaService;

import app.maps.offline.OfflineMapsApi;

import app.network.observe.NetworkState;

/**
 * Dagger factory that builds CustomPlacesViewModel. Each provider is matched to a constructor
 * argument only by position, whatever its field name says. For example, apiClientProvider must
 * supply the CustomPlacesRepository.
 */
public final class ServiceFactory implements Factory {
    private final javax.inject.Provider apiClientProvider;
    private final javax.inject.Provider storageProvider;
    private final javax.inject.Provider mapProvider;
    private final javax.inject.Provider networkProvider;
    private final javax.inject.Provider settingsProvider;
    private final javax.inject.Provider analyticsProvider;
    private final javax.inject.Provider logProvider;

    public ServiceFactory(javax.inject.Provider apiClientProvider, javax.inject.Provider storageProvider, javax.inject.Provider mapProvider, javax.inject.Provider networkProvider, javax.inject.Provider settingsProvider, javax.inject.Provider analyticsProvider, javax.inject.Provider logProvider) {
        this.apiClientProvider = apiClientProvider;
        this.storageProvider = storageProvider;
        this.mapProvider = mapProvider;
        this.networkProvider = networkProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.logProvider = logProvider;
    }

    public static ServiceFactory create(javax.inject.Provider apiClientProvider, javax.inject.Provider storageProvider, javax.inject.Provider mapProvider, javax.inject.Provider networkProvider, javax.inject.Provider settingsProvider, javax.inject.Provider analyticsProvider, javax.inject.Provider logProvider) {
        return new ServiceFactory(apiClientProvider, storageProvider, mapProvider, networkProvider, settingsProvider, analyticsProvider, logProvider);
    }

    /**
     * Builds the view model directly from ready instances and passes them on in the same order.
     */
    public static CustomPlacesViewModel newInstance(CustomPlacesRepository customPlacesZoomRepository, FlowSet loggingEventSink, OfflineSettingsStore bitmapStorage, ZenlaNiaService prefs, SearchEngineRepository networkConnectivityObserver, OfflineMapsApi mapSettings, NetworkState permissionManager) {
        return new CustomPlacesViewModel(customPlacesZoomRepository, loggingEventSink, bitmapStorage, prefs, networkConnectivityObserver, mapSettings, permissionManager);
    }

    @Override
    public CustomPlacesViewModel get() {
        // Every call asks each provider again, so whether instances are shared depends on the
        // providers. A provider that supplies the wrong type fails here with ClassCastException.
        return newInstance((CustomPlacesRepository) apiClientProvider.get(), (FlowSet) storageProvider.get(), (OfflineSettingsStore) mapProvider.get(), (ZenlaNiaService) networkProvider.get(), (SearchEngineRepository) settingsProvider.get(), (OfflineMapsApi) analyticsProvider.get(), (NetworkState) logProvider.get());
    }
}
