/*
 * Dagger factory that exposes FlatDataSearchImpl as zenlania.FlatDataSearch. get() fetches the
 * implementation, passes it through SearchModule.provideZenlaNiaFeedManager, and throws
 * NullPointerException if the module returns null.
 */
package app.di.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideZenlaNiaFeedManagerFactory implements Factory<zenlania.FlatDataSearch> {
  private final app.di.search.SearchModule module;

  private final javax.inject.Provider<app.search2.FlatDataSearchImpl> zenlaNiaFeedManagerProvider;

  public SearchModule_ProvideZenlaNiaFeedManagerFactory(app.di.search.SearchModule module, javax.inject.Provider<app.search2.FlatDataSearchImpl> zenlaNiaFeedManagerProvider) {
    this.module = module;
    this.zenlaNiaFeedManagerProvider = zenlaNiaFeedManagerProvider;
  }

  @Override
  public zenlania.FlatDataSearch get() {
    // Each call goes back to the provider and the module. No FlatDataSearch is held here, so
    // instance sharing is decided by that provider's scoping.
    return provideZenlaNiaFeedManager(module, zenlaNiaFeedManagerProvider.get());
  }

  public static SearchModule_ProvideZenlaNiaFeedManagerFactory create(app.di.search.SearchModule module, javax.inject.Provider<app.search2.FlatDataSearchImpl> zenlaNiaFeedManagerProvider) {
    return new SearchModule_ProvideZenlaNiaFeedManagerFactory(module, zenlaNiaFeedManagerProvider);
  }

  public static zenlania.FlatDataSearch provideZenlaNiaFeedManager(app.di.search.SearchModule instance, app.search2.FlatDataSearchImpl zenlaNiaFeedManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideZenlaNiaFeedManager(zenlaNiaFeedManager));
  }
}
