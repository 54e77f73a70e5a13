package app.di.poi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PoiResultModule_ProvidePoiResultManagerFactory implements Factory<app.places2.PlaceResolver> {
  private final app.di.poi.PoiResultModule module;

  private final javax.inject.Provider<app.places.PlacesRepository> placesManagerKtxProvider;

  private final javax.inject.Provider<app.search.ReverseGeocoder> reverseGeocoderKtxProvider;

  private final javax.inject.Provider<app.map.proxy.ProxyObjectManager> proxyObjectManagerKtxProvider;

  public PoiResultModule_ProvidePoiResultManagerFactory(app.di.poi.PoiResultModule module, javax.inject.Provider<app.places.PlacesRepository> placesManagerKtxProvider, javax.inject.Provider<app.search.ReverseGeocoder> reverseGeocoderKtxProvider, javax.inject.Provider<app.map.proxy.ProxyObjectManager> proxyObjectManagerKtxProvider) {
    this.module = module;
    this.placesManagerKtxProvider = placesManagerKtxProvider;
    this.reverseGeocoderKtxProvider = reverseGeocoderKtxProvider;
    this.proxyObjectManagerKtxProvider = proxyObjectManagerKtxProvider;
  }

  @Override
  public app.places2.PlaceResolver get() {
    return providePoiResultManager(module, placesManagerKtxProvider.get(), reverseGeocoderKtxProvider.get(), proxyObjectManagerKtxProvider.get());
  }

  public static PoiResultModule_ProvidePoiResultManagerFactory create(app.di.poi.PoiResultModule module, javax.inject.Provider<app.places.PlacesRepository> placesManagerKtxProvider, javax.inject.Provider<app.search.ReverseGeocoder> reverseGeocoderKtxProvider, javax.inject.Provider<app.map.proxy.ProxyObjectManager> proxyObjectManagerKtxProvider) {
    return new PoiResultModule_ProvidePoiResultManagerFactory(module, placesManagerKtxProvider, reverseGeocoderKtxProvider, proxyObjectManagerKtxProvider);
  }

  public static app.places2.PlaceResolver providePoiResultManager(app.di.poi.PoiResultModule instance, app.places.PlacesRepository placesManagerKtx, app.search.ReverseGeocoder reverseGeocoderKtx, app.map.proxy.ProxyObjectManager proxyObjectManagerKtx) {
    return Preconditions.checkNotNullFromProvides(instance.providePoiResultManager(placesManagerKtx, reverseGeocoderKtx, proxyObjectManagerKtx));
  }
}
