/*
 * Builds an EvPoiSearchRepository for Dagger from a ZenlaNiaService, a PoiDataEnricher, a
 * PoiDataInfoTransformer and a ValneTroRepository. The constructor and create() store the four
 * providers. get() resolves them in that order on each call and hands them to newInstance(), which
 * invokes the repository constructor in the same positional order. The factory caches nothing, so
 * each get() returns a new repository.
 */
package app.search2;

import dagger.internal.Factory;

public final class EvPoiSearchRepository_Factory implements Factory<EvPoiSearchRepository> {
  /**
   * ZenlaNiaService is the interface that SearchManager2 implements; the graph's binding chooses
   * which implementation arrives here.
   */
  private final javax.inject.Provider<zenlania.ZenlaNiaService> zenlaNiaManagerProvider;

  private final javax.inject.Provider<app.places2.PoiDataEnricher> poiDataFactoryProvider;

  private final javax.inject.Provider<app.poi.PoiDataInfoTransformer> poiDataInfoTransformerEvProvider;

  private final javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider;

  public EvPoiSearchRepository_Factory(javax.inject.Provider<zenlania.ZenlaNiaService> zenlaNiaManagerProvider, javax.inject.Provider<app.places2.PoiDataEnricher> poiDataFactoryProvider, javax.inject.Provider<app.poi.PoiDataInfoTransformer> poiDataInfoTransformerEvProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider) {
    this.zenlaNiaManagerProvider = zenlaNiaManagerProvider;
    this.poiDataFactoryProvider = poiDataFactoryProvider;
    this.poiDataInfoTransformerEvProvider = poiDataInfoTransformerEvProvider;
    this.valneTroRepositoryProvider = valneTroRepositoryProvider;
  }

  @Override
  public EvPoiSearchRepository get() {
    return newInstance(zenlaNiaManagerProvider.get(), poiDataFactoryProvider.get(), poiDataInfoTransformerEvProvider.get(), valneTroRepositoryProvider.get());
  }

  public static EvPoiSearchRepository_Factory create(javax.inject.Provider<zenlania.ZenlaNiaService> zenlaNiaManagerProvider, javax.inject.Provider<app.places2.PoiDataEnricher> poiDataFactoryProvider, javax.inject.Provider<app.poi.PoiDataInfoTransformer> poiDataInfoTransformerEvProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider) {
    return new EvPoiSearchRepository_Factory(zenlaNiaManagerProvider, poiDataFactoryProvider, poiDataInfoTransformerEvProvider, valneTroRepositoryProvider);
  }

  /**
   * This direct construction path bypasses the providers and takes values that are already built.
   */
  public static EvPoiSearchRepository newInstance(zenlania.ZenlaNiaService zenlaNiaManager, app.places2.PoiDataEnricher poiDataFactory, app.poi.PoiDataInfoTransformer poiDataInfoTransformerEv, app.valnetro.ValneTroRepository valneTroRepository) {
    return new EvPoiSearchRepository(zenlaNiaManager, poiDataFactory, poiDataInfoTransformerEv, valneTroRepository);
  }
}
