/*
 * Dagger factory that exposes SearchEngineRepositoryImpl as the zenlania.SearchEngineRepository
 * binding. get() takes the implementation from its provider, passes it through
 * SearchModule.provideSearchEngineRepository, and null-checks what comes back.
 */
package app.di.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSearchEngineRepositoryFactory implements Factory<zenlania.SearchEngineRepository> {
  private final app.di.search.SearchModule module;

  private final javax.inject.Provider<app.search2.SearchEngineRepositoryImpl> searchEngineRepositoryImplProvider;

  public SearchModule_ProvideSearchEngineRepositoryFactory(app.di.search.SearchModule module, javax.inject.Provider<app.search2.SearchEngineRepositoryImpl> searchEngineRepositoryImplProvider) {
    this.module = module;
    this.searchEngineRepositoryImplProvider = searchEngineRepositoryImplProvider;
  }

  @Override
  public zenlania.SearchEngineRepository get() {
    // No instance is kept in this class. Every get() reaches the implementation's provider again,
    // so whether callers share one repository depends on that provider's scoping.
    return provideSearchEngineRepository(module, searchEngineRepositoryImplProvider.get());
  }

  public static SearchModule_ProvideSearchEngineRepositoryFactory create(app.di.search.SearchModule module, javax.inject.Provider<app.search2.SearchEngineRepositoryImpl> searchEngineRepositoryImplProvider) {
    return new SearchModule_ProvideSearchEngineRepositoryFactory(module, searchEngineRepositoryImplProvider);
  }

  public static zenlania.SearchEngineRepository provideSearchEngineRepository(app.di.search.SearchModule instance, app.search2.SearchEngineRepositoryImpl searchEngineRepositoryImpl) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchEngineRepository(searchEngineRepositoryImpl));
  }
}
