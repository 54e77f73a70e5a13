/*
 * Supplies ComputeRouteUseCase instances to dagger from six providers: a routing profile
 * repository, a routing profile source, a route calculator, a route holder, a settings repository
 * and a flow source. The constructor and create only store the providers, so nothing is fetched
 * until a use case is asked for. Then get resolves all six and hands them to newInstance, which
 * passes them on in the same order to the use case's constructor.
 */
package com.brilabex.navi.routeplanner;

import dagger.internal.Factory;

public final class ComputeRouteUseCase_Factory implements Factory<ComputeRouteUseCase> {
  /**
   * Each provider stays unresolved here, and its get runs once for every get of this factory.
   */
  private final javax.inject.Provider<app.routing2.RoutingProfileRepository> electricVehicleManagerProvider;

  private final javax.inject.Provider<app.routing2.RoutingProfileSource> electricVehicleRoutingProfileManagerProvider;

  private final javax.inject.Provider<route.compute.RouteCalculator> routeCalculatorProvider;

  private final javax.inject.Provider<navigation.currentroute.RouteHolder> calculatedRouteModelProvider;

  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<app.data.flow.FlowSource> roleAbilityRepositoryProvider;

  public ComputeRouteUseCase_Factory(javax.inject.Provider<app.routing2.RoutingProfileRepository> electricVehicleManagerProvider, javax.inject.Provider<app.routing2.RoutingProfileSource> electricVehicleRoutingProfileManagerProvider, javax.inject.Provider<route.compute.RouteCalculator> routeCalculatorProvider, javax.inject.Provider<navigation.currentroute.RouteHolder> calculatedRouteModelProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.data.flow.FlowSource> roleAbilityRepositoryProvider) {
    this.electricVehicleManagerProvider = electricVehicleManagerProvider;
    this.electricVehicleRoutingProfileManagerProvider = electricVehicleRoutingProfileManagerProvider;
    this.routeCalculatorProvider = routeCalculatorProvider;
    this.calculatedRouteModelProvider = calculatedRouteModelProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.roleAbilityRepositoryProvider = roleAbilityRepositoryProvider;
  }

  @Override
  public ComputeRouteUseCase get() {
    // The providers are read left to right, in constructor order, and each call builds a new use
    // case. If any provider throws, construction stops before a use case exists.
    return newInstance(electricVehicleManagerProvider.get(), electricVehicleRoutingProfileManagerProvider.get(), routeCalculatorProvider.get(), calculatedRouteModelProvider.get(), settingsRepositoryProvider.get(), roleAbilityRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same six providers in the same order.
   */
  public static ComputeRouteUseCase_Factory create(javax.inject.Provider<app.routing2.RoutingProfileRepository> electricVehicleManagerProvider, javax.inject.Provider<app.routing2.RoutingProfileSource> electricVehicleRoutingProfileManagerProvider, javax.inject.Provider<route.compute.RouteCalculator> routeCalculatorProvider, javax.inject.Provider<navigation.currentroute.RouteHolder> calculatedRouteModelProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.data.flow.FlowSource> roleAbilityRepositoryProvider) {
    return new ComputeRouteUseCase_Factory(electricVehicleManagerProvider, electricVehicleRoutingProfileManagerProvider, routeCalculatorProvider, calculatedRouteModelProvider, settingsRepositoryProvider, roleAbilityRepositoryProvider);
  }

  /**
   * Builds a use case straight from values that are already resolved, with no provider involved.
   * All six parameter types differ, so the compiler rejects a swapped argument.
   */
  public static ComputeRouteUseCase newInstance(app.routing2.RoutingProfileRepository electricVehicleManager, app.routing2.RoutingProfileSource electricVehicleRoutingProfileManager, route.compute.RouteCalculator routeCalculator, navigation.currentroute.RouteHolder calculatedRouteModel, app.settings.SettingsRepository settingsRepository, app.data.flow.FlowSource roleAbilityRepository) {
    return new ComputeRouteUseCase(electricVehicleManager, electricVehicleRoutingProfileManager, routeCalculator, calculatedRouteModel, settingsRepository, roleAbilityRepository);
  }
}
