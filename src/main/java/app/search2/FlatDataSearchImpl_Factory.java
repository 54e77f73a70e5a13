/*
 * Builds a FlatDataSearchImpl for Dagger; its single dependency is a SearchEngineRepository.
 * create() keeps that provider, and each get() resolves it and builds a new FlatDataSearchImpl
 * through newInstance().
 */
package app.search2;

import dagger.internal.Factory;

public final class FlatDataSearchImpl_Factory implements Factory<FlatDataSearchImpl> {
  private final javax.inject.Provider<zenlania.SearchEngineRepository> searchEngineRepositoryProvider;

  public FlatDataSearchImpl_Factory(javax.inject.Provider<zenlania.SearchEngineRepository> searchEngineRepositoryProvider) {
    this.searchEngineRepositoryProvider = searchEngineRepositoryProvider;
  }

  @Override
  public FlatDataSearchImpl get() {
    // The provider is resolved on each call, so its own scope decides whether the repository is
    // shared.
    return newInstance(searchEngineRepositoryProvider.get());
  }

  public static FlatDataSearchImpl_Factory create(javax.inject.Provider<zenlania.SearchEngineRepository> searchEngineRepositoryProvider) {
    return new FlatDataSearchImpl_Factory(searchEngineRepositoryProvider);
  }

  public static FlatDataSearchImpl newInstance(zenlania.SearchEngineRepository searchEngineRepository) {
    return new FlatDataSearchImpl(searchEngineRepository);
  }
}
