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
    private final k30.a_2 apiClientProvider;
    private final k30.a_2 storageProvider;
    private final k30.a_2 mapProvider;
    private final k30.a_2 networkProvider;
    private final k30.a_2 settingsProvider;
    private final k30.a_2 analyticsProvider;
    private final k30.a_2 logProvider;

    public ServiceFactory(k30.a_2 apiClientProvider, k30.a_2 storageProvider, k30.a_2 mapProvider, k30.a_2 networkProvider, k30.a_2 settingsProvider, k30.a_2 analyticsProvider, k30.a_2 logProvider) {
        this.apiClientProvider = apiClientProvider;
        this.storageProvider = storageProvider;
        this.mapProvider = mapProvider;
        this.networkProvider = networkProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.logProvider = logProvider;
    }

    public static ServiceFactory create(k30.a_2 apiClientProvider, k30.a_2 storageProvider, k30.a_2 mapProvider, k30.a_2 networkProvider, k30.a_2 settingsProvider, k30.a_2 analyticsProvider, k30.a_2 logProvider) {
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
