package app.warnings;

import app.navigation.NavigationFlows;

import binding.Provider;
import vehicles.VehicleProfilesRepository;

/**
 * Builds VehicleZoneWarningsInteractor from NavigationFlows and VehicleProfilesRepository, the
 * same two inputs as VehicleRestrictionsFlow in SettingsProviderFactory.
 */
public final class CacheProviderFactory implements Provider<VehicleZoneWarningsInteractor> {
  private final inject.Provider navigationFlowsProvider;

  private final inject.Provider valneTroRepositoryProvider;

  public CacheProviderFactory(inject.Provider navigationFlowsProvider,
      inject.Provider valneTroRepositoryProvider) {
    this.navigationFlowsProvider = navigationFlowsProvider;
    this.valneTroRepositoryProvider = valneTroRepositoryProvider;
  }

  public static CacheProviderFactory create(inject.Provider navigationFlowsProvider,
      inject.Provider valneTroRepositoryProvider) {
    return new CacheProviderFactory(navigationFlowsProvider, valneTroRepositoryProvider);
  }

  public static VehicleZoneWarningsInteractor newCache(NavigationFlows navigationFlows,
      VehicleProfilesRepository valneTroRepository) {
    return new VehicleZoneWarningsInteractor(navigationFlows, valneTroRepository);
  }

  @Override
  public VehicleZoneWarningsInteractor get() {
    // NavigationFlows is fetched first. Both casts fail at runtime if a provider is wrongly bound.
    return newCache((NavigationFlows) navigationFlowsProvider.get(), (VehicleProfilesRepository) valneTroRepositoryProvider.get());
  }
}
