/*
 * Dagger factory that obtains a RouteRestorer from a module method rather than a constructor. It
 * keeps the CarRouteFactory module instance itself plus six providers. get() resolves the
 * providers and passes their values, with the module, to the static create overload, which calls
 * the module's create and rejects a null result. Two static create methods share a name: the one
 * taking providers builds this factory, and the one taking plain values builds the RouteRestorer.
 */
package navigation.car;

import dagger.internal.Factory;

public final class CarRouteProviderFactory implements Factory<app.routerestore.RouteRestorer> {
  /**
   * The module is held directly, not through a provider, so every get() calls the same module
   * object.
   */
  private final CarRouteFactory module;

  private final javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider;

  private final javax.inject.Provider<app.car.connection.VehicleValidationResult> carFeatureProvider;

  private final javax.inject.Provider<app.connectivity.ConnectivityObserver> connectivityObserverProvider;

  private final javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider;

  private final javax.inject.Provider<app.restore.RestoreCallback> restoreRouteManagerProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  public CarRouteProviderFactory(CarRouteFactory module, javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider, javax.inject.Provider<app.car.connection.VehicleValidationResult> carFeatureProvider, javax.inject.Provider<app.connectivity.ConnectivityObserver> connectivityObserverProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider, javax.inject.Provider<app.restore.RestoreCallback> restoreRouteManagerProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    this.module = module;
    this.currentRouteModelProvider = currentRouteModelProvider;
    this.carFeatureProvider = carFeatureProvider;
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.navigationFlowsProvider = navigationFlowsProvider;
    this.restoreRouteManagerProvider = restoreRouteManagerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public app.routerestore.RouteRestorer get() {
    // Nothing is cached here, and each call asks the module again, so whether callers share one
    // RouteRestorer depends on how the component scopes this binding.
    return create(module, currentRouteModelProvider.get(), carFeatureProvider.get(), connectivityObserverProvider.get(), navigationFlowsProvider.get(), restoreRouteManagerProvider.get(), appCoroutineScopeProvider.get());
  }

  /**
   * This overload is chosen when providers are passed, and it only wraps them in a new factory.
   */
  public static CarRouteProviderFactory create(CarRouteFactory module, javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider, javax.inject.Provider<app.car.connection.VehicleValidationResult> carFeatureProvider, javax.inject.Provider<app.connectivity.ConnectivityObserver> connectivityObserverProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider, javax.inject.Provider<app.restore.RestoreCallback> restoreRouteManagerProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    return new CarRouteProviderFactory(module, currentRouteModelProvider, carFeatureProvider, connectivityObserverProvider, navigationFlowsProvider, restoreRouteManagerProvider, appCoroutineScopeProvider);
  }

  public static app.routerestore.RouteRestorer create(CarRouteFactory instance, navigation.currentroute.CurrentRouteTracker currentRouteModel, app.car.connection.VehicleValidationResult carFeature, app.connectivity.ConnectivityObserver connectivityObserver, app.navigation.NavigationFlows navigationFlows, app.restore.RestoreCallback restoreRouteManager, app.coroutines.FlowSet appCoroutineScope) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches whatever depends on RouteRestorer.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.create(currentRouteModel, carFeature, connectivityObserver, navigationFlows, restoreRouteManager, appCoroutineScope));
  }
}
