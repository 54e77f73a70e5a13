/*
 * Builds CustomPlacesViewModel instances for dependency injection. create or the constructor
 * stores seven providers. Each call to get takes one value from every provider, casts it to the
 * matching argument type and passes the set to newInstance, which calls the view model
 * constructor. Nothing is cached, so every get returns a new view model and asks every provider
 * again. Callers that already hold all seven dependencies can call newInstance directly and skip
 * the providers.
 */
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
 * argument only by position, so customPlacesRepositoryProvider must come first and supply the
 * CustomPlacesRepository.
 */
public final class ServiceFactory implements Factory {
    /**
     * These are raw javax.inject.Provider types, so their get results are plain Objects. The casts
     * in get are the only type check, and they throw ClassCastException when a provider supplies
     * the wrong kind of object.
     */
    private final javax.inject.Provider customPlacesRepositoryProvider;
    private final javax.inject.Provider flowSetProvider;
    private final javax.inject.Provider offlineSettingsStoreProvider;
    private final javax.inject.Provider zenlaNiaServiceProvider;
    private final javax.inject.Provider searchEngineRepositoryProvider;
    private final javax.inject.Provider offlineMapsApiProvider;
    private final javax.inject.Provider networkStateProvider;

    public ServiceFactory(javax.inject.Provider customPlacesRepositoryProvider, javax.inject.Provider flowSetProvider, javax.inject.Provider offlineSettingsStoreProvider, javax.inject.Provider zenlaNiaServiceProvider, javax.inject.Provider searchEngineRepositoryProvider, javax.inject.Provider offlineMapsApiProvider, javax.inject.Provider networkStateProvider) {
        this.customPlacesRepositoryProvider = customPlacesRepositoryProvider;
        this.flowSetProvider = flowSetProvider;
        this.offlineSettingsStoreProvider = offlineSettingsStoreProvider;
        this.zenlaNiaServiceProvider = zenlaNiaServiceProvider;
        this.searchEngineRepositoryProvider = searchEngineRepositoryProvider;
        this.offlineMapsApiProvider = offlineMapsApiProvider;
        this.networkStateProvider = networkStateProvider;
    }

    /**
     * Static equivalent of the constructor; its arguments follow the same positional order as
     * newInstance.
     */
    public static ServiceFactory create(javax.inject.Provider customPlacesRepositoryProvider, javax.inject.Provider flowSetProvider, javax.inject.Provider offlineSettingsStoreProvider, javax.inject.Provider zenlaNiaServiceProvider, javax.inject.Provider searchEngineRepositoryProvider, javax.inject.Provider offlineMapsApiProvider, javax.inject.Provider networkStateProvider) {
        return new ServiceFactory(customPlacesRepositoryProvider, flowSetProvider, offlineSettingsStoreProvider, zenlaNiaServiceProvider, searchEngineRepositoryProvider, offlineMapsApiProvider, networkStateProvider);
    }

    public static CustomPlacesViewModel newInstance(CustomPlacesRepository customPlacesRepository, FlowSet flowSet, OfflineSettingsStore offlineSettingsStore, ZenlaNiaService zenlaNiaService, SearchEngineRepository searchEngineRepository, OfflineMapsApi offlineMapsApi, NetworkState networkState) {
        return new CustomPlacesViewModel(customPlacesRepository, flowSet, offlineSettingsStore, zenlaNiaService, searchEngineRepository, offlineMapsApi, networkState);
    }

    @Override
    public CustomPlacesViewModel get() {
        // The providers are read left to right in argument order, so any side effects of their get
        // calls happen in that order. A null from a provider passes through the cast and reaches
        // the constructor as is.
        return newInstance((CustomPlacesRepository) customPlacesRepositoryProvider.get(), (FlowSet) flowSetProvider.get(), (OfflineSettingsStore) offlineSettingsStoreProvider.get(), (ZenlaNiaService) zenlaNiaServiceProvider.get(), (SearchEngineRepository) searchEngineRepositoryProvider.get(), (OfflineMapsApi) offlineMapsApiProvider.get(), (NetworkState) networkStateProvider.get());
    }
}
