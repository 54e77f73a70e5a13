/*
 * Builds a SearchSessionRepositoryImpl for Dagger from four providers: a SearchEngineRepository, a
 * NetworkState, a FlowSource and a FlowSet. create() and the constructor only keep the providers.
 * get() resolves them in that order every time and forwards them through newInstance() to the
 * constructor, so each call returns a new repository.
 */
package app.search2;

import dagger.internal.Factory;

public final class SearchSessionRepositoryImpl_Factory implements Factory<SearchSessionRepositoryImpl> {
  private final javax.inject.Provider<zenlania.SearchEngineRepository> searchEngineRepositoryProvider;

  private final javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider;

  private final javax.inject.Provider<app.data.flow.FlowSource> roleAbilityRepositoryProvider;

  /**
   * The FlowSet is passed last, and it is resolved together with the others at get() time, not
   * when the factory is created.
   */
  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  public SearchSessionRepositoryImpl_Factory(javax.inject.Provider<zenlania.SearchEngineRepository> searchEngineRepositoryProvider, javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider, javax.inject.Provider<app.data.flow.FlowSource> roleAbilityRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    this.searchEngineRepositoryProvider = searchEngineRepositoryProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.roleAbilityRepositoryProvider = roleAbilityRepositoryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public SearchSessionRepositoryImpl get() {
    // Providers are asked in argument order, and an exception from one stops the build before the
    // later ones are resolved.
    return newInstance(searchEngineRepositoryProvider.get(), connectivityManagerProvider.get(), roleAbilityRepositoryProvider.get(), appCoroutineScopeProvider.get());
  }

  public static SearchSessionRepositoryImpl_Factory create(javax.inject.Provider<zenlania.SearchEngineRepository> searchEngineRepositoryProvider, javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider, javax.inject.Provider<app.data.flow.FlowSource> roleAbilityRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    return new SearchSessionRepositoryImpl_Factory(searchEngineRepositoryProvider, connectivityManagerProvider, roleAbilityRepositoryProvider, appCoroutineScopeProvider);
  }

  /**
   * Callers can build the repository here directly with ready values, bypassing the providers.
   */
  public static SearchSessionRepositoryImpl newInstance(zenlania.SearchEngineRepository searchEngineRepository, app.network.observe.NetworkState connectivityManager, app.data.flow.FlowSource roleAbilityRepository, app.coroutines.FlowSet appCoroutineScope) {
    return new SearchSessionRepositoryImpl(searchEngineRepository, connectivityManager, roleAbilityRepository, appCoroutineScope);
  }
}
