package app.search2;

import dagger.internal.Factory;

public final class SearchEngineRepositoryImpl_Factory implements Factory<SearchEngineRepositoryImpl> {
  private final javax.inject.Provider<app.search.SearchGateway> searchManagerKtxProvider;

  private final javax.inject.Provider<app.places.CustomPlacesRepository> customPlacesManagerKtxProvider;

  public SearchEngineRepositoryImpl_Factory(javax.inject.Provider<app.search.SearchGateway> searchManagerKtxProvider, javax.inject.Provider<app.places.CustomPlacesRepository> customPlacesManagerKtxProvider) {
    this.searchManagerKtxProvider = searchManagerKtxProvider;
    this.customPlacesManagerKtxProvider = customPlacesManagerKtxProvider;
  }

  @Override
  public SearchEngineRepositoryImpl get() {
    return newInstance(searchManagerKtxProvider.get(), customPlacesManagerKtxProvider.get());
  }

  public static SearchEngineRepositoryImpl_Factory create(javax.inject.Provider<app.search.SearchGateway> searchManagerKtxProvider, javax.inject.Provider<app.places.CustomPlacesRepository> customPlacesManagerKtxProvider) {
    return new SearchEngineRepositoryImpl_Factory(searchManagerKtxProvider, customPlacesManagerKtxProvider);
  }

  public static SearchEngineRepositoryImpl newInstance(app.search.SearchGateway searchManagerKtx, app.places.CustomPlacesRepository customPlacesManagerKtx) {
    return new SearchEngineRepositoryImpl(searchManagerKtx, customPlacesManagerKtx);
  }
}
