package navigation.car;

import dagger.internal.Factory;

public final class CarRouteProviderFactory implements Factory<app.routerestore.RouteRestorer> {
  private final CarRouteFactory module;

  private final javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider;

  private final javax.inject.Provider<app.car.connection.VehicleValidationResult> carFeatureProvider;

  private final javax.inject.Provider<app.connectivity.ConnectivityObserver> turnOffManagerProvider;

  private final javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerKtxProvider;

  private final javax.inject.Provider<app.restore.RestoreCallback> restoreRouteManagerProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  public CarRouteProviderFactory(CarRouteFactory module, javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider, javax.inject.Provider<app.car.connection.VehicleValidationResult> carFeatureProvider, javax.inject.Provider<app.connectivity.ConnectivityObserver> turnOffManagerProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerKtxProvider, javax.inject.Provider<app.restore.RestoreCallback> restoreRouteManagerProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    this.module = module;
    this.currentRouteModelProvider = currentRouteModelProvider;
    this.carFeatureProvider = carFeatureProvider;
    this.turnOffManagerProvider = turnOffManagerProvider;
    this.navigationManagerKtxProvider = navigationManagerKtxProvider;
    this.restoreRouteManagerProvider = restoreRouteManagerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public app.routerestore.RouteRestorer get() {
    return create(module, currentRouteModelProvider.get(), carFeatureProvider.get(), turnOffManagerProvider.get(), navigationManagerKtxProvider.get(), restoreRouteManagerProvider.get(), appCoroutineScopeProvider.get());
  }

  public static CarRouteProviderFactory create(CarRouteFactory module, javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider, javax.inject.Provider<app.car.connection.VehicleValidationResult> carFeatureProvider, javax.inject.Provider<app.connectivity.ConnectivityObserver> turnOffManagerProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerKtxProvider, javax.inject.Provider<app.restore.RestoreCallback> restoreRouteManagerProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    return new CarRouteProviderFactory(module, currentRouteModelProvider, carFeatureProvider, turnOffManagerProvider, navigationManagerKtxProvider, restoreRouteManagerProvider, appCoroutineScopeProvider);
  }

  public static app.routerestore.RouteRestorer create(CarRouteFactory instance, navigation.currentroute.CurrentRouteTracker currentRouteModel, app.car.connection.VehicleValidationResult carFeature, app.connectivity.ConnectivityObserver turnOffManager, app.navigation.NavigationFlows navigationManagerKtx, app.restore.RestoreCallback restoreRouteManager, app.coroutines.FlowSet appCoroutineScope) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.create(currentRouteModel, carFeature, turnOffManager, navigationManagerKtx, restoreRouteManager, appCoroutineScope));
  }
}
