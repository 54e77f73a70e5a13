/*
 * Supplies ComputePrimaryRouteUseCase instances to dagger. The constructor and create only keep a
 * provider of ComputeRouteUseCase, and get resolves it and passes the value to newInstance, which
 * calls the use case's constructor.
 */
package com.brilabex.navi.routeplanner;

import dagger.internal.Factory;

public final class ComputePrimaryRouteUseCase_Factory implements Factory<ComputePrimaryRouteUseCase> {
  private final javax.inject.Provider<com.brilabex.navi.routeplanner.ComputeRouteUseCase> computeRouteUseCaseProvider;

  public ComputePrimaryRouteUseCase_Factory(javax.inject.Provider<com.brilabex.navi.routeplanner.ComputeRouteUseCase> computeRouteUseCaseProvider) {
    this.computeRouteUseCaseProvider = computeRouteUseCaseProvider;
  }

  @Override
  public ComputePrimaryRouteUseCase get() {
    // Each call makes a new use case; the provider's own scope decides whether the
    // ComputeRouteUseCase inside it repeats.
    return newInstance(computeRouteUseCaseProvider.get());
  }

  public static ComputePrimaryRouteUseCase_Factory create(javax.inject.Provider<com.brilabex.navi.routeplanner.ComputeRouteUseCase> computeRouteUseCaseProvider) {
    return new ComputePrimaryRouteUseCase_Factory(computeRouteUseCaseProvider);
  }

  public static ComputePrimaryRouteUseCase newInstance(com.brilabex.navi.routeplanner.ComputeRouteUseCase computeRouteUseCase) {
    return new ComputePrimaryRouteUseCase(computeRouteUseCase);
  }
}
