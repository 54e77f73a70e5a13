/*
 * Dagger factory that exposes SearchManager2 as zenlania.ZenlaNiaService. get() takes a
 * SearchManager2 from its provider, passes it to SearchModule.provideZenlaNiaManager, and
 * null-checks the result.
 */
package app.di.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideZenlaNiaManagerFactory implements Factory<zenlania.ZenlaNiaService> {
  private final app.di.search.SearchModule module;

  private final javax.inject.Provider<app.search2.SearchManager2> zenlaNiaManagerProvider;

  public SearchModule_ProvideZenlaNiaManagerFactory(app.di.search.SearchModule module, javax.inject.Provider<app.search2.SearchManager2> zenlaNiaManagerProvider) {
    this.module = module;
    this.zenlaNiaManagerProvider = zenlaNiaManagerProvider;
  }

  @Override
  public zenlania.ZenlaNiaService get() {
    // Nothing is cached between calls. Each get() asks the provider and the module again, and a
    // null module result throws NullPointerException.
    return provideZenlaNiaManager(module, zenlaNiaManagerProvider.get());
  }

  public static SearchModule_ProvideZenlaNiaManagerFactory create(app.di.search.SearchModule module, javax.inject.Provider<app.search2.SearchManager2> zenlaNiaManagerProvider) {
    return new SearchModule_ProvideZenlaNiaManagerFactory(module, zenlaNiaManagerProvider);
  }

  public static zenlania.ZenlaNiaService provideZenlaNiaManager(app.di.search.SearchModule instance, app.search2.SearchManager2 zenlaNiaManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideZenlaNiaManager(zenlaNiaManager));
  }
}
