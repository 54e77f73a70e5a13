/*
 * Builds an AppLifecycleTracker from a set of lifecycle observers, a CurrentRouteTracker and a
 * FlowSet, each supplied through a javax.inject.Provider. get() reads all three when called and
 * passes them, in that order, through newInstance() to the tracker's constructor.
 */
package app.lifecycle;

import dagger.internal.Factory;

public final class AppLifecycleTracker_Factory implements Factory<AppLifecycleTracker> {
  /**
   * The set is declared without an element type, so nothing here checks what it holds. It is
   * passed to the tracker as received.
   */
  private final javax.inject.Provider<java.util.Set> lifecycleObserversProvider;

  private final javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  public AppLifecycleTracker_Factory(javax.inject.Provider<java.util.Set> lifecycleObserversProvider, javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    this.lifecycleObserversProvider = lifecycleObserversProvider;
    this.currentRouteModelProvider = currentRouteModelProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public AppLifecycleTracker get() {
    // The observer set is read from its provider on each call, so each new tracker gets whatever
    // set the provider returns then.
    return newInstance(lifecycleObserversProvider.get(), currentRouteModelProvider.get(), appCoroutineScopeProvider.get());
  }

  public static AppLifecycleTracker_Factory create(javax.inject.Provider<java.util.Set> lifecycleObserversProvider, javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    return new AppLifecycleTracker_Factory(lifecycleObserversProvider, currentRouteModelProvider, appCoroutineScopeProvider);
  }

  public static AppLifecycleTracker newInstance(java.util.Set lifecycleObservers, navigation.currentroute.CurrentRouteTracker currentRouteModel, app.coroutines.FlowSet appCoroutineScope) {
    return new AppLifecycleTracker(lifecycleObservers, currentRouteModel, appCoroutineScope);
  }
}
