package app.warnings;

import app.data3.LocalDataFlows;

import binding.Provider;

public final class StatusProviderFactory implements Provider<IncidentWarningSource> {
  private final inject.Provider localDataFlowsProvider;

  public StatusProviderFactory(inject.Provider localDataFlowsProvider) {
    this.localDataFlowsProvider = localDataFlowsProvider;
  }

  public static StatusProviderFactory create(inject.Provider localDataFlowsProvider) {
    return new StatusProviderFactory(localDataFlowsProvider);
  }

  public static IncidentWarningSource newStatus(LocalDataFlows localDataFlows) {
    return new IncidentWarningSource(localDataFlows);
  }

  @Override
  public IncidentWarningSource get() {
    return newStatus((LocalDataFlows) localDataFlowsProvider.get());
  }
}
