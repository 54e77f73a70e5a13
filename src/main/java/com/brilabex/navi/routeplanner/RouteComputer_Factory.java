/*
 * Supplies RouteComputer instances to dagger from one ComputeRouteUseCase provider, which stays
 * unresolved until get runs. Each get then resolves it and returns a new RouteComputer built by
 * newInstance.
 */
package com.brilabex.navi.routeplanner;

import dagger.internal.Factory;

public final class RouteComputer_Factory implements Factory<RouteComputer> {
  private final javax.inject.Provider<com.brilabex.navi.routeplanner.ComputeRouteUseCase> computeRouteUseCaseProvider;

  public RouteComputer_Factory(javax.inject.Provider<com.brilabex.navi.routeplanner.ComputeRouteUseCase> computeRouteUseCaseProvider) {
    this.computeRouteUseCaseProvider = computeRouteUseCaseProvider;
  }

  @Override
  public RouteComputer get() {
    return newInstance(computeRouteUseCaseProvider.get());
  }

  public static RouteComputer_Factory create(javax.inject.Provider<com.brilabex.navi.routeplanner.ComputeRouteUseCase> computeRouteUseCaseProvider) {
    return new RouteComputer_Factory(computeRouteUseCaseProvider);
  }

  /**
   * Takes an existing use case and builds a RouteComputer without any provider.
   */
  public static RouteComputer newInstance(com.brilabex.navi.routeplanner.ComputeRouteUseCase computeRouteUseCase) {
    return new RouteComputer(computeRouteUseCase);
  }
}
