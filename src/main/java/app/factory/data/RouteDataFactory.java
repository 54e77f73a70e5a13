package app.factory.data;

import app.poi.source.PoiDataProviderFactory;
import h30.e_2;
import zenlania.ZenlaNiaService;

@SuppressWarnings("all")
public final class RouteDataFactory implements e_2<FavoritePoiResolver> {
  private final k30.a_2<PoiDataProviderFactory> poiDataProviderFactoryProvider;

  private final k30.a_2<ZenlaNiaService> zenlaNiaServiceProvider;

  public RouteDataFactory(k30.a_2<PoiDataProviderFactory> poiDataProviderFactoryProvider,
      k30.a_2<ZenlaNiaService> zenlaNiaServiceProvider) {
    this.poiDataProviderFactoryProvider = poiDataProviderFactoryProvider;
    this.zenlaNiaServiceProvider = zenlaNiaServiceProvider;
  }

  @Override
  public FavoritePoiResolver get() {
    return newInstance(poiDataProviderFactoryProvider.get(), zenlaNiaServiceProvider.get());
  }

  public static RouteDataFactory create(
      k30.a_2<PoiDataProviderFactory> poiDataProviderFactoryProvider,
      k30.a_2<ZenlaNiaService> zenlaNiaServiceProvider) {
    return new RouteDataFactory(poiDataProviderFactoryProvider, zenlaNiaServiceProvider);
  }

  /**
   * Direct construction path that skips the held providers. Arguments reach the constructor
   * unchanged and in this order.
   */
  public static FavoritePoiResolver newInstance(
      PoiDataProviderFactory poiDataProviderFactory, ZenlaNiaService zenlaNiaService) {
    return new FavoritePoiResolver(poiDataProviderFactory, zenlaNiaService);
  }
}
