package com.brilabex.navi.routeplanner;

import dagger.internal.Factory;

public final class RouteComputationHolder_Factory implements Factory<RouteComputationHolder> {
  private final javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerKtxProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  public RouteComputationHolder_Factory(javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerKtxProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    this.navigationManagerKtxProvider = navigationManagerKtxProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public RouteComputationHolder get() {
    return newInstance(navigationManagerKtxProvider.get(), appCoroutineScopeProvider.get());
  }

  public static RouteComputationHolder_Factory create(javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerKtxProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    return new RouteComputationHolder_Factory(navigationManagerKtxProvider, appCoroutineScopeProvider);
  }

  public static RouteComputationHolder newInstance(app.navigation.NavigationFlows navigationManagerKtx, app.coroutines.FlowSet appCoroutineScope) {
    return new RouteComputationHolder(navigationManagerKtx, appCoroutineScope);
  }
}
