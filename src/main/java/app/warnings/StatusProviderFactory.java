/*
 * Dagger factory that builds an IncidentWarningSource from LocalDataFlows. get() resolves and
 * casts that one provider, and newStatus constructs a new source, which WarningsCombiner takes as
 * its last input.
 */
package app.warnings;

import app.data3.LocalDataFlows;

import dagger.internal.Factory;

public final class StatusProviderFactory implements Factory<IncidentWarningSource> {
  private final javax.inject.Provider localDataFlowsProvider;

  public StatusProviderFactory(javax.inject.Provider localDataFlowsProvider) {
    this.localDataFlowsProvider = localDataFlowsProvider;
  }

  public static StatusProviderFactory create(javax.inject.Provider localDataFlowsProvider) {
    return new StatusProviderFactory(localDataFlowsProvider);
  }

  /**
   * Public and static, so the source can be made without a factory instance.
   */
  public static IncidentWarningSource newStatus(LocalDataFlows localDataFlows) {
    return new IncidentWarningSource(localDataFlows);
  }

  @Override
  public IncidentWarningSource get() {
    return newStatus((LocalDataFlows) localDataFlowsProvider.get());
  }
}
