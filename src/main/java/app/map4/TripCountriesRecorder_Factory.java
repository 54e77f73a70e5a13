/*
 * Supplies TripCountriesRecorder instances to Dagger from four providers. get() asks each provider
 * once, in constructor order, and hands the results to newInstance, which passes them unchanged to
 * the TripCountriesRecorder constructor. create is the static way to build the same factory from
 * providers, and newInstance builds a recorder from objects already in hand, without any provider.
 */
package app.map4;

import dagger.internal.Factory;

public final class TripCountriesRecorder_Factory implements Factory<TripCountriesRecorder> {
  private final javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteTrackerProvider;

  private final javax.inject.Provider<app.route.api.RouteDataSource> routeSourceProvider;

  /**
   * The Loader here gives, through load, the ISO codes of the countries the automatic update takes
   * first, most wanted first, and records the countries of new trips through loadAll.
   */
  private final javax.inject.Provider<app.maps.offline.Loader> drivenCountriesProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> scopeProvider;

  public TripCountriesRecorder_Factory(javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteTrackerProvider, javax.inject.Provider<app.route.api.RouteDataSource> routeSourceProvider, javax.inject.Provider<app.maps.offline.Loader> drivenCountriesProvider, javax.inject.Provider<app.coroutines.FlowSet> scopeProvider) {
    this.currentRouteTrackerProvider = currentRouteTrackerProvider;
    this.routeSourceProvider = routeSourceProvider;
    this.drivenCountriesProvider = drivenCountriesProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public TripCountriesRecorder get() {
    // Every call builds a new recorder; whether two recorders share a dependency depends on what
    // each provider returns.
    return newInstance(currentRouteTrackerProvider.get(), routeSourceProvider.get(), drivenCountriesProvider.get(), scopeProvider.get());
  }

  public static TripCountriesRecorder_Factory create(javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteTrackerProvider, javax.inject.Provider<app.route.api.RouteDataSource> routeSourceProvider, javax.inject.Provider<app.maps.offline.Loader> drivenCountriesProvider, javax.inject.Provider<app.coroutines.FlowSet> scopeProvider) {
    return new TripCountriesRecorder_Factory(currentRouteTrackerProvider, routeSourceProvider, drivenCountriesProvider, scopeProvider);
  }

  public static TripCountriesRecorder newInstance(navigation.currentroute.CurrentRouteTracker currentRouteTracker, app.route.api.RouteDataSource routeSource, app.maps.offline.Loader drivenCountries, app.coroutines.FlowSet scope) {
    return new TripCountriesRecorder(currentRouteTracker, routeSource, drivenCountries, scope);
  }
}
