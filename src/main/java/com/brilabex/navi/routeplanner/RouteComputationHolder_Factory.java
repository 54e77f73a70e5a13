/*
 * Supplies RouteComputationHolder instances to dagger from a NavigationFlows provider and a
 * FlowSet provider. The constructor and create store both providers unresolved, and get resolves
 * them and constructs a new holder through newInstance.
 */
package com.brilabex.navi.routeplanner;

import dagger.internal.Factory;

public final class RouteComputationHolder_Factory implements Factory<RouteComputationHolder> {
  private final javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  public RouteComputationHolder_Factory(javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    this.navigationFlowsProvider = navigationFlowsProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public RouteComputationHolder get() {
    // NavigationFlows is resolved before the FlowSet. Each call yields a distinct holder, even
    // when both providers return shared values.
    return newInstance(navigationFlowsProvider.get(), appCoroutineScopeProvider.get());
  }

  public static RouteComputationHolder_Factory create(javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    return new RouteComputationHolder_Factory(navigationFlowsProvider, appCoroutineScopeProvider);
  }

  /**
   * Builds a holder directly from resolved values, bypassing the providers.
   */
  public static RouteComputationHolder newInstance(app.navigation.NavigationFlows navigationFlows, app.coroutines.FlowSet appCoroutineScope) {
    return new RouteComputationHolder(navigationFlows, appCoroutineScope);
  }
}
