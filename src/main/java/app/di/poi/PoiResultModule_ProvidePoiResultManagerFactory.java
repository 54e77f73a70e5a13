/*
 * Dagger factory that assembles the PlaceResolver from a PlacesRepository, a ReverseGeocoder and a
 * ProxyObjectManager. The constructor and create() only store the module and the three providers.
 * Each get() asks all three providers and calls PoiResultModule.providePoiResultManager with them.
 * Nothing is cached, so two get() calls make two module calls.
 */
package app.di.poi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PoiResultModule_ProvidePoiResultManagerFactory implements Factory<app.places2.PlaceResolver> {
  private final app.di.poi.PoiResultModule module;

  private final javax.inject.Provider<app.places.PlacesRepository> placesRepositoryProvider;

  private final javax.inject.Provider<app.search.ReverseGeocoder> reverseGeocoderProvider;

  private final javax.inject.Provider<app.map.proxy.ProxyObjectManager> proxyObjectManagerProvider;

  public PoiResultModule_ProvidePoiResultManagerFactory(app.di.poi.PoiResultModule module, javax.inject.Provider<app.places.PlacesRepository> placesRepositoryProvider, javax.inject.Provider<app.search.ReverseGeocoder> reverseGeocoderProvider, javax.inject.Provider<app.map.proxy.ProxyObjectManager> proxyObjectManagerProvider) {
    this.module = module;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.reverseGeocoderProvider = reverseGeocoderProvider;
    this.proxyObjectManagerProvider = proxyObjectManagerProvider;
  }

  @Override
  public app.places2.PlaceResolver get() {
    // Providers are queried in argument order: repository, geocoder, then proxy manager. An
    // exception from one leaves the later ones unqueried.
    return providePoiResultManager(module, placesRepositoryProvider.get(), reverseGeocoderProvider.get(), proxyObjectManagerProvider.get());
  }

  public static PoiResultModule_ProvidePoiResultManagerFactory create(app.di.poi.PoiResultModule module, javax.inject.Provider<app.places.PlacesRepository> placesRepositoryProvider, javax.inject.Provider<app.search.ReverseGeocoder> reverseGeocoderProvider, javax.inject.Provider<app.map.proxy.ProxyObjectManager> proxyObjectManagerProvider) {
    return new PoiResultModule_ProvidePoiResultManagerFactory(module, placesRepositoryProvider, reverseGeocoderProvider, proxyObjectManagerProvider);
  }

  public static app.places2.PlaceResolver providePoiResultManager(app.di.poi.PoiResultModule instance, app.places.PlacesRepository placesRepository, app.search.ReverseGeocoder reverseGeocoder, app.map.proxy.ProxyObjectManager proxyObjectManager) {
    // A null PlaceResolver from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePoiResultManager(placesRepository, reverseGeocoder, proxyObjectManager));
  }
}
