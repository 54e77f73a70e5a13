/*
 * Builds a RoutePlacesRepository for Dagger from three providers: the route explorer flows, the
 * app's FlowSet and the CurrentRouteTracker. The graph calls create once to store the providers.
 * Each get then resolves all three in constructor order and builds a new repository through
 * newInstance.
 */
package evberel;

import dagger.internal.Factory;

public final class RoutePlacesRepository_Factory implements Factory<RoutePlacesRepository> {
  private final javax.inject.Provider<app.navigation.RouteExplorerFlows> routeExplorerProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appScopeProvider;

  private final javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until get is called, so
   * building the factory never creates a dependency.
   */
  public RoutePlacesRepository_Factory(javax.inject.Provider<app.navigation.RouteExplorerFlows> routeExplorerProvider, javax.inject.Provider<app.coroutines.FlowSet> appScopeProvider, javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider) {
    this.routeExplorerProvider = routeExplorerProvider;
    this.appScopeProvider = appScopeProvider;
    this.currentRouteModelProvider = currentRouteModelProvider;
  }

  @Override
  public RoutePlacesRepository get() {
    // The providers are read in constructor order on every call, so two calls give two distinct
    // repositories.
    return newInstance(routeExplorerProvider.get(), appScopeProvider.get(), currentRouteModelProvider.get());
  }

  public static RoutePlacesRepository_Factory create(javax.inject.Provider<app.navigation.RouteExplorerFlows> routeExplorerProvider, javax.inject.Provider<app.coroutines.FlowSet> appScopeProvider, javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider) {
    return new RoutePlacesRepository_Factory(routeExplorerProvider, appScopeProvider, currentRouteModelProvider);
  }

  /**
   * Argument order must match RoutePlacesRepository's constructor, because the three types are
   * passed positionally.
   */
  public static RoutePlacesRepository newInstance(app.navigation.RouteExplorerFlows routeExplorer, app.coroutines.FlowSet appScope, navigation.currentroute.CurrentRouteTracker currentRouteModel) {
    return new RoutePlacesRepository(routeExplorer, appScope, currentRouteModel);
  }
}
