/*
 * Creates RouteSimulatorViewModel from a FlowSet and a RouteStateManagerProvider. Every get()
 * resolves both providers and passes the values through newInstance to the view model's
 * constructor.
 */
package app.navigation.route;

import dagger.internal.Factory;

public final class RouteSimulatorViewModel_Factory implements Factory<RouteSimulatorViewModel> {
  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  /**
   * Supplies the RouteStateManagerProvider, which RouteStateManagerProvider_Factory can build. The
   * field name speaks of a simulator model instead.
   */
  private final javax.inject.Provider<app.navigation.route.RouteStateManagerProvider> routeDemonstrateSimulatorModelProvider;

  public RouteSimulatorViewModel_Factory(javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.navigation.route.RouteStateManagerProvider> routeDemonstrateSimulatorModelProvider) {
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.routeDemonstrateSimulatorModelProvider = routeDemonstrateSimulatorModelProvider;
  }

  @Override
  public RouteSimulatorViewModel get() {
    // Builds a new view model on each call, resolving the FlowSet before the
    // RouteStateManagerProvider.
    return newInstance(appCoroutineScopeProvider.get(), routeDemonstrateSimulatorModelProvider.get());
  }

  public static RouteSimulatorViewModel_Factory create(javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.navigation.route.RouteStateManagerProvider> routeDemonstrateSimulatorModelProvider) {
    return new RouteSimulatorViewModel_Factory(appCoroutineScopeProvider, routeDemonstrateSimulatorModelProvider);
  }

  public static RouteSimulatorViewModel newInstance(app.coroutines.FlowSet appCoroutineScope, app.navigation.route.RouteStateManagerProvider routeDemonstrateSimulatorModel) {
    return new RouteSimulatorViewModel(appCoroutineScope, routeDemonstrateSimulatorModel);
  }
}
