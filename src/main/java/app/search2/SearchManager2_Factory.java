/*
 * Builds SearchManager2 for Dagger from three providers: the SearchGateway that runs requests, the
 * SearchSessionRepository that hands out sessions, and the SDK PositionManager that supplies the
 * default location. create() only stores them. Each get() resolves all three and passes them
 * through newInstance() to the constructor, so every call yields a new SearchManager2.
 */
package app.search2;

import dagger.internal.Factory;

public final class SearchManager2_Factory implements Factory<SearchManager2> {
  private final javax.inject.Provider<app.search.SearchGateway> searchGatewayProvider;

  private final javax.inject.Provider<app.search2.SearchSessionRepository> searchSessionRepositoryProvider;

  /**
   * SearchManager2 reads the last known position from this value whenever a request carries no
   * location of its own.
   */
  private final javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider;

  public SearchManager2_Factory(javax.inject.Provider<app.search.SearchGateway> searchGatewayProvider, javax.inject.Provider<app.search2.SearchSessionRepository> searchSessionRepositoryProvider, javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider) {
    this.searchGatewayProvider = searchGatewayProvider;
    this.searchSessionRepositoryProvider = searchSessionRepositoryProvider;
    this.positionManagerProvider = positionManagerProvider;
  }

  @Override
  public SearchManager2 get() {
    return newInstance(searchGatewayProvider.get(), searchSessionRepositoryProvider.get(), positionManagerProvider.get());
  }

  public static SearchManager2_Factory create(javax.inject.Provider<app.search.SearchGateway> searchGatewayProvider, javax.inject.Provider<app.search2.SearchSessionRepository> searchSessionRepositoryProvider, javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider) {
    return new SearchManager2_Factory(searchGatewayProvider, searchSessionRepositoryProvider, positionManagerProvider);
  }

  public static SearchManager2 newInstance(app.search.SearchGateway searchGateway, app.search2.SearchSessionRepository searchSessionRepository, com.brilabex.sdk.position.PositionManager positionManager) {
    return new SearchManager2(searchGateway, searchSessionRepository, positionManager);
  }
}
