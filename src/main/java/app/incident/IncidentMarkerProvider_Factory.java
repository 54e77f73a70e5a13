/*
 * Creates an IncidentMarkerProvider from a SearchResultSource and a TpsManager, each supplied
 * through a javax.inject.Provider. get() reads both providers and forwards their values through
 * newInstance(), the one place in this class that calls the constructor.
 */
package app.incident;

import dagger.internal.Factory;

public final class IncidentMarkerProvider_Factory implements Factory<IncidentMarkerProvider> {
  private final javax.inject.Provider<app.location.search.SearchResultSource> tpsRepositoryProvider;

  private final javax.inject.Provider<app.tps.TpsManager> tpsManagerProvider;

  public IncidentMarkerProvider_Factory(javax.inject.Provider<app.location.search.SearchResultSource> tpsRepositoryProvider, javax.inject.Provider<app.tps.TpsManager> tpsManagerProvider) {
    this.tpsRepositoryProvider = tpsRepositoryProvider;
    this.tpsManagerProvider = tpsManagerProvider;
  }

  @Override
  public IncidentMarkerProvider get() {
    // Both providers are read on every call, in constructor order, so each call yields a new
    // IncidentMarkerProvider.
    return newInstance(tpsRepositoryProvider.get(), tpsManagerProvider.get());
  }

  public static IncidentMarkerProvider_Factory create(javax.inject.Provider<app.location.search.SearchResultSource> tpsRepositoryProvider, javax.inject.Provider<app.tps.TpsManager> tpsManagerProvider) {
    return new IncidentMarkerProvider_Factory(tpsRepositoryProvider, tpsManagerProvider);
  }

  public static IncidentMarkerProvider newInstance(app.location.search.SearchResultSource tpsRepository, app.tps.TpsManager tpsManager) {
    return new IncidentMarkerProvider(tpsRepository, tpsManager);
  }
}
