package app.navigation.route;

import dagger.internal.Factory;

public final class RouteStateManagerProvider_Factory implements Factory<RouteStateManagerProvider> {
  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  private final javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerKtxProvider;

  public RouteStateManagerProvider_Factory(javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerKtxProvider) {
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.navigationManagerKtxProvider = navigationManagerKtxProvider;
  }

  @Override
  public RouteStateManagerProvider get() {
    return newInstance(appCoroutineScopeProvider.get(), navigationManagerKtxProvider.get());
  }

  public static RouteStateManagerProvider_Factory create(javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerKtxProvider) {
    return new RouteStateManagerProvider_Factory(appCoroutineScopeProvider, navigationManagerKtxProvider);
  }

  public static RouteStateManagerProvider newInstance(app.coroutines.FlowSet appCoroutineScope, app.navigation.NavigationFlows navigationManagerKtx) {
    return new RouteStateManagerProvider(appCoroutineScope, navigationManagerKtx);
  }
}
