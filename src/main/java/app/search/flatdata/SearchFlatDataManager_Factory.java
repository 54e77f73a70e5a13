/*
 * Builds a SearchFlatDataManager for Dagger from five providers: a FlatDataSearch, a
 * PoiTextFormatter, a FavoritesSource, a RecentsSource and a FlowSet. create() and the constructor
 * only keep the providers, so nothing is resolved until get(). Every get() resolves all five in
 * the order listed and passes them to newInstance(). newInstance() calls the constructor by
 * position and returns a new manager each time. Whether the five values are shared between
 * managers is decided by how their providers are bound, not here.
 */
package app.search.flatdata;

import dagger.internal.Factory;

public final class SearchFlatDataManager_Factory implements Factory<SearchFlatDataManager> {
  private final javax.inject.Provider<zenlania.FlatDataSearch> zenlaNiaFeedManagerProvider;

  private final javax.inject.Provider<app.poi.text.PoiTextFormatter> addressFormatterProvider;

  private final javax.inject.Provider<favorites.FavoritesSource> favoritesRepositoryProvider;

  private final javax.inject.Provider<favorites.RecentsSource> recentsRepositoryProvider;

  /**
   * Provides the FlowSet, which the manager receives as its last argument. This provider is
   * resolved on each get(), not when the factory is built.
   */
  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  public SearchFlatDataManager_Factory(javax.inject.Provider<zenlania.FlatDataSearch> zenlaNiaFeedManagerProvider, javax.inject.Provider<app.poi.text.PoiTextFormatter> addressFormatterProvider, javax.inject.Provider<favorites.FavoritesSource> favoritesRepositoryProvider, javax.inject.Provider<favorites.RecentsSource> recentsRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    this.zenlaNiaFeedManagerProvider = zenlaNiaFeedManagerProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.recentsRepositoryProvider = recentsRepositoryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public SearchFlatDataManager get() {
    // A failure in any provider stops construction here, before the later providers are asked.
    return newInstance(zenlaNiaFeedManagerProvider.get(), addressFormatterProvider.get(), favoritesRepositoryProvider.get(), recentsRepositoryProvider.get(), appCoroutineScopeProvider.get());
  }

  public static SearchFlatDataManager_Factory create(javax.inject.Provider<zenlania.FlatDataSearch> zenlaNiaFeedManagerProvider, javax.inject.Provider<app.poi.text.PoiTextFormatter> addressFormatterProvider, javax.inject.Provider<favorites.FavoritesSource> favoritesRepositoryProvider, javax.inject.Provider<favorites.RecentsSource> recentsRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    return new SearchFlatDataManager_Factory(zenlaNiaFeedManagerProvider, addressFormatterProvider, favoritesRepositoryProvider, recentsRepositoryProvider, appCoroutineScopeProvider);
  }

  public static SearchFlatDataManager newInstance(zenlania.FlatDataSearch zenlaNiaFeedManager, app.poi.text.PoiTextFormatter addressFormatter, favorites.FavoritesSource favoritesRepository, favorites.RecentsSource recentsRepository, app.coroutines.FlowSet appCoroutineScope) {
    return new SearchFlatDataManager(zenlaNiaFeedManager, addressFormatter, favoritesRepository, recentsRepository, appCoroutineScope);
  }
}
