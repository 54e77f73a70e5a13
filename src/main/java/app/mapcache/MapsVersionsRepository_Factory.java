/*
 * Supplies MapsVersionsRepository to Dagger. get() reads the ItemQueries provider once per call
 * and builds a new repository through newInstance, which a caller already holding an ItemQueries
 * can also call directly.
 */
package app.mapcache;

import dagger.internal.Factory;

public final class MapsVersionsRepository_Factory implements Factory<MapsVersionsRepository> {
  private final javax.inject.Provider<app.mapcache.ItemQueries> mapsVersionsDbBridgeProvider;

  public MapsVersionsRepository_Factory(javax.inject.Provider<app.mapcache.ItemQueries> mapsVersionsDbBridgeProvider) {
    this.mapsVersionsDbBridgeProvider = mapsVersionsDbBridgeProvider;
  }

  @Override
  public MapsVersionsRepository get() {
    // A new repository on every call, never a cached one.
    return newInstance(mapsVersionsDbBridgeProvider.get());
  }

  public static MapsVersionsRepository_Factory create(javax.inject.Provider<app.mapcache.ItemQueries> mapsVersionsDbBridgeProvider) {
    return new MapsVersionsRepository_Factory(mapsVersionsDbBridgeProvider);
  }

  public static MapsVersionsRepository newInstance(app.mapcache.ItemQueries mapsVersionsDbBridge) {
    return new MapsVersionsRepository(mapsVersionsDbBridge);
  }
}
