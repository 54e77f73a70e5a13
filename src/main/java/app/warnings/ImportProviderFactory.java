package app.warnings;

import app.navigation.NavigationFlows;

import binding.Provider;

/**
 * Builds TrafficSignWarningSource from NavigationFlows only, and a new instance per get().
 */
public final class ImportProviderFactory implements Provider<TrafficSignWarningSource> {
  private final inject.Provider navigationFlowsProvider;

  public ImportProviderFactory(inject.Provider navigationFlowsProvider) {
    this.navigationFlowsProvider = navigationFlowsProvider;
  }

  public static ImportProviderFactory create(inject.Provider navigationFlowsProvider) {
    return new ImportProviderFactory(navigationFlowsProvider);
  }

  public static TrafficSignWarningSource newImport(NavigationFlows navigationFlows) {
    return new TrafficSignWarningSource(navigationFlows);
  }

  @Override
  public TrafficSignWarningSource get() {
    return newImport((NavigationFlows) navigationFlowsProvider.get());
  }
}
