/*
 * Dagger factory that maps SearchSessionRepositoryImpl onto the SearchSessionRepository type.
 * get() obtains the implementation, hands it to SearchModule.provideSearchSessionRepository, and
 * returns the module's result once it is known to be non-null.
 */
package app.di.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSearchSessionRepositoryFactory implements Factory<app.search2.SearchSessionRepository> {
  private final app.di.search.SearchModule module;

  private final javax.inject.Provider<app.search2.SearchSessionRepositoryImpl> searchSessionRepositoryProvider;

  public SearchModule_ProvideSearchSessionRepositoryFactory(app.di.search.SearchModule module, javax.inject.Provider<app.search2.SearchSessionRepositoryImpl> searchSessionRepositoryProvider) {
    this.module = module;
    this.searchSessionRepositoryProvider = searchSessionRepositoryProvider;
  }

  @Override
  public app.search2.SearchSessionRepository get() {
    // The implementation is requested on every call, and the factory stores nothing. Repeated
    // get() calls yield the same object only if the provider or module returns the same one.
    return provideSearchSessionRepository(module, searchSessionRepositoryProvider.get());
  }

  public static SearchModule_ProvideSearchSessionRepositoryFactory create(app.di.search.SearchModule module, javax.inject.Provider<app.search2.SearchSessionRepositoryImpl> searchSessionRepositoryProvider) {
    return new SearchModule_ProvideSearchSessionRepositoryFactory(module, searchSessionRepositoryProvider);
  }

  public static app.search2.SearchSessionRepository provideSearchSessionRepository(app.di.search.SearchModule instance, app.search2.SearchSessionRepositoryImpl searchSessionRepository) {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchSessionRepository(searchSessionRepository));
  }
}
