/*
 * Dagger factory for CurrentRouteTracker, built from three dependencies reached through providers.
 * The constructor and create only store the providers. get() resolves all three in argument order
 * and passes them to newInstance, the single call site of CurrentRouteTracker's constructor.
 */
package navigation.currentroute;

import dagger.internal.Factory;

public final class CurrentRouteTracker_Factory implements Factory<CurrentRouteTracker> {
  private final javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  private final javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider;

  public CurrentRouteTracker_Factory(javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.valneTroRepositoryProvider = valneTroRepositoryProvider;
  }

  @Override
  public CurrentRouteTracker get() {
    // A new CurrentRouteTracker comes out of every call. RouteHolder_Factory,
    // CarRouteProviderFactory and NavigationStateProvider_Factory each ask for one, and whether
    // they see the same tracker depends on how this binding is scoped.
    return newInstance(navigationManagerProvider.get(), appCoroutineScopeProvider.get(), valneTroRepositoryProvider.get());
  }

  public static CurrentRouteTracker_Factory create(javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider) {
    return new CurrentRouteTracker_Factory(navigationManagerProvider, appCoroutineScopeProvider, valneTroRepositoryProvider);
  }

  /**
   * Can also be called directly with ready values, bypassing the providers.
   */
  public static CurrentRouteTracker newInstance(app.navigation.NavigationFlows navigationManager, app.coroutines.FlowSet appCoroutineScope, app.valnetro.ValneTroRepository valneTroRepository) {
    return new CurrentRouteTracker(navigationManager, appCoroutineScope, valneTroRepository);
  }
}
