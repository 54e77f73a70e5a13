/*
 * Dagger factory for PoiDataEnricher. get() resolves a PlaceResolver, passes it to
 * PoiResultModule.providePoiResultAdapter, and null-checks the result before returning it.
 */
package app.di.poi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PoiResultModule_ProvidePoiResultAdapterFactory implements Factory<app.places2.PoiDataEnricher> {
  private final app.di.poi.PoiResultModule module;

  private final javax.inject.Provider<app.places2.PlaceResolver> poiResultManagerProvider;

  public PoiResultModule_ProvidePoiResultAdapterFactory(app.di.poi.PoiResultModule module, javax.inject.Provider<app.places2.PlaceResolver> poiResultManagerProvider) {
    this.module = module;
    this.poiResultManagerProvider = poiResultManagerProvider;
  }

  @Override
  public app.places2.PoiDataEnricher get() {
    // The PlaceResolver is fetched again on each get(). Whether two enrichers share one resolver
    // therefore depends on how that provider is scoped, not on this class.
    return providePoiResultAdapter(module, poiResultManagerProvider.get());
  }

  public static PoiResultModule_ProvidePoiResultAdapterFactory create(app.di.poi.PoiResultModule module, javax.inject.Provider<app.places2.PlaceResolver> poiResultManagerProvider) {
    return new PoiResultModule_ProvidePoiResultAdapterFactory(module, poiResultManagerProvider);
  }

  public static app.places2.PoiDataEnricher providePoiResultAdapter(app.di.poi.PoiResultModule instance, app.places2.PlaceResolver poiResultManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePoiResultAdapter(poiResultManager));
  }
}
