/*
 * Supplies RoutePlannerRepository through Dagger's Factory interface. It holds four providers: one
 * for a PoiDataProviderFactory, one for a ZenlaNiaService, one for a PlaceResolver and one for a
 * FlowSource. get() resolves them in that order and hands the results to newInstance, which calls
 * the repository's constructor. Nothing is cached, so every get() builds a new repository.
 */
package poi.routeplanner;

import dagger.internal.Factory;

public final class RoutePlannerRepository_Factory implements Factory<RoutePlannerRepository> {
  /**
   * A plain Provider that is resolved on each get(), regardless of the lazy in its name.
   */
  private final javax.inject.Provider<app.poi.source.PoiDataProviderFactory> lazyPoiDataFactoryProvider;

  private final javax.inject.Provider<zenlania.ZenlaNiaService> zenlaNiaManagerProvider;

  /**
   * Yields the PlaceResolver that the repository receives as poiResultManager.
   */
  private final javax.inject.Provider<app.places2.PlaceResolver> poiResultManagerProvider;

  /**
   * Yields the FlowSource that the repository receives as dispatcherProvider.
   */
  private final javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider;

  public RoutePlannerRepository_Factory(javax.inject.Provider<app.poi.source.PoiDataProviderFactory> lazyPoiDataFactoryProvider, javax.inject.Provider<zenlania.ZenlaNiaService> zenlaNiaManagerProvider, javax.inject.Provider<app.places2.PlaceResolver> poiResultManagerProvider, javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider) {
    this.lazyPoiDataFactoryProvider = lazyPoiDataFactoryProvider;
    this.zenlaNiaManagerProvider = zenlaNiaManagerProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public RoutePlannerRepository get() {
    // Evaluated left to right. A provider that throws stops the call before the repository is
    // constructed.
    return newInstance(lazyPoiDataFactoryProvider.get(), zenlaNiaManagerProvider.get(), poiResultManagerProvider.get(), dispatcherProviderProvider.get());
  }

  public static RoutePlannerRepository_Factory create(javax.inject.Provider<app.poi.source.PoiDataProviderFactory> lazyPoiDataFactoryProvider, javax.inject.Provider<zenlania.ZenlaNiaService> zenlaNiaManagerProvider, javax.inject.Provider<app.places2.PlaceResolver> poiResultManagerProvider, javax.inject.Provider<app.coroutines.FlowSource> dispatcherProviderProvider) {
    return new RoutePlannerRepository_Factory(lazyPoiDataFactoryProvider, zenlaNiaManagerProvider, poiResultManagerProvider, dispatcherProviderProvider);
  }

  /**
   * Static path for building a repository from values already in hand. The parameter order matches
   * get() and the RoutePlannerRepository constructor.
   */
  public static RoutePlannerRepository newInstance(app.poi.source.PoiDataProviderFactory lazyPoiDataFactory, zenlania.ZenlaNiaService zenlaNiaManager, app.places2.PlaceResolver poiResultManager, app.coroutines.FlowSource dispatcherProvider) {
    return new RoutePlannerRepository(lazyPoiDataFactory, zenlaNiaManager, poiResultManager, dispatcherProvider);
  }
}
