/*
 * Dagger factory for RouteHolder, which takes a CurrentRouteTracker and the FlowSet coroutine
 * value. Both stay behind providers until get(), which resolves them and passes them to
 * newInstance. No RouteHolder is kept, so each get() makes a new one.
 */
package navigation.currentroute;

import dagger.internal.Factory;

public final class RouteHolder_Factory implements Factory<RouteHolder> {
  private final javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  public RouteHolder_Factory(javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    this.currentRouteModelProvider = currentRouteModelProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public RouteHolder get() {
    // The tracker is resolved first, then the FlowSet, matching the argument order newInstance
    // hands to RouteHolder's constructor.
    return newInstance(currentRouteModelProvider.get(), appCoroutineScopeProvider.get());
  }

  public static RouteHolder_Factory create(javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    return new RouteHolder_Factory(currentRouteModelProvider, appCoroutineScopeProvider);
  }

  public static RouteHolder newInstance(navigation.currentroute.CurrentRouteTracker currentRouteModel, app.coroutines.FlowSet appCoroutineScope) {
    return new RouteHolder(currentRouteModel, appCoroutineScope);
  }
}
