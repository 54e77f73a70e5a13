/*
 * Makes a SearchEngineRepositoryImpl for Dagger from a SearchGateway and a CustomPlacesRepository.
 * create() stores both providers. Every get() resolves them, gateway first, and passes them
 * through newInstance() to the constructor, returning a new instance each time.
 */
package app.search2;

import dagger.internal.Factory;

public final class SearchEngineRepositoryImpl_Factory implements Factory<SearchEngineRepositoryImpl> {
  /**
   * The same SearchGateway type is injected into SearchManager2, which runs its geocoding,
   * autocomplete and place requests through it.
   */
  private final javax.inject.Provider<app.search.SearchGateway> searchGatewayProvider;

  private final javax.inject.Provider<app.places.CustomPlacesRepository> customPlacesRepositoryProvider;

  public SearchEngineRepositoryImpl_Factory(javax.inject.Provider<app.search.SearchGateway> searchGatewayProvider, javax.inject.Provider<app.places.CustomPlacesRepository> customPlacesRepositoryProvider) {
    this.searchGatewayProvider = searchGatewayProvider;
    this.customPlacesRepositoryProvider = customPlacesRepositoryProvider;
  }

  @Override
  public SearchEngineRepositoryImpl get() {
    return newInstance(searchGatewayProvider.get(), customPlacesRepositoryProvider.get());
  }

  public static SearchEngineRepositoryImpl_Factory create(javax.inject.Provider<app.search.SearchGateway> searchGatewayProvider, javax.inject.Provider<app.places.CustomPlacesRepository> customPlacesRepositoryProvider) {
    return new SearchEngineRepositoryImpl_Factory(searchGatewayProvider, customPlacesRepositoryProvider);
  }

  public static SearchEngineRepositoryImpl newInstance(app.search.SearchGateway searchGateway, app.places.CustomPlacesRepository customPlacesRepository) {
    return new SearchEngineRepositoryImpl(searchGateway, customPlacesRepository);
  }
}
