/*
 * Dagger factory that builds a VehicleRestrictionsFlow from NavigationFlows and a
 * ValneTroRepository. get() resolves both raw providers, casts them and hands them to newSettings,
 * which constructs a new flow on each call. WarningsOverlayFlow takes the result as its second
 * input.
 */
package app.warnings;

import app.navigation.NavigationFlows;
import app.valnetro.ValneTroRepository;

import dagger.internal.Factory;

public final class SettingsProviderFactory implements Factory<VehicleRestrictionsFlow> {
  private final javax.inject.Provider navigationFlowsProvider;

  /**
   * Yields the ValneTroRepository, passed as the second constructor argument.
   */
  private final javax.inject.Provider valneTroRepositoryProvider;

  public SettingsProviderFactory(javax.inject.Provider navigationFlowsProvider,
      javax.inject.Provider valneTroRepositoryProvider) {
    this.navigationFlowsProvider = navigationFlowsProvider;
    this.valneTroRepositoryProvider = valneTroRepositoryProvider;
  }

  public static SettingsProviderFactory create(javax.inject.Provider navigationFlowsProvider,
      javax.inject.Provider valneTroRepositoryProvider) {
    return new SettingsProviderFactory(navigationFlowsProvider, valneTroRepositoryProvider);
  }

  public static VehicleRestrictionsFlow newSettings(NavigationFlows navigationFlows,
      ValneTroRepository valneTroRepository) {
    return new VehicleRestrictionsFlow(navigationFlows, valneTroRepository);
  }

  @Override
  public VehicleRestrictionsFlow get() {
    // Navigation flows are resolved before the repository, matching newSettings' parameter order.
    return newSettings((NavigationFlows) navigationFlowsProvider.get(), (ValneTroRepository) valneTroRepositoryProvider.get());
  }
}
