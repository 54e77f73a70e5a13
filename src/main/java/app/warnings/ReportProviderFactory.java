/*
 * Dagger factory that builds a TpsIncidentsSource from a TpsManager. Each get() resolves and casts
 * the manager provider and constructs a new source via newReport.
 */
package app.warnings;

import app.tps.TpsManager;

import dagger.internal.Factory;

public final class ReportProviderFactory implements Factory<TpsIncidentsSource> {
  private final javax.inject.Provider tpsManagerProvider;

  public ReportProviderFactory(javax.inject.Provider tpsManagerProvider) {
    this.tpsManagerProvider = tpsManagerProvider;
  }

  public static ReportProviderFactory create(javax.inject.Provider tpsManagerProvider) {
    return new ReportProviderFactory(tpsManagerProvider);
  }

  /**
   * VehicleScreenProviderFactory takes this type as its sixteenth input.
   */
  public static TpsIncidentsSource newReport(TpsManager tpsManager) {
    return new TpsIncidentsSource(tpsManager);
  }

  @Override
  public TpsIncidentsSource get() {
    return newReport((TpsManager) tpsManagerProvider.get());
  }
}
