/*
 * Dagger factory for StartPositionResolver, drawing on a PositionTracker, the OfflineMapsApi, an
 * OfflineSettingsStore and a CountryDetector. get() asks each of the four providers once and
 * builds a new resolver, and newInstance does the same from ready values.
 */
package app.map;

import dagger.internal.Factory;

public final class StartPositionResolver_Factory implements Factory<StartPositionResolver> {
  /**
   * The field names currentPositionModel, persistenceManager and countryDetectManager differ from
   * the types they hold; they match newInstance's parameter names.
   */
  private final javax.inject.Provider<navigation.currentroute.PositionTracker> currentPositionModelProvider;

  private final javax.inject.Provider<app.maps.offline.OfflineMapsApi> offlineMapsApiProvider;

  private final javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider;

  private final javax.inject.Provider<app.maps.offline.CountryDetector> countryDetectManagerProvider;

  public StartPositionResolver_Factory(javax.inject.Provider<navigation.currentroute.PositionTracker> currentPositionModelProvider, javax.inject.Provider<app.maps.offline.OfflineMapsApi> offlineMapsApiProvider, javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider, javax.inject.Provider<app.maps.offline.CountryDetector> countryDetectManagerProvider) {
    this.currentPositionModelProvider = currentPositionModelProvider;
    this.offlineMapsApiProvider = offlineMapsApiProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.countryDetectManagerProvider = countryDetectManagerProvider;
  }

  /**
   * The four lookups run on every call, in constructor order, so the factory keeps no resolver
   * between calls.
   */
  @Override
  public StartPositionResolver get() {
    return newInstance(currentPositionModelProvider.get(), offlineMapsApiProvider.get(), persistenceManagerProvider.get(), countryDetectManagerProvider.get());
  }

  /**
   * Static form of the constructor, taking the four providers in the same order.
   */
  public static StartPositionResolver_Factory create(javax.inject.Provider<navigation.currentroute.PositionTracker> currentPositionModelProvider, javax.inject.Provider<app.maps.offline.OfflineMapsApi> offlineMapsApiProvider, javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider, javax.inject.Provider<app.maps.offline.CountryDetector> countryDetectManagerProvider) {
    return new StartPositionResolver_Factory(currentPositionModelProvider, offlineMapsApiProvider, persistenceManagerProvider, countryDetectManagerProvider);
  }

  /**
   * Builds without providers; the arguments go to StartPositionResolver exactly as given.
   */
  public static StartPositionResolver newInstance(navigation.currentroute.PositionTracker currentPositionModel, app.maps.offline.OfflineMapsApi offlineMapsApi, app.offline.OfflineSettingsStore persistenceManager, app.maps.offline.CountryDetector countryDetectManager) {
    return new StartPositionResolver(currentPositionModel, offlineMapsApi, persistenceManager, countryDetectManager);
  }
}
