/*
 * Dagger factory that builds a TrafficSignWarningSource from NavigationFlows. Each get() resolves
 * the provider, casts the result and constructs a new source via newImport.
 */
package app.warnings;

import app.navigation.NavigationFlows;

import dagger.internal.Factory;

public final class ImportProviderFactory implements Factory<TrafficSignWarningSource> {
  private final javax.inject.Provider navigationFlowsProvider;

  public ImportProviderFactory(javax.inject.Provider navigationFlowsProvider) {
    this.navigationFlowsProvider = navigationFlowsProvider;
  }

  public static ImportProviderFactory create(javax.inject.Provider navigationFlowsProvider) {
    return new ImportProviderFactory(navigationFlowsProvider);
  }

  /**
   * Public and static, so a source can be made from NavigationFlows already in hand.
   * WarningsOverlayFlow takes this type directly as its fourth input.
   */
  public static TrafficSignWarningSource newImport(NavigationFlows navigationFlows) {
    return new TrafficSignWarningSource(navigationFlows);
  }

  @Override
  public TrafficSignWarningSource get() {
    return newImport((NavigationFlows) navigationFlowsProvider.get());
  }
}
