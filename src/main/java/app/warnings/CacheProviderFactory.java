/*
 * Dagger factory for VehicleZoneWarningsInteractor, which WarningsOverlayFlow takes as its first
 * input. The constructor and create only keep the two raw providers. get() resolves them, casts
 * the results to NavigationFlows and ValneTroRepository and calls newCache, which constructs a new
 * interactor each time.
 */
package app.warnings;

import app.navigation.NavigationFlows;

import dagger.internal.Factory;
import app.valnetro.ValneTroRepository;

/**
 * Builds VehicleZoneWarningsInteractor from NavigationFlows and ValneTroRepository, the
 * same two inputs as VehicleRestrictionsFlow in SettingsProviderFactory.
 */
public final class CacheProviderFactory implements Factory<VehicleZoneWarningsInteractor> {
  /**
   * Resolved before the repository provider, matching newCache's parameter order.
   */
  private final javax.inject.Provider navigationFlowsProvider;

  private final javax.inject.Provider valneTroRepositoryProvider;

  public CacheProviderFactory(javax.inject.Provider navigationFlowsProvider,
      javax.inject.Provider valneTroRepositoryProvider) {
    this.navigationFlowsProvider = navigationFlowsProvider;
    this.valneTroRepositoryProvider = valneTroRepositoryProvider;
  }

  public static CacheProviderFactory create(javax.inject.Provider navigationFlowsProvider,
      javax.inject.Provider valneTroRepositoryProvider) {
    return new CacheProviderFactory(navigationFlowsProvider, valneTroRepositoryProvider);
  }

  public static VehicleZoneWarningsInteractor newCache(NavigationFlows navigationFlows,
      ValneTroRepository valneTroRepository) {
    return new VehicleZoneWarningsInteractor(navigationFlows, valneTroRepository);
  }

  @Override
  public VehicleZoneWarningsInteractor get() {
    // A provider that returns the wrong type throws ClassCastException here, when the interactor
    // is requested, not when the factory is created.
    return newCache((NavigationFlows) navigationFlowsProvider.get(), (ValneTroRepository) valneTroRepositoryProvider.get());
  }
}
