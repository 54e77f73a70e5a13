/*
 * Creates RouteStateManagerProvider from a FlowSet and NavigationFlows. Each get() resolves both
 * providers in that order and hands them to newInstance, which calls the constructor. Its output
 * is the type that RouteSimulatorViewModel_Factory takes as its second dependency.
 */
package app.navigation.route;

import dagger.internal.Factory;

public final class RouteStateManagerProvider_Factory implements Factory<RouteStateManagerProvider> {
  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  private final javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider;

  public RouteStateManagerProvider_Factory(javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider) {
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.navigationFlowsProvider = navigationFlowsProvider;
  }

  @Override
  public RouteStateManagerProvider get() {
    // get() itself always constructs a new object. Any sharing comes from how the binding wraps
    // this factory.
    return newInstance(appCoroutineScopeProvider.get(), navigationFlowsProvider.get());
  }

  public static RouteStateManagerProvider_Factory create(javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider) {
    return new RouteStateManagerProvider_Factory(appCoroutineScopeProvider, navigationFlowsProvider);
  }

  public static RouteStateManagerProvider newInstance(app.coroutines.FlowSet appCoroutineScope, app.navigation.NavigationFlows navigationFlows) {
    return new RouteStateManagerProvider(appCoroutineScope, navigationFlows);
  }
}
