package app.warnings;

import app.navigation.NavigationFlows;
import vehicles.VehicleProfilesRepository;

import binding.Provider;

/**
 * VehicleRestrictionsFlow takes the same inputs, in the same order, as
 * VehicleZoneWarningsInteractor. Both feed WarningsOverlayFlow.
 */
public final class SettingsProviderFactory implements Provider<VehicleRestrictionsFlow> {
  private final inject.Provider navigationFlowsProvider;

  private final inject.Provider valneTroRepositoryProvider;

  public SettingsProviderFactory(inject.Provider navigationFlowsProvider,
      inject.Provider valneTroRepositoryProvider) {
    this.navigationFlowsProvider = navigationFlowsProvider;
    this.valneTroRepositoryProvider = valneTroRepositoryProvider;
  }

  public static SettingsProviderFactory create(inject.Provider navigationFlowsProvider,
      inject.Provider valneTroRepositoryProvider) {
    return new SettingsProviderFactory(navigationFlowsProvider, valneTroRepositoryProvider);
  }

  public static VehicleRestrictionsFlow newSettings(NavigationFlows navigationFlows,
      VehicleProfilesRepository valneTroRepository) {
    return new VehicleRestrictionsFlow(navigationFlows, valneTroRepository);
  }

  @Override
  public VehicleRestrictionsFlow get() {
    // Both casts fail at runtime if a provider is wrongly bound.
    return newSettings((NavigationFlows) navigationFlowsProvider.get(), (VehicleProfilesRepository) valneTroRepositoryProvider.get());
  }
}
