/*
 * Produces a new FavoritePoiResolver on each get() from a PoiDataProviderFactory and a
 * ZenlaNiaService, resolving both providers and constructing through newInstance.
 * RouteDataSourceFactory takes the same two dependencies but builds PlacePoiResolver instead.
 */
package app.factory.data;

import app.poi.source.PoiDataProviderFactory;
import dagger.internal.Factory;
import zenlania.ZenlaNiaService;

@SuppressWarnings("all")
public final class RouteDataFactory implements Factory<FavoritePoiResolver> {
  private final javax.inject.Provider<PoiDataProviderFactory> poiDataProviderFactoryProvider;

  private final javax.inject.Provider<ZenlaNiaService> zenlaNiaServiceProvider;

  public RouteDataFactory(javax.inject.Provider<PoiDataProviderFactory> poiDataProviderFactoryProvider,
      javax.inject.Provider<ZenlaNiaService> zenlaNiaServiceProvider) {
    this.poiDataProviderFactoryProvider = poiDataProviderFactoryProvider;
    this.zenlaNiaServiceProvider = zenlaNiaServiceProvider;
  }

  @Override
  public FavoritePoiResolver get() {
    // The POI provider factory is resolved before the service, matching the resolver constructor's
    // order.
    return newInstance(poiDataProviderFactoryProvider.get(), zenlaNiaServiceProvider.get());
  }

  public static RouteDataFactory create(
      javax.inject.Provider<PoiDataProviderFactory> poiDataProviderFactoryProvider,
      javax.inject.Provider<ZenlaNiaService> zenlaNiaServiceProvider) {
    return new RouteDataFactory(poiDataProviderFactoryProvider, zenlaNiaServiceProvider);
  }

  /**
   * Direct path without providers. The arguments pass through unchanged and unchecked.
   */
  public static FavoritePoiResolver newInstance(
      PoiDataProviderFactory poiDataProviderFactory, ZenlaNiaService zenlaNiaService) {
    return new FavoritePoiResolver(poiDataProviderFactory, zenlaNiaService);
  }
}
