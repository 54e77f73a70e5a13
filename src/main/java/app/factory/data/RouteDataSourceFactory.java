package app.factory.data;

import app.poi.source.PoiDataProviderFactory;
import h30.e_2;
import zenlania.ZenlaNiaService;

@SuppressWarnings("all")
public final class RouteDataSourceFactory implements e_2<PlacePoiResolver> {
  private final k30.a_2<PoiDataProviderFactory> poiDataProviderFactoryProvider;

  private final k30.a_2<ZenlaNiaService> zenlaNiaServiceProvider;

  public RouteDataSourceFactory(k30.a_2<PoiDataProviderFactory> poiDataProviderFactoryProvider,
      k30.a_2<ZenlaNiaService> zenlaNiaServiceProvider) {
    this.poiDataProviderFactoryProvider = poiDataProviderFactoryProvider;
    this.zenlaNiaServiceProvider = zenlaNiaServiceProvider;
  }

  @Override
  public PlacePoiResolver get() {
    return newInstance(poiDataProviderFactoryProvider.get(), zenlaNiaServiceProvider.get());
  }

  public static RouteDataSourceFactory create(
      k30.a_2<PoiDataProviderFactory> poiDataProviderFactoryProvider,
      k30.a_2<ZenlaNiaService> zenlaNiaServiceProvider) {
    return new RouteDataSourceFactory(poiDataProviderFactoryProvider, zenlaNiaServiceProvider);
  }

  /**
   * For callers already holding both dependencies. Nothing is resolved here and neither argument
   * is checked for null.
   */
  public static PlacePoiResolver newInstance(
      PoiDataProviderFactory poiDataProviderFactory, ZenlaNiaService zenlaNiaService) {
    return new PlacePoiResolver(poiDataProviderFactory, zenlaNiaService);
  }
}
