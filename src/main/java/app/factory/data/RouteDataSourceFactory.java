/*
 * Produces a new PlacePoiResolver on each get() from a PoiDataProviderFactory and a
 * ZenlaNiaService, resolving both providers and constructing through newInstance. It shares its
 * inputs with RouteDataFactory, which builds FavoritePoiResolver from the same pair.
 */
package app.factory.data;

import app.poi.source.PoiDataProviderFactory;
import dagger.internal.Factory;
import zenlania.ZenlaNiaService;

@SuppressWarnings("all")
public final class RouteDataSourceFactory implements Factory<PlacePoiResolver> {
  private final javax.inject.Provider<PoiDataProviderFactory> poiDataProviderFactoryProvider;

  private final javax.inject.Provider<ZenlaNiaService> zenlaNiaServiceProvider;

  public RouteDataSourceFactory(javax.inject.Provider<PoiDataProviderFactory> poiDataProviderFactoryProvider,
      javax.inject.Provider<ZenlaNiaService> zenlaNiaServiceProvider) {
    this.poiDataProviderFactoryProvider = poiDataProviderFactoryProvider;
    this.zenlaNiaServiceProvider = zenlaNiaServiceProvider;
  }

  @Override
  public PlacePoiResolver get() {
    // The two providers resolve left to right, the POI provider factory first, matching the
    // PlacePoiResolver constructor.
    return newInstance(poiDataProviderFactoryProvider.get(), zenlaNiaServiceProvider.get());
  }

  public static RouteDataSourceFactory create(
      javax.inject.Provider<PoiDataProviderFactory> poiDataProviderFactoryProvider,
      javax.inject.Provider<ZenlaNiaService> zenlaNiaServiceProvider) {
    return new RouteDataSourceFactory(poiDataProviderFactoryProvider, zenlaNiaServiceProvider);
  }

  /**
   * Usable when both dependencies are already resolved. They reach the constructor as given, with
   * no null checks.
   */
  public static PlacePoiResolver newInstance(
      PoiDataProviderFactory poiDataProviderFactory, ZenlaNiaService zenlaNiaService) {
    return new PlacePoiResolver(poiDataProviderFactory, zenlaNiaService);
  }
}
